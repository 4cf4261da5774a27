/*
 * Shows the detail page for one parking lot. It reads the park id, station id, park type and a
 * membership-park flag from the launching intent, then asks ParkDetailsPresenter for the details
 * on every resume and on refreshRequest. The presenter answers through the View callbacks, which
 * fill the banner, score, labels, tips, prices, charge rules and comments. A scroll listener fades
 * the white title bar in over the banner's height, and the buy button passes through two guard
 * dialogs before it opens date selection. Two RxBus subscriptions close the screen when
 * order-process events arrive, and every click and bus subscription is registered through
 * addDisposable.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.common.ui.LoadContentWebViewActivity;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityParkDetailsBinding;
import com.brilator.parking.databinding.ItemParkAdvantagLabel2Binding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.ui.activity.CarClubActivity;
import com.brilator.parking.order_step.ordinary_booking_step.bean.AdvantageLabel;
import com.brilator.parking.order_step.ordinary_booking_step.bean.OpenTimeBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkCommentBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailsBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailsImageBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkOpenDetailsState;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkQuestion;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkRemind;
import com.brilator.parking.order_step.ordinary_booking_step.bean.SpecialPriceBean;
import com.brilator.parking.order_step.ordinary_booking_step.contract.ParkDetailsContract;
import com.brilator.parking.order_step.ordinary_booking_step.presenter.ParkDetailsPresenter;
import com.brilator.parking.order_step.ordinary_booking_step.ui.adapter.ParkCommentAdapter;
import com.brilator.parking.order_step.ordinary_booking_step.ui.adapter.ParkParkingSpaceReminderAdapter;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.ParkDetailsOpenMeilvDialog;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.ParkTipDialog;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessParkDetailsEvent;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5HomeActivity;
import com.brilator.parking.widget.ParkDetailBannerHolderView;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.List;

public class ParkDetailsActivity extends BaseStatePageActivity implements ParkDetailsContract.View {

    /**
     * Created in getChildContentView. Every view access goes through it, so no other method here
     * may run before that inflation.
     */
    private ActivityParkDetailsBinding mBinding;
    /**
     * Built on the first non-empty comment list and reused after that; later lists go through
     * replaceData.
     */
    private ParkCommentAdapter parkCommentAdapter;
    /**
     * Built lazily on the first non-empty reminder list and reused on every reload after that.
     */
    private ParkParkingSpaceReminderAdapter parkParkingSpaceReminderAdapter;
    /**
     * Created on first need in showOpenMeilvDialog and reused for later taps.
     */
    private ParkDetailsOpenMeilvDialog parkDetailsOpenMeilvDialog;
    /**
     * The same instance returned from createPresenter. It is kept typed so the activity can call
     * getParkDetails, getParkInfo and getServiceProcess, which are not part of IPresenter.
     */
    private ParkDetailsPresenter presenter;
    private String parkId;
    private String stationId;
    /**
     * parkType is -1 when the extra is missing, and only the value 2 arms the buy guards.
     * parkTipLineCount is the measured line count of the tip text and stays 0 until the first
     * layout pass after a non-empty tip.
     */
    private int parkType, parkTipLineCount;
    /**
     * hasMeilvPark defaults to false. isGetParkTipLines becomes true once the tip has been
     * measured, and from then on no further layout listener is registered.
     */
    private boolean hasMeilvPark, isGetParkTipLines;
    /**
     * Tips taller than this many lines are clamped to it with an ellipsis, show the expand arrow,
     * and open the full text in a dialog when tapped.
     */
    private static final int PARK_TIPS_SHOW_LINE = 2;

    /**
     * Returns without navigating when the activity is null or the login check fails. Otherwise the
     * four values go under the keys "intent" to "intent4", which onCreateViewComplete reads back
     * under the same keys.
     */
    public static void launch(Activity activity, String parkId, String stationId, int parkType, boolean hasMeilvPark) {
        if (activity == null) return;
        if (!LoginNavigationUtil.checkLogin(activity)) return;
        Intent intent = new Intent(activity, ParkDetailsActivity.class);
        intent.putExtra("intent", parkId);
        intent.putExtra("intent2", stationId);
        intent.putExtra("intent3", parkType);
        intent.putExtra("intent4", hasMeilvPark);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        // Inflated with no parent and not attached; the root is handed back to the base class,
        // which places it.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_park_details, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void setNavigationBarState() {
        // Dark status-bar icons suit the white title bar. linlayoutTitleBar is registered as the
        // title bar, and the system navigation bar is white.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(mBinding.linlayoutTitleBar)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    protected IPresenter createPresenter() {
        // Stored as well as returned, so that presenter-specific calls work without casting.
        presenter = new ParkDetailsPresenter();
        return presenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Content stays hidden here and no request is made; loading starts from onResume.
        hideContentLayout();
        parkId = getIntent().getStringExtra("intent");
        stationId = getIntent().getStringExtra("intent2");
        // When the extras are missing, parkType is -1 and hasMeilvPark is false, so neither buy
        // guard can fire.
        parkType = getIntent().getIntExtra("intent3", -1);
        hasMeilvPark = getIntent().getBooleanExtra("intent4", false);
        // The title bar must start fully transparent before the scroll listener begins adjusting
        // its alpha.
        initTitleBarAlpha();
        initScrollChangeListener();
        initClickListener();
        // Either order event finishes this screen. Both are delivered through applyMainSchedulers,
        // so finish() is called on the main scheduler.
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class).compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessAllEvent>() {
                    @Override
                    public void accept(OrderProcessAllEvent allEvent) throws Exception {
                        finish();
                    }
                }));
        addDisposable(RxBus.getDefault().toObservable(OrderProcessParkDetailsEvent.class).compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessParkDetailsEvent>() {
                    @Override
                    public void accept(OrderProcessParkDetailsEvent parkDetailsEvent) throws Exception {
                        finish();
                    }
                }));

    }

    @Override
    public void refreshRequest() {
        // Reissues the same request with the ids taken from the intent.
        presenter.getParkDetails(parkId, stationId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The banner restarts and the details reload on every resume, so the page shows fresh data
        // after returning from booking or any dialog. The 4000 ms interval matches initBannerView.
        mBinding.convenientBanner.startTurning(4000);
        presenter.getParkDetails(parkId, stationId);
    }

    @Override
    public void onPause() {
        super.onPause();
        // 停止翻页轮播
        mBinding.convenientBanner.stopTurning();
    }

    @Override
    protected boolean isLoadPageManager() {
        return true;
    }

    @Override
    protected boolean isLoadTitle() {
        // No base-class title is used, because this screen draws its own fading title bar.
        return false;
    }

    /**
     * 初始化常用 点击 事件
     */
    private void initClickListener() {
        // The back icon finishes the screen directly. The other clickable areas below use
        // throttled clicks.
        mBinding.imtTopLeft.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //查看更多信息
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.linlayoutMoreDetails).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                UMengUtils.onEvent(ParkDetailsActivity.this, "parkMoreDetail");
                ParkMoreDetailsActivity.launch(ParkDetailsActivity.this, parkId, stationId, false);
            }
        }));
        //预定须知
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.linLayoutBookingNotice).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                UMengUtils.onEvent(ParkDetailsActivity.this, "bookRule");
                // Category 5 sends "5", and any other category value sends "4".
                String userType = SharedPreferencesHelper.getParkingCurrentCategory() == 5 ? "5" : "4";
                LoadRequestContentWebViewActivity.launch(ParkDetailsActivity.this, userType);
            }
        }));
        //服务流程
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.linLayoutSericeStep).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                UMengUtils.onEvent(ParkDetailsActivity.this, "serviceProcess");
                // The page content comes from presenter data; it is empty or stale if the details
                // have not loaded yet.
                LoadContentWebViewActivity.launch(ParkDetailsActivity.this, presenter.getServiceProcess(), "服务流程");
            }
        }));
        //停车小贴士
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutParkTip).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // Only tips measured taller than two lines open the dialog. While the count is
                // still 0 (not measured yet), the tap does nothing.
                if (parkTipLineCount > PARK_TIPS_SHOW_LINE) {
                    // getText returns the full tip even when the view shows it ellipsized, so the
                    // dialog shows the whole text.
                    new ParkTipDialog().setTips(mBinding.tvPrakTip.getText().toString()).show(getSupportFragmentManager());
                }
            }
        }));
        //跳転至评论列表页面
        JumpToCommentPage(mBinding.scoreJumpToComment, "monthlySales");
        JumpToCommentPage(mBinding.layoutCommonToMoreTop, "showComment1");
        JumpToCommentPage(mBinding.layoutCommonToMoreBottom, "showComment2");
        //立即购买
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvToBuy).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                UMengUtils.onEvent(ParkDetailsActivity.this, "bookNowParkDetail");
                // If park info has not loaded yet, both guards are skipped and the tap goes
                // straight to date selection.
                if (presenter.getParkInfo() != null) {
                    int isFreePark = presenter.getParkInfo().getIsAtWillPark();
                    // First guard: the user is a free-parking user, the park has isAtWillPark 0,
                    // and parkType is 2. The confirm dialog then decides whether to continue; its
                    // "是" button leads to the same date selection.
                    if (UserInfoHelper.getInstance().isFreeParkingUser() && isFreePark == 0 && parkType == 2) {
                        showFreeParkingTipsDialog();
                        return;
                    }
                    // Second guard: the caller flagged a membership park, this park is not one,
                    // the user is not a V1/V2 member, and parkType is 2. Example: with those
                    // values the promotion dialog opens and no date screen follows; with parkType
                    // 1 the tap reaches date selection.
                    if (hasMeilvPark && (presenter.getParkInfo().getIsMeilvPark() == 0) && !UserInfoHelper.getInstance().isV1V2MeilvVip()&&parkType == 2) {
                        showOpenMeilvDialog(presenter.getParkInfo().getBouncedLink());
                        return;
                    }
                }
                ParkOrderDateSelectActivity.launch(ParkDetailsActivity.this, parkId, stationId);
            }
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgTopRight).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                new CustomerServiceDialog().show(ParkDetailsActivity.this);
            }
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgMeilvOpen).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                UMengUtils.onEvent(ParkDetailsActivity.this, "meilvAd-parkDetail");
                MeilvV5HomeActivity.launch(ParkDetailsActivity.this);
            }
        }));
        //加入车主群
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgAddToWechat).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {

                CarClubActivity.launch(ParkDetailsActivity.this);
            }
        }));
    }

    /**
     * Binds one view to a throttled click that logs strEvent and opens this park's comment list.
     */
    private void JumpToCommentPage(View view, final String strEvent) {
        addDisposable(RxJavaUtils.throttleFirstClick(view).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                UMengUtils.onEvent(ParkDetailsActivity.this, strEvent);
                ParkCommentListActivity.launch(ParkDetailsActivity.this, parkId);
            }
        }));
    }

    @Override
    public void showScore(float score, int commentCount, int monthlySales) {
        // The float is turned into a string before formatting, e.g. 4.5f becomes "4.5".
        mBinding.tvScore.setText(StringFormatUtils.showScore(score + ""));
        String scoreString = BusinessConstants.getParkScoreDescription(score);
        mBinding.tvScoreString.setText(scoreString);
        // The description can be empty for some scores, and in that case the view is hidden rather
        // than left blank.
        if (TextUtils.isEmpty(scoreString)) {
            mBinding.tvScoreString.setVisibility(View.GONE);
        } else {
            mBinding.tvScoreString.setVisibility(View.VISIBLE);
        }
        mBinding.tvMonthCount.setText("月销" + StringFormatUtils.showMonthlySalesCount(monthlySales));
        String commentCountString = StringFormatUtils.showCommentCount(commentCount);
        mBinding.tvCommentCount.setText(commentCountString + "人评价");
        // The same formatted count fills both the header label and the string resource above the
        // list.
        mBinding.tvCommentListCount.setText((getString(R.string.car_owner_common_count, commentCountString)));
    }

    @Override
    public void showBanner(List<ParkDetailsImageBean.ImageUrlBean> bannerUrlList) {
        initBannerView(bannerUrlList);
    }

    @Override
    public void showParkName(String parkName, int isPark) {
        // The selected state is what lets a marquee-ellipsized TextView scroll. The top bar title
        // receives the same name.
        mBinding.tvParkName.setSelected(true);
        mBinding.tvParkName.setText(parkName);
        mBinding.tvTopTitle.setText(parkName);
    }

    @Override
    public void showIsFreeParking(boolean isFreeParking) {
    }

    @Override
    public void showIsVipPark(boolean isVipPark) {
        mBinding.imgVip.setVisibility(isVipPark ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showOpenVipGuide(boolean isOpen) {
    }

    @Override
    public void showOpenMeilvVipGuide(boolean isOpen, String img) {
        if (isOpen) {
            mBinding.imgMeilvOpen.setVisibility(View.VISIBLE);
            ImageLoaderUtils.loadUrlByRatioFullWidth(this, img, mBinding.imgMeilvOpen, 6.5f, 25);
        } else {
            mBinding.imgMeilvOpen.setVisibility(View.GONE);
        }
    }

    @Override
    public void showHasBond(boolean hasBond) {
        mBinding.imgMarginflag.setVisibility(hasBond ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showIsValetParking(boolean isValetParking, String servicePrice) {
        mBinding.imgValetParking.setVisibility(isValetParking ? View.VISIBLE : View.GONE);
        mBinding.layoutValetPrice.setVisibility(isValetParking ? View.VISIBLE : View.GONE);
        // The price text is set even when the valet row is hidden.
        mBinding.tvValetServicePrice.setText(StringFormatUtils.showMoney(servicePrice) + "元/单");
    }

    @Override
    public void showIsSecurityParking(boolean isSecurityParking) {
        mBinding.imgSecurityParking.setVisibility(isSecurityParking ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showParkAdvantage(List<AdvantageLabel> labels) {
        // Old labels are cleared first because this runs on every reload; otherwise labels would
        // pile up.
        mBinding.labelLinalayout.removeAllViews();
        for (int index = 0; index < labels.size(); index++) {
            // Breaking once index exceeds 3 caps the row at four labels. Example: six labels give
            // four views, for indices 0 to 3.
            if (index > 3) {
                break;
            }
            ItemParkAdvantagLabel2Binding mItemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_park_advantag_label_2, null, false);
            mItemBinding.tvLabel.setText(labels.get(index).getLabelName());
            mBinding.labelLinalayout.addView(mItemBinding.getRoot());
        }
    }

    @Override
    public void showParkTip(String parkTip) {
        // An empty tip hides both the tip row and its divider, and returns before any measuring.
        if (TextUtils.isEmpty(parkTip)) {
            mBinding.layoutParkTip.setVisibility(View.GONE);
            mBinding.intervalParkTip.setVisibility(View.GONE);
            return;
        } else {
            mBinding.layoutParkTip.setVisibility(View.VISIBLE);
            mBinding.intervalParkTip.setVisibility(View.VISIBLE);
        }
        // The listener is registered only until the first measurement. Later calls only replace
        // the text, and the stored count and max-lines setting from that first pass stay in place.
        if (!isGetParkTipLines) {
            mBinding.tvPrakTip.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removes itself first, so each registration runs exactly once.
                    mBinding.tvPrakTip.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Read after layout, while the text is still unclamped. Example: five lines
                    // give a count of 5, which is above 2, so the view clamps to two lines with an
                    // end ellipsis and the arrow appears.
                    parkTipLineCount = mBinding.tvPrakTip.getLineCount();
                    isGetParkTipLines = true;
                    if (parkTipLineCount > PARK_TIPS_SHOW_LINE) {
                        mBinding.tvPrakTip.setMaxLines(PARK_TIPS_SHOW_LINE);
                        mBinding.tvPrakTip.setEllipsize(TextUtils.TruncateAt.END);
                        mBinding.imgPraktip.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.imgPraktip.setVisibility(View.GONE);
                    }
                }
            });
        }
        // Set after the listener is registered, so the next layout pass measures this text.
        mBinding.tvPrakTip.setText(parkTip);
    }

    @Override
    public void showParkDeliverTime(String parkId, String deliverTime, OpenTimeBean parkOpenTime) {
        // An empty deliver time or "0" hides the label.
        if (TextUtils.isEmpty(deliverTime) || TextUtils.equals("0", deliverTime)) {
            mBinding.tvDeliverTime.setVisibility(View.GONE);
            mBinding.intervalLineFreeOverTime.setVisibility(View.GONE);
        } else {
            mBinding.tvDeliverTime.setVisibility(View.VISIBLE);
            mBinding.intervalLineFreeOverTime.setVisibility(View.GONE);
        }
        // The text is set in both branches, so a hidden label still carries the latest value.
        mBinding.tvDeliverTime.setText(deliverTime);
    }


    @Override
    public void showFreeOverMinute(String freeOverTime) {
        // An empty value or "0" hides the row and its divider. Otherwise the minutes are formatted
        // into the free-over-time string.
        if (TextUtils.isEmpty(freeOverTime) || TextUtils.equals("0", freeOverTime)) {
            showFreeOverTimelayout(View.GONE);
        } else {
            showFreeOverTimelayout(View.VISIBLE);
            mBinding.tvFreeOverTime.setText(getString(R.string.free_over_time_tip, freeOverTime));
        }
    }

    @Override
    public void showParkingSpaceReminder(List<ParkOpenDetailsState> parkOpenDetailsStateList) {
        // A null or empty list hides the reminder section and its divider.
        if (parkOpenDetailsStateList == null || parkOpenDetailsStateList.isEmpty()) {
            mBinding.layoutParkingspaceReminder.setVisibility(View.GONE);
            mBinding.viewParkingspaceReminder.setVisibility(View.GONE);
            return;
        }
        if (parkParkingSpaceReminderAdapter == null) {
            // Starts with no data and the false flag; the replaceData call below supplies the
            // items.
            parkParkingSpaceReminderAdapter = new ParkParkingSpaceReminderAdapter(null, false);
            mBinding.recyclerViewParkingspaceReminder.setAdapter(parkParkingSpaceReminderAdapter);
            mBinding.recyclerViewParkingspaceReminder.setLayoutManager(new LinearLayoutManager(this));
        }
        // Swaps in the new list on every reload instead of building a new adapter.
        parkParkingSpaceReminderAdapter.replaceData(parkOpenDetailsStateList);
        mBinding.layoutParkingspaceReminder.setVisibility(View.VISIBLE);
        mBinding.viewParkingspaceReminder.setVisibility(View.VISIBLE);
    }

    @Override
    public void showParkSpecialPrice(ParkDetailsBean parkDetails) {

    }

    @Override
    public void showParkPrice(String floorPrice, String parkName, int isForeign) {
        // All price rendering is delegated to the price table view.
        mBinding.priceTableView.showPrice(floorPrice, parkName, isForeign);
    }

    @Override
    public void showChargeRule(int chargeCategor, String chargeRemark) {
        // The wording depends on the charge category and on whether a remark exists; see
        // getChargeRuleString.
        String chargeRule = getChargeRuleString(chargeCategor, chargeRemark);
        //停车收费规则
        mBinding.tvChargeRule.setText(chargeRule);
        if (TextUtils.isEmpty(chargeRemark)) {
            mBinding.tvChargeRule2.setVisibility(View.GONE);
        } else {
            mBinding.tvChargeRule2.setVisibility(View.VISIBLE);
            // The remark is inserted into a string resource and parsed as HTML, so markup in that
            // resource is rendered.
            mBinding.tvChargeRule2.setText(Html.fromHtml(getString(R.string.charge_rule_2, chargeRemark)));
        }
    }

    @Override
    public void showPriceRemindList(List<ParkRemind> parkRemindList) {

    }

    @Override
    public void showQuestionList(List<ParkQuestion> parkQuestionList) {

    }

    @Override
    public void showCommentList(List<ParkCommentBean> parkCommentPage) {
        // With no comments, the header, footer and list are all hidden together.
        if (parkCommentPage == null || parkCommentPage.isEmpty()) {
            //无评论
            showCommonLayout(View.GONE);
            return;
        } else {
            showCommonLayout(View.VISIBLE);
        }
        // The first non-empty list builds the layout manager, the adapter holding that list, and
        // the divider decoration. Every later list goes through replaceData instead.
        if (parkCommentAdapter == null) {
            mBinding.recyclerViewComment.setLayoutManager(new LinearLayoutManager(this));
            parkCommentAdapter = new ParkCommentAdapter(parkCommentPage, this);
            mBinding.recyclerViewComment.setAdapter(parkCommentAdapter);
            RecyclerViewVerticaItemDecoration verticaItemDecoration = new RecyclerViewVerticaItemDecoration(1, ContextCompat.getColor(this, R.color.interval_line));
            verticaItemDecoration.setDrawAllItem(true);
            verticaItemDecoration.setLeftMargin(65);
            verticaItemDecoration.setRightMargin(15);
            // The count check keeps a second decoration from being stacked on the list.
            if (mBinding.recyclerViewComment.getItemDecorationCount() == 0) {
                mBinding.recyclerViewComment.addItemDecoration(verticaItemDecoration);
            }
        } else {
            parkCommentAdapter.replaceData(parkCommentPage);
        }
    }

    @Override
    public void showIsMeilvPark(boolean isMeilv) {
        if (isMeilv) {
            mBinding.imgMeilvSign.setVisibility(View.VISIBLE);
        } else {
            mBinding.imgMeilvSign.setVisibility(View.GONE);
        }
    }

    /**
     * Called from the buy guard. An empty image URL shows nothing, so that guarded tap then ends
     * without any navigation.
     */
    public void showOpenMeilvDialog(String imgUrl) {
        if (parkDetailsOpenMeilvDialog == null) {
            parkDetailsOpenMeilvDialog = new ParkDetailsOpenMeilvDialog();
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            // The park and station ids are passed along so the dialog can act on this park.
            parkDetailsOpenMeilvDialog.setImgUrl(imgUrl).setParkId(parkId).setStationId(stationId).show(getSupportFragmentManager());
        }
    }

    @Override
    public void showIsSellDone(ParkDetailsBean.ParkInfoBean parkInfo) {
    }

    /**
     * Sold out means the sold-out background and a disabled button. Otherwise the button is green
     * and enabled again.
     */
    private void setBuyButtonState(boolean isSellDone) {
        if (isSellDone) {
            mBinding.tvToBuy.setBackgroundResource(R.drawable.btn_sell_done);
            mBinding.tvToBuy.setEnabled(false);
        } else {
            mBinding.tvToBuy.setBackgroundResource(R.drawable.shape_common_btn_circular_green_bg);
            mBinding.tvToBuy.setEnabled(true);
        }
    }

    /**
     * Uses two ViewStubs so that at most one tip, navigation or sold-out, is visible. A stub is
     * inflated on first need, and later calls only toggle the visibility of its inflated root.
     */
    private void setBuyTipState(boolean isSellDone) {
        //看看Stub 是否已加载
        boolean isTipNavigationShow = mBinding.viewStubTipNavigation.isInflated();
        boolean isTipSellDoneShow = mBinding.viewStubTipSellDone.isInflated();
        if (isSellDone) {
            //显示 完成提示Stub
            if (isTipNavigationShow) {
                mBinding.viewStubTipNavigation.getRoot().setVisibility(View.GONE);
            }
            if (isTipSellDoneShow) {
                mBinding.viewStubTipSellDone.getRoot().setVisibility(View.VISIBLE);
            } else {
                mBinding.viewStubTipSellDone.getViewStub().inflate();
            }
        } else {
            //显示 导航提示Stub
            if (isTipSellDoneShow) {
                mBinding.viewStubTipSellDone.getRoot().setVisibility(View.GONE);
            }
            if (isTipNavigationShow) {
                mBinding.viewStubTipNavigation.getRoot().setVisibility(View.VISIBLE);
            } else {
                mBinding.viewStubTipNavigation.getViewStub().inflate();
            }
        }
        // The navigation stub's root is null until it has been inflated, hence the check. When
        // present, its close icon hides the tip, and the listener is set again on every call.
        View inflate = mBinding.viewStubTipNavigation.getRoot();
        if (inflate != null) {
            inflate.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    inflate.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * The comment header, footer and list always share one visibility.
     */
    private void showCommonLayout(int show) {
        mBinding.layoutCommonToMoreTop.setVisibility(show);
        mBinding.layoutCommonToMoreBottom.setVisibility(show);
        mBinding.recyclerViewComment.setVisibility(show);
    }

    /**
     * The free-over-time divider, row and text always share one visibility.
     */
    private void showFreeOverTimelayout(int show) {
        mBinding.intervalLineFreeOverTime.setVisibility(show);
        mBinding.layoutFreeOverTime.setVisibility(show);
        mBinding.tvFreeOverTime.setVisibility(show);
    }

    /**
     * 特惠价display
     */
    private void showSpecialPriceLayout(SpecialPriceBean parkSpecialPriceBean) {
        // The merged case shows only the outdoor row, which then carries the combined label.
        if (isOnlyShowOneSpecialItemLayout(parkSpecialPriceBean)) {
            //只显示一个item 时
            mBinding.linlayoutSpecialPriceRoomOut.setVisibility(View.VISIBLE);
            mBinding.linlayoutSpecialPriceRoomIn.setVisibility(View.GONE);
            return;
        }
        // Any isOutdoor value other than 1, 2 or 3 leaves both rows as they were.
        switch (parkSpecialPriceBean.getIsOutdoor()) {
            case 1:
                //只显示 室内
                mBinding.linlayoutSpecialPriceRoomIn.setVisibility(View.VISIBLE);
                mBinding.linlayoutSpecialPriceRoomOut.setVisibility(View.GONE);
                break;
            case 2:
                //只显示 室外
                mBinding.linlayoutSpecialPriceRoomIn.setVisibility(View.GONE);
                mBinding.linlayoutSpecialPriceRoomOut.setVisibility(View.VISIBLE);
                break;
            case 3:
                //同室内室外显示
                mBinding.linlayoutSpecialPriceRoomIn.setVisibility(View.VISIBLE);
                mBinding.linlayoutSpecialPriceRoomOut.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 设置 特惠价时间 和 价格
     */
    private void showSpecialPrice(ParkDetailsBean.PriceChangeInfoBean priceChangeInfoBean, SpecialPriceBean parkSpecialPriceBean) {
        // Visibility is decided first, and then both rows get their texts whether or not they are
        // shown.
        showSpecialPriceLayout(parkSpecialPriceBean);
        //设置特惠时间段
        SimpleDateFormat dateFormat = TimeUtils.newSimpleDateFormat("MM-dd");
        String startDay = TimeUtils.parseToStringYearToDay(dateFormat, priceChangeInfoBean.getChargeStartTime());
        String endDay = TimeUtils.parseToStringYearToDay(dateFormat, priceChangeInfoBean.getChargeEndTime());
        mBinding.tvSpecialTimeRoomIn.setText(getString(R.string.start_to_end, startDay, endDay));
        mBinding.tvSpecialTimeRoomOut.setText(getString(R.string.start_to_end, startDay, endDay));
        String strIn;
        String strOut;
        //是否只显示一条
        if (isOnlyShowOneSpecialItemLayout(parkSpecialPriceBean)) {
            strIn = BusinessConstants.getParkRoomTypeDescription(BusinessConstants.PARK_ROOM_TYPE.ROOM_ALL);
            strOut = strIn;
        } else {
            //两条都显示
            strIn = "室内";
            strOut = "室外";
        }
        // Charge type 0 uses the remove-price wording, and any other value uses the add-price
        // wording. The indoor block below follows the same rule.
        if (parkSpecialPriceBean.getOutChargeType() == 0) {
            String moneyText = StringFormatUtils.showMoneySign(parkSpecialPriceBean.getOutMoney());
            mBinding.tvSpecialPriceRoomOut.setText(getString(R.string.special_price_remove, strOut, moneyText));
        } else {
            String moneyText = StringFormatUtils.showMoneySign(parkSpecialPriceBean.getOutMoney());
            mBinding.tvSpecialPriceRoomOut.setText(getString(R.string.special_price_add, strOut, moneyText));
        }

        if (parkSpecialPriceBean.getInChargeType() == 0) {
            String moneyText = StringFormatUtils.showMoneySign(parkSpecialPriceBean.getInMoney());
            mBinding.tvSpecialPriceRoomIn.setText(getString(R.string.special_price_remove, strIn, moneyText));
        } else {
            String moneyText = StringFormatUtils.showMoneySign(parkSpecialPriceBean.getInMoney());
            mBinding.tvSpecialPriceRoomIn.setText(getString(R.string.special_price_add, strIn, moneyText));
        }
    }

    /**
     * 只显示一个item
     * 当 室内与室外 都有特惠(flag 值为 3)，且特惠类型和特惠价都一样时，只显示一个item
     */
    private boolean isOnlyShowOneSpecialItemLayout(SpecialPriceBean parkSpecialPriceBean) {
        // Amounts are compared as strings. Example: isOutdoor 3, both types 0, and amounts "10"
        // and "10" merge into one row, while "10" and "10.0" stay as two rows.
        return parkSpecialPriceBean.getIsOutdoor() == 3 &&
                parkSpecialPriceBean.getInChargeType() == parkSpecialPriceBean.getOutChargeType() &&
                TextUtils.equals(parkSpecialPriceBean.getInMoney(), parkSpecialPriceBean.getOutMoney());
    }

    private void initTitleBarAlpha() {
        // The bar is given a white background whose alpha starts at 0, and the title text colour
        // alpha starts at 0. Scrolling then only has to raise these two alphas.
        mBinding.linlayoutTitleBar.setBackgroundColor(Color.WHITE);
        mBinding.linlayoutTitleBar.getBackground().setAlpha(0);
        mBinding.tvTopTitle.setTextColor(mBinding.tvTopTitle.getTextColors().withAlpha(0));
    }

    private void initScrollChangeListener() {
        // The fade runs over moveHeight. Example: a 250 px banner and a 50 px title bar give 200,
        // so scrollY 100 gives about half opacity and also reaches the icon-switch point at 100.
        int titleBarHeight = getResources().getDimensionPixelOffset(R.dimen.park_detail_title_height);
        int bannerHeight = getResources().getDimensionPixelOffset(R.dimen.park_detail_banner_height);
        final int moveHeight = bannerHeight - titleBarHeight;
        mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // At or past moveHeight, the bar and title are forced fully opaque. The icons keep
                // whichever set the last in-range scroll chose.
                if (scrollY < moveHeight) {
                    titleAlphaChange(scrollY, moveHeight);
                    //顶部icon 变化
                    if (scrollY >= moveHeight / 2) {
                        mBinding.imgTopRight.setImageResource(R.drawable.customer_2);
                        mBinding.imgAddToWechat.setImageResource(R.drawable.add_to_wechat);
                        mBinding.imtTopLeft.setImageResource(R.drawable.icon_back);
                    } else {
                        mBinding.imgTopRight.setImageResource(R.drawable.customer_1);
                        mBinding.imgAddToWechat.setImageResource(R.drawable.add_to_wechat_gray);
                        mBinding.imtTopLeft.setImageResource(R.drawable.icon_back_2);
                    }
                } else {
                    mBinding.tvTopTitle.setAlpha(1f);
                    mBinding.tvTopTitle.setTextColor(mBinding.tvTopTitle.getTextColors().withAlpha(255));
                    mBinding.linlayoutTitleBar.getBackground().setAlpha(255);
                }
            }
        });
    }

    private void titleAlphaChange(int scrollY, float moveHeight) {
        // Dividing by the float moveHeight keeps the fraction; scrollY is below moveHeight here,
        // so the result is under 1. Example: scrollY 50 with moveHeight 200 gives 0.25, and alpha
        // is 63.
        float proportion = Math.abs(scrollY) / Math.abs(moveHeight);
        int alpha = (int) (255 * proportion);
        mBinding.linlayoutTitleBar.getBackground().setAlpha(alpha);
        // View.setAlpha takes a 0..1 float, but here it gets the 0..255 int, so any alpha of 1 or
        // more is already fully opaque. The text colour alpha set on the next line is what
        // actually produces the gradual fade.
        mBinding.tvTopTitle.setAlpha(alpha);
        mBinding.tvTopTitle.setTextColor(mBinding.tvTopTitle.getTextColors().withAlpha(alpha));
    }

    private void initBannerView(final List<ParkDetailsImageBean.ImageUrlBean> bannerUrlList) {

        // A null or empty list leaves the banner and its index text untouched.
        if (bannerUrlList == null || bannerUrlList.isEmpty()) {
            return;
        }

        CBViewHolderCreator holderCreator = new CBViewHolderCreator<ParkDetailBannerHolderView>() {
            @Override
            public ParkDetailBannerHolderView createHolder() {
                return new ParkDetailBannerHolderView();
            }
        };

        // The index reads "1/N" before any page change fires.
        setBannerNumIndex(1, bannerUrlList.size());
        // The dot indicator is hidden because the numeric index text replaces it.
        mBinding.convenientBanner.setPages(holderCreator, bannerUrlList)
                .setPointViewVisible(false)
                .setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // 滚动完成后该做的事
                        if (isFinishing()) return;

                        // 当切换页面的时候修改图片索引
                        if (position < bannerUrlList.size())
                            setBannerNumIndex(position + 1, bannerUrlList.size());
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                })
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {

                    }
                });
        // Rotation starts as soon as pages are set, using the same 4000 ms interval as onResume.
        mBinding.convenientBanner.startTurning(4000);
    }

    /**
     * 设置图片索引提示
     *
     * @param position 当前图片序号
     * @param size     图片总数
     */
    private void setBannerNumIndex(int position, int size) {
        // Formats as current over total, e.g. 2 of 5 images gives "2/5".
        mBinding.bannerImgPosition.setText(position + "/" + size);
    }

    private String getChargeRuleString(int chargeCategor, String chargeRemark) {
        String chargeRuleString;
        // Category 2 gives the 24-hour rule and category 1 gives the calendar-day rule, and any
        // other category gives an empty string. When a remark exists, the text is prefixed "1) "
        // because the remark appears below it in tvChargeRule2. Example: category 1 with a remark
        // gives the numbered calendar-day text plus the remark line.
        if (chargeCategor == 2 && TextUtils.isEmpty(chargeRemark)) {
            chargeRuleString = "按照24小时计费，不满24小时按24小时计算。";
        } else if (chargeCategor == 2 && !TextUtils.isEmpty(chargeRemark)) {
            chargeRuleString = "1) 按照24小时计费，不满24小时按24小时计算。";
        } else if (chargeCategor == 1 && TextUtils.isEmpty(chargeRemark)) {
            chargeRuleString = "按自然日计费，一个日期算一天，例如，2019年1月1日-3日计为3天。";
        } else if (chargeCategor == 1 && !TextUtils.isEmpty(chargeRemark)) {
            chargeRuleString = "1) 按自然日计费，一个日期算一天，例如，2019年1月1日-3日计为3天。";
        } else {
            chargeRuleString = "";
        }
        return chargeRuleString;
    }


    //免费停车提示
    private void showFreeParkingTipsDialog() {
        // "否" only dismisses the dialog. "是" dismisses it and opens date selection with the same
        // ids as the unguarded buy path.
        new TipsConfirmDialog.Builder(this)
                .titleSize(17)
                .contentSize(15)
                .titleString("温馨提示")
                .contentString("该停车场暂不支持使用随心停权益,是否继续操作？")
                .contentGravity(Gravity.LEFT)
                .leftBtnSize(16).leftBtnColor(Color.parseColor("#999999")).leftBtnString("否")
                .rightBtnSize(16).rightBtnColor(Color.parseColor("#22BA66")).rightBtnString("是")
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View v, Dialog dialog) {
                        dialog.dismiss();
                    }
                }).rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
            @Override
            public void onClick(View v, Dialog dialog) {
                dialog.dismiss();
                ParkOrderDateSelectActivity.launch(ParkDetailsActivity.this, parkId, stationId);
            }
        }).build().show();
    }
}
