/*
 * Shows the details of one parking lot and sends the user on to booking, comments, help and
 * customer service. The presenter loads the data through getParkDetails whenever the screen
 * resumes or a retry is asked for. It then calls the show* methods, and each one fills, shows or
 * hides one section of the bound layout. parkId and stationId come from the launch intent and are
 * used both for loading and for every screen opened from here. Two RxBus order-process events
 * close the screen once an order flow moves past it.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.common.ui.LoadContentWebViewActivity;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.common.ui.LoadUrlWebViewActivity;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityParkDetailsV2Binding;
import com.brilator.parking.databinding.ItemParkAdvantagLabel3Binding;
import com.brilator.parking.db.user_info.UserInfoHelper;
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
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.ParkDetailsOpenMeilvDialog;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.ParkTipDialog;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessParkDetailsEvent;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5HomeActivity;
import com.brilator.parking.widget.CustomParkImageSpan;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Implements the view side of ParkDetailsContract; every show* callback writes only to views
 * inside mBinding, so none of them may run before getChildContentView has inflated the layout.
 */
public class ParkDetailsV2Activity extends BaseStatePageActivity implements ParkDetailsContract.View {
    /**
     * Created in getChildContentView; every view reference in this class goes through this
     * binding.
     */
    private ActivityParkDetailsV2Binding mBinding;

    private ParkDetailsPresenter mPresenter;

    /**
     * Built on the first non-empty comment list and reused afterwards, so later refreshes only
     * swap the data.
     */
    private ParkCommentAdapter parkCommentAdapter;

    /**
     * Read from the "intent" extra and passed to the presenter, the comment list, the date-select
     * screen and the dialogs.
     */
    private String parkId;
    private String stationId;
    /**
     * Read from the "intent3" extra with -1 as the default; nothing in this class reads it after
     * that.
     */
    private int parkType;
    private boolean hasMeilvPark;

    /**
     * Set in showBanner before the adapter is attached, and read by that adapter whenever it binds
     * an image.
     */
    private int bannerImageWidth;
    /**
     * Running pixel total behind the banner "n/total" counter; showBanner resets it on each call
     * and the scroll listener adds every horizontal dx to it.
     */
    private int dxContent;

    /**
     * Quietly does nothing when the activity is null or checkLogin returns false, so callers can't
     * tell whether the screen opened; the four extra keys must match those read in
     * onCreateViewComplete.
     */
    public static void launch(Activity activity, String parkId, String stationId, int parkType, boolean hasMeilvPark) {
        if (activity == null) {
            return;
        }
        if (!LoginNavigationUtil.checkLogin(activity)) {
            return;
        }
        Intent intent = new Intent(activity, ParkDetailsV2Activity.class);
        intent.putExtra("intent", parkId);
        intent.putExtra("intent2", stationId);
        intent.putExtra("intent3", parkType);
        intent.putExtra("intent4", hasMeilvPark);
        activity.startActivity(intent);
    }

    @Override
    protected void setNavigationBarState() {
        // Uses mBinding.viewTopBar as the title bar, so it relies on the binding already being
        // inflated.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .titleBar(mBinding.viewTopBar)
                .init();
    }

    @Override
    protected View getChildContentView() {
        // Inflated with no parent; the returned root is handed to the base class, which places it
        // in the page.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_park_details_v2, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected boolean isLoadTitle() {
        // Returns false so the base class shows no title of its own; this screen draws its own top
        // bar, which initScrollChangeListener switches on and off.
        return false;
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new ParkDetailsPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Keeps the content hidden until the presenter has data; the first load comes from
        // onResume, which Android runs after creation.
        hideContentLayout();
        parkId = getIntent().getStringExtra("intent");
        stationId = getIntent().getStringExtra("intent2");
        // The defaults, -1 and false, apply when the screen is started without launch().
        parkType = getIntent().getIntExtra("intent3", -1);
        hasMeilvPark = getIntent().getBooleanExtra("intent4", false);
        initScrollChangeListener();
        initClickListener();
        // Either event closes this screen; the subscriptions are registered through addDisposable
        // together with the click handlers.
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class).compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessAllEvent>() {
                    @Override
                    public void accept(OrderProcessAllEvent orderProcessAllEvent) throws Exception {
                        finish();
                    }
                }));
        addDisposable(RxBus.getDefault().toObservable(OrderProcessParkDetailsEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessParkDetailsEvent>() {
                    @Override
                    public void accept(OrderProcessParkDetailsEvent orderProcessParkDetailsEvent) throws Exception {
                        finish();
                    }
                }));
    }

    private void initClickListener() {
        //停车评论
        JumpToCommentPage(mBinding.layoutToComment, "monthlySales");
        // Both the header row and the "more" row open the same comment list; only the event name
        // they log differs.
        JumpToCommentPage(mBinding.layoutCommentMore, "showComment2");

        // 客服
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutCustomer)
                .subscribe(view -> new CustomerServiceDialog().show(this)));

        // 点击顶部客服
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgTitleRight)
                .subscribe(view -> new CustomerServiceDialog().show(this)));

        //点击关闭
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutClose)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        finish();
                    }
                }));

        // 点击顶部返回
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgTitleLeft)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        finish();
                    }
                }));

        //详细设施...
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.linlayoutMoreDetails)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        UMengUtils.onEvent(ParkDetailsV2Activity.this, "parkMoreDetail");
                        ParkMoreDetailsActivity.launch(ParkDetailsV2Activity.this, parkId, stationId, false);
                    }
                }));

        // 预约注意事项
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.linLayoutBookingNotice)
                .subscribe(view -> {
                    UMengUtils.onEvent(this, "bookRule");
                    // The web page key is "4" unless the stored parking category is 5, in which
                    // case "5" is sent.
                    String tag = "4";
                    if (SharedPreferencesHelper.getParkingCurrentCategory() == 5) {
                        tag = "5";
                    }
                    LoadRequestContentWebViewActivity.launch(this, tag);
                }));

        //服务流程
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.linLayoutSericeStep)
                .subscribe(view -> {
                    UMengUtils.onEvent(this, "serviceProcess");
                    // The page content comes from the presenter, so it is empty or stale until
                    // getParkDetails has returned.
                    LoadContentWebViewActivity.launch(ParkDetailsV2Activity.this,
                            mPresenter.getServiceProcess(),
                            "服务流程");
                }));

        // 温馨提示
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutParkTip)
                .subscribe(view -> new ParkTipDialog()
                        .setTips(mBinding.tvPrakTip.getText().toString())
                        .show(getSupportFragmentManager())));

        // Booking goes straight to date selection with the same park and station ids; no sold-out
        // check is made here.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvToBuy)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        UMengUtils.onEvent(ParkDetailsV2Activity.this, "bookNowParkDetail");
                        ParkOrderDateSelectActivity.launch(ParkDetailsV2Activity.this, parkId, stationId);
                    }
                }));

        // 点击会员banner跳转会员首页
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgMeilvOpen)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // Logs the membership-banner event only for users who are neither V1/V2
                        // nor V3 members, but every user is sent to the membership home page.
                        if (!UserInfoHelper.getInstance().isV1V2MeilvVip()
                                && !UserInfoHelper.getInstance().isV3MeilvVip()) {
                            UMengUtils.meilv168EquityEvent(ParkDetailsV2Activity.this, "停车场详情页-会员banner");
                        }
                        MeilvV5HomeActivity.launch(ParkDetailsV2Activity.this);
                    }
                }));

        //帮助中心
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutQuestion)
                .subscribe(view -> {
                    LoadUrlWebViewActivity.launch(ParkDetailsV2Activity.this, "https://www.carpark-service.example/wechatHtml/#/index", "", "帮助中心");
                }));
    }

    /**
     * scrollview改变的监听
     */
    private void initScrollChangeListener() {
        // 移出的距离
        int moveHeight = DisplayHelper.dp2px(this, 20);
        // Scrolling at least 20dp down turns the top bar white and shows the compact title bar;
        // scrolling back above it makes the bar transparent again. At 3x density the switch
        // happens at scrollY 60px.
        mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY >= moveHeight) {
                    mBinding.viewTopBar.setBackgroundColor(Color.WHITE);
                    mBinding.layoutTopBar.setVisibility(View.VISIBLE);
                } else {
                    mBinding.viewTopBar.setBackgroundColor(0x00000000);
                    mBinding.layoutTopBar.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void refreshRequest() {
        // Retry uses the same request as onResume, so a failed load can be repeated without
        // recreating the screen.
        mPresenter.getParkDetails(parkId, stationId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the foreground, so the data is fresh after coming back from
        // booking or comment screens.
        mPresenter.getParkDetails(parkId, stationId);
    }

    @Override
    public void showScore(float score, int commentCount, int monthlySalesCount) {
        // 评论人数
        String countString = StringFormatUtils.showCommentCount(commentCount);
        mBinding.tvCommentCount.setText(countString + "人评价");
        // 评论分数
        mBinding.tvScore.setText(StringFormatUtils.showScore(score + ""));
        // 评分等级描述
        String scoreString = BusinessConstants.getParkScoreDescription(score);
        mBinding.tvScoreString.setText(scoreString);
        // The score text hides itself when getParkScoreDescription has no wording for the score.
        if (TextUtils.isEmpty(scoreString)) {
            mBinding.tvScoreString.setVisibility(View.GONE);
        } else {
            mBinding.tvScoreString.setVisibility(View.VISIBLE);
        }
        // 停车场月销
        mBinding.tvMonthCount.setText(StringFormatUtils.showMonthlySalesCount(monthlySalesCount));
    }

    @Override
    public void showBanner(final List<ParkDetailsImageBean.ImageUrlBean> bannerUrl) {
        // A null list leaves the previous banner untouched; each call replaces the previous
        // decoration and scroll listener with new ones.
        if (bannerUrl == null) return;

        // Starts the counter at "1/size" before any scroll event arrives.
        mBinding.bannerImgPosition.setText("1/" + bannerUrl.size());
        //取屏幕宽度的xx%
        bannerImageWidth = (int) (DisplayHelper.getScreenWidth(this) * 0.67f);
        // Falls back to 240dp if the screen width reads as zero, so images never load at zero
        // width.
        if (bannerImageWidth <= 0) {
            bannerImageWidth = DisplayHelper.dp2px(this, 240);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mBinding.recyclerViewBanner.setLayoutManager(layoutManager);
        // Each image loads at bannerImageWidth with ratio 2 and corner value 8, so on a 1080px
        // screen a slot is 723px wide.
        BaseQuickAdapter bannerAdapter = new BaseQuickAdapter<ParkDetailsImageBean.ImageUrlBean, BaseViewHolder>(R.layout.item_park_detail_img, bannerUrl) {
            @Override
            protected void convert(BaseViewHolder helper, ParkDetailsImageBean.ImageUrlBean item) {
                ImageLoaderUtils.loadRoundUrlByRatioMaxWidth(ParkDetailsV2Activity.this, item.getImageUrl(), helper.getView(R.id.img), 2f, bannerImageWidth, 8);
            }
        };
        mBinding.recyclerViewBanner.setAdapter(bannerAdapter);

        //图片间距
        while (mBinding.recyclerViewBanner.getItemDecorationCount() > 0) {
            mBinding.recyclerViewBanner.removeItemDecorationAt(0);
        }
        mBinding.recyclerViewBanner.clearOnScrollListeners();
        mBinding.recyclerViewBanner.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildLayoutPosition(view);
                // Offsets: the first item gets 12dp on the left, middle items 8dp, and the last
                // gets 8dp left plus 12dp right. With a single image the first branch wins, so it
                // gets no right margin.
                if (position <= 0) {
                    outRect.set(DisplayHelper.dp2px(ParkDetailsV2Activity.this, 12), 0, 0, 0);
                } else if (position < bannerUrl.size() - 1) {
                    outRect.set(DisplayHelper.dp2px(ParkDetailsV2Activity.this, 8), 0, 0, 0);
                } else {
                    outRect.set(DisplayHelper.dp2px(ParkDetailsV2Activity.this, 8), 0, DisplayHelper.dp2px(ParkDetailsV2Activity.this, 12), 0);
                }
            }
        });

        //滑动事件的控制...
        final int intervalWidth = DisplayHelper.dp2px(ParkDetailsV2Activity.this, 8);
        // One scroll step equals one image plus one gap.
        final int width = bannerImageWidth + intervalWidth;
        // The counter starts at the screen width less both 12dp edges plus one gap, so
        // dxContent / width reads 1 at the start and reaches the last index when the banner is
        // scrolled fully to the end; it never starts below one step.
        final int edgeWidth = DisplayHelper.dp2px(ParkDetailsV2Activity.this, 12);
        // Example at 3x density on a 1080px screen: width = 723 + 24 = 747 and the start is
        // max(747, 1080 - 72 + 24) = 1032, so 1032 / 747 shows 1; after scrolling 747px the
        // counter reads 1779 / 747 = 2.
        dxContent = Math.max(width, DisplayHelper.getScreenWidth(this) - edgeWidth * 2 + intervalWidth);

        mBinding.recyclerViewBanner.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                dxContent += dx;
                // Integer division floors, so the counter only moves on after a full
                // image-plus-gap has scrolled past.
                int position = dxContent / width;
                mBinding.bannerImgPosition.setText(position + "/" + bannerUrl.size());
            }
        });
    }

    @Override
    public void showParkName(String parkName, int parkQuality) {
        // An empty name leaves both titles as they were.
        if (TextUtils.isEmpty(parkName)) return;
        // 设置标题
        if (parkQuality > 0 && parkQuality <= 5) {
            // Two spaces separate the name from a one-character placeholder that the star image
            // then covers; for "ABC" the text becomes "ABC  1" with the span on [5, 6).
            parkName = parkName + "  ";
            SpannableStringBuilder builder = new SpannableStringBuilder(parkName);
            builder.append("1");
            builder.setSpan(getImageSpan(parkQuality), parkName.length(), parkName.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.tvParkName.setText(builder);
        } else {
            mBinding.tvParkName.setText(parkName);
        }
        //顶部也设置一下
        mBinding.tvTopTitle.setText(parkName);
    }

    @Override
    public void showIsVipPark(boolean isVipPark) {
        mBinding.tvVipParkingTag.setVisibility(isVipPark ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showOpenVipGuide(boolean show) {
    }

    @Override
    public void showOpenMeilvVipGuide(boolean show, String url) {
        if (show) {
            mBinding.imgMeilvOpen.setVisibility(View.VISIBLE);
            // Loads the GIF full width at aspect ratio 6.5; while hidden, the old image is kept
            // but not shown.
            ImageLoaderUtils.loadGifByRatioFullWidth(this, url, mBinding.imgMeilvOpen, 6.5f, 20);
        } else {
            mBinding.imgMeilvOpen.setVisibility(View.GONE);
        }
    }

    @Override
    public void showHasBond(boolean hasBond) {
        mBinding.imgMarginflag.setVisibility(hasBond?View.VISIBLE:View.GONE);
    }

    @Override
    public void showIsMeilvPark(boolean meilvPark) {
        if (meilvPark) {
            mBinding.tvMeilvTag.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvMeilvTag.setVisibility(View.GONE);
        }
    }

    @Override
    public void showIsSellDone(ParkDetailsBean.ParkInfoBean parkInfoBean) {
    }

    @Override
    public void showIsValetParking(boolean isValetParking, String price) {
        mBinding.layoutValetPrice.setVisibility(isValetParking?View.VISIBLE:View.GONE);
        mBinding.tvValetParkingTag.setVisibility(isValetParking ? View.VISIBLE : View.GONE);
        // The price is formatted even when valet parking is hidden, so the label always holds the
        // latest value.
        mBinding.tvValetServicePrice.setText(StringFormatUtils.showMoney(price) + "元/单");
    }

    @Override
    public void showIsFreeParking(boolean isFreeParking) {
        mBinding.tvFreeParkingTag.setVisibility(isFreeParking ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showIsSecurityParking(boolean isSecurityPark) {
        mBinding.imgSecurityParking.setVisibility(isSecurityPark ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showParkAdvantage(List<AdvantageLabel> labelList) {
        // Clears the old labels first, so repeated loads don't stack them.
        mBinding.labelLinalayout.removeAllViews();
        for (int i = 0; i < labelList.size(); i++) {
            // Shows at most five labels, indices 0 to 4, and ignores the rest.
            if (i > 4) {
                break;
            }
            ItemParkAdvantagLabel3Binding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_park_advantag_label_3, null, false);
            binding.tvLabel.setText(labelList.get(i).getLabelName());
            mBinding.labelLinalayout.addView(binding.getRoot());
        }
    }

    @Override
    public void showParkTip(String tip) {
        // Hides both the tip row and its divider for an empty tip; otherwise both are shown again,
        // since an earlier call may have hidden them.
        if (TextUtils.isEmpty(tip)) {
            //温馨提示
            mBinding.layoutParkTip.setVisibility(View.GONE);
            mBinding.intervalParkTip.setVisibility(View.GONE);
            return;
        } else {
            mBinding.intervalParkTip.setVisibility(View.VISIBLE);
            mBinding.layoutParkTip.setVisibility(View.VISIBLE);
        }
        // The "温馨提示：" prefix is kept in the TextView, and the tip dialog shows this full text,
        // prefix included.
        mBinding.tvPrakTip.setText("温馨提示：" + tip);
    }

    @Override
    public void showParkDeliverTime(String openTime, String describe, OpenTimeBean openTimeBean) {
        // An empty value or "0" hides the delivery time; the text is set either way, so the view
        // still holds the value while hidden.
        if (TextUtils.isEmpty(describe) || TextUtils.equals("0", describe)) {
            mBinding.tvDeliverTime.setVisibility(View.GONE);
        } else {
            mBinding.tvDeliverTime.setVisibility(View.VISIBLE);
        }
        mBinding.tvDeliverTime.setText(describe);
    }

    @Override
    public void showParkSpecialPrice(final ParkDetailsBean parkDetailsBean) {
    }

    @Override
    public void showFreeOverMinute(String overMinute) {
        // An empty value or "0" hides the divider, the row and the text together; otherwise the
        // minutes are put into the free_over_time_tip string.
        if (TextUtils.isEmpty(overMinute) || TextUtils.equals("0", overMinute)) {
            showFreeOverTimelayout(View.GONE);
        } else {
            showFreeOverTimelayout(View.VISIBLE);
            mBinding.tvFreeOverTime.setText(getString(R.string.free_over_time_tip, overMinute));
        }
    }

    @Override
    public void showParkPrice(String priceContent, String remark, int nowType) {
        // Price layout is left to priceTableView; this screen only passes the values through.
        mBinding.priceTableView.showPrice(priceContent, remark, nowType);
    }

    @Override
    public void showChargeRule(int chargeType, String otherRuleRemark) {
        // When a remark exists, the first rule gets a "1) " prefix and the remark is shown as a
        // second line through the HTML string charge_rule_2.
        String chargeRuleString = getChargeRuleString(chargeType, otherRuleRemark);
        mBinding.tvChargeRule.setText(chargeRuleString);
        if (TextUtils.isEmpty(otherRuleRemark)) {
            mBinding.tvChargeRule2.setVisibility(View.GONE);
        } else {
            mBinding.tvChargeRule2.setVisibility(View.VISIBLE);
            mBinding.tvChargeRule2.setText(Html.fromHtml(getString(R.string.charge_rule_2, otherRuleRemark)));
        }
    }

    @Override
    public void showCommentList(List<ParkCommentBean> commentBeanList) {
        if (commentBeanList == null || commentBeanList.isEmpty()) {
            mBinding.layoutComment.setVisibility(View.GONE);
        } else {
            mBinding.layoutComment.setVisibility(View.VISIBLE);
            // The layout manager and adapter are set only once; replaceData swaps the rows in
            // later.
            if (parkCommentAdapter == null) {
                mBinding.recyclerViewComment.setLayoutManager(new LinearLayoutManager(this));
                parkCommentAdapter = new ParkCommentAdapter(commentBeanList, this);
                mBinding.recyclerViewComment.setAdapter(parkCommentAdapter);
            } else {
                parkCommentAdapter.replaceData(commentBeanList);
            }
        }
    }

    @Override
    public void showQuestionList(List<ParkQuestion> questions) {
        if (questions == null || questions.size()==0){
            mBinding.layoutQuestion.setVisibility(View.GONE);
        }else {
            mBinding.layoutQuestion.setVisibility(View.VISIBLE);
            // A new layout manager and adapter are set on every call, so the old list is replaced
            // rather than appended to.
            mBinding.recyclerViewQuestion.setLayoutManager(new LinearLayoutManager(this));
            BaseQuickAdapter<ParkQuestion,BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<ParkQuestion, BaseViewHolder>(R.layout.item_park_question,questions) {
                @Override
                protected void convert(BaseViewHolder helper, ParkQuestion item) {
                    helper.setText(R.id.tv_content,item.getQuestion());
                }
            };
            mBinding.recyclerViewQuestion.setAdapter(baseQuickAdapter);
            // Every question opens the same help-centre page; the position clicked is not used.
            baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
                LoadUrlWebViewActivity.launch(ParkDetailsV2Activity.this,"https://www.carpark-service.example/wechatHtml/#/index",
                        "", "帮助中心");
            });
        }
    }

    @Override
    public void showPriceRemindList(List<ParkRemind> remindList) {
        if (remindList == null || remindList.size()==0){
            mBinding.layoutReminder.setVisibility(View.GONE);
            mBinding.viewReminder.setVisibility(View.GONE);
        }else {
            mBinding.layoutReminder.setVisibility(View.VISIBLE);
            mBinding.viewReminder.setVisibility(View.VISIBLE);
            // 设置不能滑动的LinearLayoutManager
            mBinding.recyclerViewReminder.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            mBinding.recyclerViewReminder.setAdapter(new BaseQuickAdapter<ParkRemind,BaseViewHolder>(R.layout.item_parking_reminder,remindList) {
                @Override
                protected void convert(BaseViewHolder helper, ParkRemind item) {
                    helper.setText(R.id.tv_date,item.getDate());
                    helper.setText(R.id.tv_state,item.getDescribe());
                }
            });
        }
    }

    @Override
    public void showParkingSpaceReminder(List<ParkOpenDetailsState> states) {

    }

    /**
     * 设置购买按钮状态
     * @param isSellDone 售罄
     */
    private void setBuyButtonState(boolean isSellDone) {
        // Sold out shows the sold-out background and disables the button; otherwise the green
        // background is restored and clicks are allowed again.
        if (isSellDone) {
            mBinding.tvToBuy.setBackgroundResource(R.drawable.btn_sell_done);
            mBinding.tvToBuy.setEnabled(false);
        } else {
            mBinding.tvToBuy.setBackgroundResource(R.drawable.shape_common_btn_circular_green_2_bg);
            mBinding.tvToBuy.setEnabled(true);
        }
    }

    /**
     * 设置购买下方提示条状态
     * @param isSellDone 售罄
     */
    private void setBuyTipState(boolean isSellDone) {
        // Inflation state is read before any inflate call, so the branches below decide whether to
        // inflate a stub or just toggle its existing root.
        boolean navigationIsInflated = mBinding.viewStubTipNavigation.isInflated();
        boolean sellDoneIsInflated = mBinding.viewStubTipSellDone.isInflated();

        if (isSellDone) {
            if (navigationIsInflated) {
                mBinding.viewStubTipNavigation.getRoot().setVisibility(View.GONE);
            }
            if (sellDoneIsInflated) {
                mBinding.viewStubTipSellDone.getRoot().setVisibility(View.VISIBLE);
            } else {
                // A freshly inflated stub is visible already, so no setVisibility call is needed
                // on first use.
                mBinding.viewStubTipSellDone.getViewStub().inflate();
            }
        } else {
            if (sellDoneIsInflated) {
                mBinding.viewStubTipSellDone.getRoot().setVisibility(View.GONE);
            }
            if (navigationIsInflated) {
                mBinding.viewStubTipNavigation.getRoot().setVisibility(View.VISIBLE);
            } else {
                mBinding.viewStubTipNavigation.getViewStub().inflate();
            }
        }

        // getRoot stays null until the navigation stub has been inflated; once it has, its close
        // button hides only that tip. Each call sets a new click listener on that button.
        final View navigationRoot = mBinding.viewStubTipNavigation.getRoot();
        if (navigationRoot != null) {
            navigationRoot.findViewById(R.id.img_close)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            navigationRoot.setVisibility(View.GONE);
                        }
                    });
        }
    }


    /**
     * 显示超远时长显示与隐藏
     */
    private void showFreeOverTimelayout(int visibility) {
        // The divider, the row and the text always change together, so the section never shows
        // half of itself.
        mBinding.intervalLineFreeOverTime.setVisibility(visibility);
        mBinding.layoutFreeOverTime.setVisibility(visibility);
        mBinding.tvFreeOverTime.setVisibility(visibility);
    }

    /**
     * 设置特殊时段价格
     */
    private void showSpecialPrice(ParkDetailsBean.PriceChangeInfoBean priceChangeInfoBean, SpecialPriceBean specialPriceBean) {
        showSpecialPriceLayout(specialPriceBean);
        // Both date bounds are shown as "MM-dd", and the indoor and outdoor rows get the same
        // range.
        SimpleDateFormat simpleDateFormat = TimeUtils.newSimpleDateFormat("MM-dd");
        String startTime = TimeUtils.parseToStringYearToDay(simpleDateFormat, priceChangeInfoBean.getChargeStartTime());
        String endTime = TimeUtils.parseToStringYearToDay(simpleDateFormat, priceChangeInfoBean.getChargeEndTime());
        mBinding.tvSpecialTimeRoomIn.setText(getString(R.string.start_to_end, startTime, endTime));
        mBinding.tvSpecialTimeRoomOut.setText(getString(R.string.start_to_end, startTime, endTime));
        String outRoom = "室外";
        String inRoom = "室内";
        // When one merged row is shown, both labels take the room-type wording for value 3 instead
        // of "室外"/"室内".
        if (isOnlyShowOneSpecialItemLayout(specialPriceBean)) {
            outRoom = BusinessConstants.getParkRoomTypeDescription(3);
            inRoom = outRoom;
        }

        // Charge type 0 uses the special_price_remove string and any other value uses
        // special_price_add, with the amount from showMoneySign.
        if (specialPriceBean.getOutChargeType() == 0) {
            String moneySign = StringFormatUtils.showMoneySign(specialPriceBean.getOutMoney());
            mBinding.tvSpecialPriceRoomOut.setText(getString(R.string.special_price_remove, outRoom, moneySign));
        } else {
            String moneySign = StringFormatUtils.showMoneySign(specialPriceBean.getOutMoney());
            mBinding.tvSpecialPriceRoomOut.setText(getString(R.string.special_price_add, outRoom, moneySign));
        }

        if (specialPriceBean.getInChargeType() == 0) {
            String moneySign = StringFormatUtils.showMoneySign(specialPriceBean.getInMoney());
            mBinding.tvSpecialPriceRoomIn.setText(getString(R.string.special_price_remove, inRoom, moneySign));
        } else {
            String moneySign = StringFormatUtils.showMoneySign(specialPriceBean.getInMoney());
            mBinding.tvSpecialPriceRoomIn.setText(getString(R.string.special_price_add, inRoom, moneySign));
        }
    }

    /**
     * 是否只显示一条特殊时段内容
     */
    private boolean isOnlyShowOneSpecialItemLayout(SpecialPriceBean specialPriceBean) {
        // True only when both areas apply (isOutdoor 3), both use the same charge type and the
        // money strings match exactly; TextUtils.equals also counts two nulls as equal.
        return specialPriceBean.getIsOutdoor() == 3 && specialPriceBean.getInChargeType() == specialPriceBean.getOutChargeType()
                && TextUtils.equals(specialPriceBean.getInMoney(), specialPriceBean.getOutMoney());
    }

    /**
     * 显示特殊时段
     */
    private void showSpecialPriceLayout(SpecialPriceBean specialPriceBean) {
        // In the merged case only the outdoor row stays visible, and it carries the shared wording
        // set in showSpecialPrice.
        if (isOnlyShowOneSpecialItemLayout(specialPriceBean)) {
            //同一个时间段，室内外都要显示，但是只显示室外,并且不显示室内
            mBinding.linlayoutSpecialPriceRoomOut.setVisibility(View.VISIBLE);
            mBinding.linlayoutSpecialPriceRoomIn.setVisibility(View.GONE);
            return;
        }
        // Values 1 and 2 keep just the indoor or just the outdoor row, and 3 keeps both; any other
        // value leaves both rows as they already were.
        switch (specialPriceBean.getIsOutdoor()) {
            case 1:
                //只保留室内
                mBinding.linlayoutSpecialPriceRoomIn.setVisibility(View.VISIBLE);
                mBinding.linlayoutSpecialPriceRoomOut.setVisibility(View.GONE);
                break;

            case 2:
                //只保留室外
                mBinding.linlayoutSpecialPriceRoomIn.setVisibility(View.GONE);
                mBinding.linlayoutSpecialPriceRoomOut.setVisibility(View.VISIBLE);
                break;

            case 3:
                //室内外都显示
                mBinding.linlayoutSpecialPriceRoomIn.setVisibility(View.VISIBLE);
                mBinding.linlayoutSpecialPriceRoomOut.setVisibility(View.VISIBLE);
                break;

            default:
                break;
        }
    }

    /**
     * 转换收费标准字串
     */
    private String getChargeRuleString(int chargeType, String otherRuleRemark) {
        // Type 2 counts in 24-hour blocks and type 1 counts calendar days; the "1) " prefix
        // appears only when a remark will be listed below. Any other type gives an empty rule
        // text.
        if (chargeType == 2 && TextUtils.isEmpty(otherRuleRemark)) {
            return "按照24小时计费，不满24小时按24小时计算。";
        }
        if (chargeType == 2 && !TextUtils.isEmpty(otherRuleRemark)) {
            return "1) 按照24小时计费，不满24小时按24小时计算。";
        }
        if (chargeType == 1 && TextUtils.isEmpty(otherRuleRemark)) {
            return "按自然日计费，一个日期算一天，例如，2019年1月1日-3日计为3天。";
        }
        if (chargeType == 1 && !TextUtils.isEmpty(otherRuleRemark)) {
            return "1) 按自然日计费，一个日期算一天，例如，2019年1月1日-3日计为3天。";
        }
        return "";
    }

    private void showFreeParkingTipsDialog() {
        // Asks for confirmation before booking: "否" just closes the dialog, while "是" closes it
        // and opens date selection with this park and station.
        new TipsConfirmDialog.Builder(ParkDetailsV2Activity.this)
                .titleSize(17)
                .contentSize(15)
                .titleString("温馨提示")
                .contentString("该停车场暂不支持使用随心停权益,是否继续操作？")
                .contentGravity(Gravity.LEFT)
                .leftBtnSize(16)
                .leftBtnColor(Color.parseColor("#999999"))
                .leftBtnString("否")
                .rightBtnSize(16)
                .rightBtnColor(Color.parseColor("#22BA66"))
                .rightBtnString("是")
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                        ParkOrderDateSelectActivity.launch(ParkDetailsV2Activity.this, parkId, stationId);
                    }
                })
                .build()
                .show();
    }

    public void showOpenMeilvDialog(String url) {
        // An empty image URL means no dialog is shown.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        new ParkDetailsOpenMeilvDialog()
                .setImgUrl(url)
                .setParkId(parkId)
                .setStationId(stationId)
                .show(getSupportFragmentManager());
    }

    //点击跳转评论页面
    private void JumpToCommentPage(View view, String MobName) {
        // Each view gets its own throttled subscription; the event name is logged before the
        // comment list for parkId opens.
        addDisposable(RxJavaUtils.throttleFirstClick(view)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View o) throws Exception {
                        UMengUtils.onEvent(ParkDetailsV2Activity.this, MobName);
                        ParkCommentListActivity.launch(ParkDetailsV2Activity.this, parkId);
                    }
                }));
    }

    /**
     * 获取星级的图标
     */
    private CustomParkImageSpan getImageSpan(int parkQuality) {
        // Icon height is fixed at 19dp and the width grows by 13dp per star plus 2dp per gap; 3
        // stars give 3*13 + 2*2 = 43dp. A single star gives 13dp, the same as the formula.
        int height = DisplayHelper.dp2px(this, 19);
        int width;
        if (parkQuality == 1) {
            width = DisplayHelper.dp2px(this, 13);
        } else {
            width = DisplayHelper.dp2px(this, parkQuality * 13 + (parkQuality - 1) * 2);
        }

        // Values outside 1 to 5 fall back to the five-star image, though showParkName only calls
        // this for ratings 1 to 5.
        int resId = R.drawable.park_star_5;
        switch (parkQuality) {
            case 5:
                resId = R.drawable.park_star_5;
                break;

            case 4:
                resId = R.drawable.park_star_4;
                break;

            case 3:
                resId = R.drawable.park_star_3;
                break;

            case 2:
                resId = R.drawable.park_star_2;
                break;

            case 1:
                resId = R.drawable.park_star_1;
                break;

            default:
                break;
        }
        return new CustomParkImageSpan(this, resId, ImageSpan.ALIGN_BASELINE, width, height);
    }
}
