/*
 * Shows one hospital car park's detail page. It reads a park id and a station id from the
 * launching intent, and it asks the presenter for details on every resume. The presenter then
 * calls the show… view methods to fill the banner, score, prices, tips, comments and buy bar. The
 * content stays hidden from creation until showIsSellDone reveals it, so that callback acts as the
 * end of each load. Scrolling fades the white title bar in over the banner, and throttled click
 * streams open related pages, dialogs and the time-selection step. Either of two RxBus event types
 * closes the page.
 */
package com.brilator.parking.order_step.hospital_booking_step.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.common.ui.LoadContentWebViewActivity;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityHospitalParkDetailsBinding;
import com.brilator.parking.databinding.ItemParkAdvantagLabel2Binding;
import com.brilator.parking.home.ui.activity.CarClubActivity;
import com.brilator.parking.order_step.hospital_booking_step.contract.HospitalParkDetailsContract;
import com.brilator.parking.order_step.hospital_booking_step.presenter.HospitalParkDetailsPresenter;
import com.brilator.parking.order_step.ordinary_booking_step.bean.AdvantageLabel;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkCommentBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailsImageBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkOpenDetailsState;
import com.brilator.parking.order_step.ordinary_booking_step.ui.activity.ParkCommentListActivity;
import com.brilator.parking.order_step.ordinary_booking_step.ui.activity.ParkMoreDetailsActivity;
import com.brilator.parking.order_step.ordinary_booking_step.ui.adapter.ParkCommentAdapter;
import com.brilator.parking.order_step.ordinary_booking_step.ui.adapter.ParkParkingSpaceReminderAdapter;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.ParkTipDialog;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessParkDetailsEvent;
import com.brilator.parking.widget.ParkDetailBannerHolderView;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.views.VerticaItemDecorationHasBottom;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 医院-停车场详情
 */
public class HospitalParkDetailsActivity extends BaseStatePageActivity implements HospitalParkDetailsContract.View {
    /**
     * Assigned only in getChildContentView; every other method reads views through it, so they all
     * rely on that having run first.
     */
    private ActivityHospitalParkDetailsBinding mBinding;
    /**
     * Kept as the concrete type so the click handlers can call getServiceProcess and
     * getMeilvParkType, which the IPresenter returned to the base class does not expose.
     */
    private HospitalParkDetailsPresenter mPresenter;

    /**
     * Created on the first non-empty reminder list and reused afterwards through replaceData.
     */
    private ParkParkingSpaceReminderAdapter parkParkingSpaceReminderAdapter;
    /**
     * Created with the first non-empty comment list; later loads only call replaceData on it.
     */
    private ParkCommentAdapter parkCommentAdapter;

    /**
     * Read from the "intent" extra and passed unchanged to every detail request and to the pages
     * opened from here.
     */
    private String parkId;
    private String stationId;

    private static final int PARK_TIPS_SHOW_LINE = 2;//停车提示大于多少行显示提示
    /**
     * Stays 0 until the first layout pass measures the tip, so taps on the tip row before that
     * open nothing.
     */
    private int parkTipLineCount;//停车提示行数
    /**
     * Once true, later showParkTip calls skip measuring, so a refreshed tip keeps the first
     * measured line count.
     */
    private boolean isGetParkTipLines;//是否已经获取停车提示的行数了



    /**
     * Returns without starting anything for a null activity or when LoginNavigationUtil.checkLogin
     * returns false; the extra keys must match the ones read in onCreateViewComplete.
     */
    public static void launch(Activity activity, String parkId, String stationId) {
        if (activity == null) { return; }
        if (!LoginNavigationUtil.checkLogin(activity)) { return; }
        Intent intent = new Intent(activity, HospitalParkDetailsActivity.class);
        intent.putExtra("intent", parkId);
        intent.putExtra("intent2", stationId);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        // Inflated with no parent; the base page attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_hospital_park_details, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new HospitalParkDetailsPresenter();
        return mPresenter;
    }

    @Override
    protected void setNavigationBarState() {
        // titleBar pads the custom title bar below the status bar; dark status icons suit the bar
        // once it turns white on scroll.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(mBinding.linlayoutTitleBar)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Hidden until showIsSellDone calls showContentLayout, so a failed load never shows
        // half-filled views.
        hideContentLayout();
        parkId = getIntent().getStringExtra("intent");
        stationId = getIntent().getStringExtra("intent2");

        // No detail request is made here; the first load comes from onResume, which runs after
        // creation.
        initScrollChangeListener();
        initTitleBarAlpha();
        initClickListener();

        // Both subscriptions just finish the page, go through addDisposable, and are moved by
        // applyMainSchedulers before finish is called.
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(orderProcessAllEvent -> finish()));

        addDisposable(RxBus.getDefault().toObservable(OrderProcessParkDetailsEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(orderProcessAllEvent -> finish()));

    }

    @Override
    protected void refreshRequest() {
        // Issues the same request onResume does, reusing the ids read at creation.
        mPresenter.getParkDetails(parkId, stationId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The banner advances every 4000 ms while the page is resumed; onPause stops it. Details
        // are reloaded on every resume, so returning from a child page refreshes price, tips and
        // sell-out state.
        mBinding.convenientBanner.startTurning(4000);
        mPresenter.getParkDetails(parkId, stationId);
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.convenientBanner.stopTurning();
    }

    private void initClickListener() {
        // The back icon uses a plain listener, while the other controls go through
        // throttleFirstClick, which drops rapid repeat taps so each page opens once.
        mBinding.imtTopLeft.setOnClickListener(v -> finish());

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvMoreDetails)
                .subscribe(o -> {
                    UMengUtils.onEvent(HospitalParkDetailsActivity.this, "parkMoreDetail");
                    ParkMoreDetailsActivity.launch(HospitalParkDetailsActivity.this, parkId, stationId, true);
                }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutPriceIntroduct)
                .subscribe(o -> LoadRequestContentWebViewActivity.launch(HospitalParkDetailsActivity.this, "24")));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.linLayoutBookingNotice)
                .subscribe(o -> {
                    UMengUtils.onEvent(HospitalParkDetailsActivity.this, "bookRule");
                    LoadRequestContentWebViewActivity.launch(HospitalParkDetailsActivity.this, "5");
                }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.linLayoutSericeStep)
                .subscribe(o -> {
                    UMengUtils.onEvent(HospitalParkDetailsActivity.this, "serviceProcess");
                    // The service-process content is whatever the presenter holds from its last
                    // loaded details.
                    LoadContentWebViewActivity.launch(HospitalParkDetailsActivity.this, mPresenter.getServiceProcess(), "服务流程");
                }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutParkTip)
                .subscribe(o -> {
                    // The dialog opens only when the measured tip ran past PARK_TIPS_SHOW_LINE
                    // lines (the truncated case); it shows the TextView's full text, not the
                    // ellipsized display.
                    if (parkTipLineCount > PARK_TIPS_SHOW_LINE) {
                        new ParkTipDialog().setTips(mBinding.tvPrakTip.getText().toString()).show(getSupportFragmentManager());
                    }
                }));

        // Three separate views lead to the same comment list, each reporting its own analytics
        // event id.
        JumpToCommentPage(mBinding.scoreJumpToComment, "monthlySales");
        JumpToCommentPage(mBinding.layoutCommonToMoreTop, "showComment1");
        JumpToCommentPage(mBinding.layoutCommonToMoreBottom, "showComment2");

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvToBuy)
                .subscribe(o -> {
                    UMengUtils.onEvent(HospitalParkDetailsActivity.this, "bookNowParkDetail");
                    // The park name is read back from the TextView, so it is empty if tapped
                    // before showParkName; the last argument is true only when getMeilvParkType
                    // returns 1.
                    HospitalTimeSelectActivity.launch(HospitalParkDetailsActivity.this,
                            parkId, mBinding.tvParkName.getText().toString(), mPresenter.getMeilvParkType() == 1);
                }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgTopRight)
                .subscribe(o -> new CustomerServiceDialog().show(HospitalParkDetailsActivity.this)));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgAddToWechat)
                .subscribe(o -> CarClubActivity.launch(HospitalParkDetailsActivity.this)));
    }

    /**
     * Reports eventId, then opens the comment list for the current parkId.
     */
    private void JumpToCommentPage(View view, String eventId) {
        addDisposable(RxJavaUtils.throttleFirstClick(view)
                .subscribe(o -> {
                    UMengUtils.onEvent(HospitalParkDetailsActivity.this, eventId);
                    ParkCommentListActivity.launch(HospitalParkDetailsActivity.this, parkId);
                }));
    }


    private void initTitleBarAlpha() {
        // Setting a colour first creates the ColorDrawable that getBackground returns below;
        // without it setAlpha would have no drawable to act on.
        mBinding.linlayoutTitleBar.setBackgroundColor(Color.WHITE);//标题背景
        // The bar starts fully transparent and its title text invisible, so only the banner shows
        // until the user scrolls.
        mBinding.linlayoutTitleBar.getBackground().setAlpha(0);
        mBinding.tvTopTitle.setTextColor(mBinding.tvTopTitle.getTextColors().withAlpha(0));
    }

    private void initScrollChangeListener() {
        // The fade distance is the banner height minus the title bar height, e.g. 250 px − 50 px =
        // 200 px of scroll.
        final int moveHeight = getResources().getDimensionPixelOffset(R.dimen.park_detail_banner_height) - getResources().getDimensionPixelOffset(R.dimen.park_detail_title_height);
        mBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Below that distance the bar's alpha follows scrollY. At half the distance (100 px in
            // the example) the icons switch to the set used over the white bar; below half they
            // use the set shown over the banner.
            if (scrollY < moveHeight) {
                titleAlphaChange(scrollY, moveHeight);
                if (scrollY >= moveHeight / 2) {
                    mBinding.imgTopRight.setImageResource(R.drawable.customer_2);
                    mBinding.imtTopLeft.setImageResource(R.drawable.icon_back);
                    mBinding.imgAddToWechat.setImageResource(R.drawable.add_to_wechat);
                } else {
                    mBinding.imgAddToWechat.setImageResource(R.drawable.add_to_wechat_gray);
                    mBinding.imgTopRight.setImageResource(R.drawable.customer_1);
                    mBinding.imtTopLeft.setImageResource(R.drawable.icon_back_2);
                }
            } else {
                // At or past the fade distance everything is forced fully opaque, because the
                // proportional branch stops just short of 255.
                mBinding.tvTopTitle.setAlpha(1);
                mBinding.tvTopTitle.setTextColor(mBinding.tvTopTitle.getTextColors().withAlpha(255));
                mBinding.linlayoutTitleBar.getBackground().setAlpha(255);
            }

        });
    }

    private void titleAlphaChange(int scrollY, float moveHeight) {
        // Float division because moveHeight is a float. For scrollY 50 and moveHeight 200 this
        // gives 0.25 × 255 = 63.75, truncated to 63. Math.abs keeps negative scroll values from
        // producing a negative alpha.
        int alpha = (int) (Math.abs(scrollY) / Math.abs(moveHeight) * 255);
        mBinding.linlayoutTitleBar.getBackground().setAlpha(alpha);
        mBinding.tvTopTitle.setAlpha(alpha);
        mBinding.tvTopTitle.setTextColor(mBinding.tvTopTitle.getTextColors().withAlpha(alpha));
    }

    /**
     * 初始化轮播图
     */
    private void initBannerView(final List<ParkDetailsImageBean.ImageUrlBean> bannerUrlList) {
        // A null or empty list leaves the banner as it was, including its counter text.
        if (bannerUrlList == null || bannerUrlList.isEmpty()) { return; }
        CBViewHolderCreator holderCreator = new CBViewHolderCreator<ParkDetailBannerHolderView>() {
            @Override
            public ParkDetailBannerHolderView createHolder() {
                return new ParkDetailBannerHolderView();
            }
        };
        // Shows "1/N" before any page-change event fires.
        setBannerNumIndex(1, bannerUrlList.size());
        mBinding.convenientBanner.setPages(holderCreator, bannerUrlList)
                .setPointViewVisible(false)
                .setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) { }
                    @Override
                    public void onPageSelected(int i) {
                        // Page events after finishing are ignored; the size check keeps the
                        // counter inside 1..N, e.g. page index 2 of 3 images shows "3/3".
                        if (!isFinishing()) {
                            if (i < bannerUrlList.size()) {
                                setBannerNumIndex(i + 1, bannerUrlList.size());
                            }
                        }
                    }
                    @Override
                    public void onPageScrollStateChanged(int i) { }
                })
                .setOnItemClickListener(position -> { });
        // onResume starts turning before any pages exist, so turning is started again once pages
        // are set.
        mBinding.convenientBanner.startTurning(4000);
    }

    private void setBannerNumIndex(int index, int size) {
        mBinding.bannerImgPosition.setText(String.format("%1$s/%2$s", index, size));
    }


    @Override
    public void showScore(float score, int commentCount, int monthlySalesCount) {
        // The float score is turned into a string before formatting.
        mBinding.tvScore.setText(StringFormatUtils.showScore("" + score));
        String parkScoreString = BusinessConstants.getParkScoreDescription(score);
        mBinding.tvScoreString.setText(parkScoreString);
        // getParkScoreDescription can return an empty description; its view is then hidden rather
        // than left blank.
        if (TextUtils.isEmpty(parkScoreString)) {
            mBinding.tvScoreString.setVisibility(View.GONE);
        } else {
            mBinding.tvScoreString.setVisibility(View.VISIBLE);
        }
        mBinding.tvMonthCount.setText("月销" + StringFormatUtils.showMonthlySalesCount(monthlySalesCount));
        // The one formatted count feeds both the header label and the comment-list heading.
        String strCommentCount = StringFormatUtils.showCommentCount(commentCount);
        mBinding.tvCommentCount.setText(String.format("%1$s人评价", strCommentCount));
        mBinding.tvCommentListCount.setText(getString(R.string.car_owner_common_count, strCommentCount));

    }


    @Override
    public void showBanner(List<ParkDetailsImageBean.ImageUrlBean> imageBeanList) {
        initBannerView(imageBeanList);
    }


    @Override
    public void showParkPrice(String parkPrice) {
        parkPrice = StringFormatUtils.showMoney(parkPrice);
        // The string resource carries markup, so it goes through Html.fromHtml after the price is
        // formatted and placed after the "¥" argument.
        mBinding.tvParkPrice.setText(Html.fromHtml(getString(R.string.hospital_price_2, "¥", parkPrice)));
    }


    @Override
    public void showParkName(String parkName) {
        mBinding.tvParkName.setSelected(true);
        mBinding.tvParkName.setText(parkName);
        // The title bar shows the same name, and it fades in on scroll.
        mBinding.tvTopTitle.setText(parkName);
    }


    @Override
    public void showIsVipPark(boolean isVipPark) {
        mBinding.imgVip.setVisibility(isVipPark ? View.VISIBLE : View.GONE);
    }


    @Override
    public void showIsMeilvPark(boolean isMeilvPark) {
        if (isMeilvPark) {
            mBinding.imgMeilvSign.setVisibility(View.VISIBLE);
        } else {
            mBinding.imgMeilvSign.setVisibility(View.GONE);
        }
    }


    @Override
    public void showHasBond(boolean isAuthPark) {
        mBinding.imgMarginflag.setVisibility(isAuthPark ? View.VISIBLE : View.GONE);
    }


    @Override
    public void showParkAdvantage(List<AdvantageLabel> advantageLabelList) {
        // Cleared first because details reload on every resume; without it labels would pile up.
        // The loop breaks after index 4, so at most five labels show.
        mBinding.labelLinalayout.removeAllViews();
        for (int i = 0; i < advantageLabelList.size(); i++) {
            if (i > 4) {
                break;
            }
            ItemParkAdvantagLabel2Binding labelBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_park_advantag_label_2, null, false);
            labelBinding.tvLabel.setText(advantageLabelList.get(i).getLabelName());
            mBinding.labelLinalayout.addView(labelBinding.getRoot());
        }
    }


    @Override
    public void showOpenVipGuide(boolean show) {
    }


    @Override
    public void showFreeOverMinute(String freeOverMinute) {
        // Hidden for an empty value or exactly "0"; "15", for example, shows the tip with 15
        // filled in, while other forms such as "00" would still show.
        if (TextUtils.isEmpty(freeOverMinute) || TextUtils.equals("0",freeOverMinute)){
            showFreeOverTimelayout(View.GONE);
            return;
        }
        showFreeOverTimelayout(View.VISIBLE);
        mBinding.tvFreeOverTime.setText(getString(R.string.free_over_time_tip, freeOverMinute));
    }


    @Override
    public void showChargeInfo(String minPrices, String maxPrices) {
        // Both bounds are formatted with showMoney before going into the HTML string resource.
        minPrices = StringFormatUtils.showMoney(minPrices);
        maxPrices = StringFormatUtils.showMoney(maxPrices);
        mBinding.tvChargeInfo.setText(Html.fromHtml(getString(R.string.hospital_max_price, minPrices,maxPrices)));
    }


    @Override
    public void showParkingSpaceReminder(List<ParkOpenDetailsState> parkOpenDetailsStateList) {
        // With no entries, the section and its companion view are both hidden.
        if (parkOpenDetailsStateList == null || parkOpenDetailsStateList.isEmpty()) {
            mBinding.layoutParkingspaceReminder.setVisibility(View.GONE);
            mBinding.viewParkingspaceReminder.setVisibility(View.GONE);
            return;
        }
        // Adapter and layout manager are attached once; later loads only swap the data.
        if (parkParkingSpaceReminderAdapter == null) {
            parkParkingSpaceReminderAdapter = new ParkParkingSpaceReminderAdapter(null, true);
            mBinding.recyclerViewParkingspaceReminder.setAdapter(parkParkingSpaceReminderAdapter);
            mBinding.recyclerViewParkingspaceReminder.setLayoutManager(new LinearLayoutManager(this));
        }
        parkParkingSpaceReminderAdapter.replaceData(parkOpenDetailsStateList);

        mBinding.layoutParkingspaceReminder.setVisibility(View.VISIBLE);
        mBinding.viewParkingspaceReminder.setVisibility(View.VISIBLE);
    }


    @Override
    public void showParkTip(String parkTip) {
        // An empty tip hides its row and its interval view.
        if (TextUtils.isEmpty(parkTip)) {
            mBinding.layoutParkTip.setVisibility(View.GONE);
            mBinding.intervalParkTip.setVisibility(View.GONE);
            return;
        }
        mBinding.layoutParkTip.setVisibility(View.VISIBLE);
        mBinding.intervalParkTip.setVisibility(View.VISIBLE);

        // The line count is only known after layout, so a one-shot global-layout listener reads it
        // after the setText below. It removes itself on its first call.
        if (!isGetParkTipLines) {
            mBinding.tvPrakTip.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    mBinding.tvPrakTip.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    parkTipLineCount = mBinding.tvPrakTip.getLineCount();
                    isGetParkTipLines = true;
                    // More than two lines clamps the text to PARK_TIPS_SHOW_LINE with an end
                    // ellipsis and shows the expand icon; the tip row's click then opens the full
                    // text.
                    if (parkTipLineCount > 2) {
                        mBinding.tvPrakTip.setMaxLines(PARK_TIPS_SHOW_LINE);
                        mBinding.tvPrakTip.setEllipsize(TextUtils.TruncateAt.END);
                        mBinding.imgPraktip.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.imgPraktip.setVisibility(View.GONE);
                    }
                }
            });
        }
        mBinding.tvPrakTip.setText(parkTip);
    }


    @Override
    public void showCommentList(List<ParkCommentBean> commentBeanList) {
        // With no comments, both "more" entries and the list are hidden.
        if (commentBeanList == null || commentBeanList.isEmpty()) {
            showCommonLayout(View.GONE);
            return;
        }
        showCommonLayout(View.VISIBLE);
        if (parkCommentAdapter == null) {
            mBinding.recyclerViewComment.setLayoutManager(new LinearLayoutManager(this));
            // The first non-empty list builds the adapter directly; later lists use replaceData.
            parkCommentAdapter = new ParkCommentAdapter(commentBeanList, this);
            mBinding.recyclerViewComment.setAdapter(parkCommentAdapter);

            //下划线
            VerticaItemDecorationHasBottom decoration = new VerticaItemDecorationHasBottom(1 ,
                    ContextCompat.getColor(this, R.color.interval_line));
            decoration.setLeftMargin(65);
            decoration.setRightMargin(15);
            // Added only when none exists, so a recreated adapter path cannot stack divider lines.
            if (mBinding.recyclerViewComment.getItemDecorationCount() == 0) {
                mBinding.recyclerViewComment.addItemDecoration(decoration);
            }

        } else {
            parkCommentAdapter.replaceData(commentBeanList);
        }
    }

    @Override
    public void showIsSellDone(boolean isSellDone) {
        // Only this callback reveals the content and the buy bar, so each load must end with it
        // for the page to leave its hidden state.
        showContentLayout();
        mBinding.fraToBuy.setVisibility(View.VISIBLE);
        setBuyButtonState(isSellDone);
        setBuyTipState(isSellDone);
    }


    @Override
    protected boolean isLoadTitle() {
        return false;
    }

    private void showCommonLayout(int visibility) {
        mBinding.layoutCommonToMoreTop.setVisibility(visibility);
        mBinding.layoutCommonToMoreBottom.setVisibility(visibility);
        mBinding.recyclerViewComment.setVisibility(visibility);
    }

    private void setBuyButtonState(boolean isSellDone) {
        // Sold out disables the button and swaps its background, so the time-selection step cannot
        // be opened.
        if (isSellDone) {
            mBinding.tvToBuy.setBackgroundResource(R.drawable.btn_sell_done);
            mBinding.tvToBuy.setEnabled(false);
        } else {
            mBinding.tvToBuy.setBackgroundResource(R.drawable.shape_common_btn_circular_green_bg);
            mBinding.tvToBuy.setEnabled(true);
        }
    }

    private void setBuyTipState(boolean isSellDone) {
        // After a stub is inflated, getViewStub returns null and later calls only toggle the root.
        // Each call leaves the sold-out tip or the navigation tip shown, never both at once; a tip
        // is inflated the first time it is needed.
        boolean isNavigationInflate = mBinding.viewStubTipNavigation.isInflated();
        boolean isSellDoneInflate = mBinding.viewStubTipSellDone.isInflated();
        if (isSellDone) {
            if (isNavigationInflate) {
                mBinding.viewStubTipNavigation.getRoot().setVisibility(View.GONE);
            }
            if (isSellDoneInflate) {
                mBinding.viewStubTipSellDone.getRoot().setVisibility(View.VISIBLE);
            } else {
                if (mBinding.viewStubTipSellDone.getViewStub() != null) {
                    mBinding.viewStubTipSellDone.getViewStub().inflate();
                }
            }

        } else {
            if (isSellDoneInflate) {
                mBinding.viewStubTipSellDone.getRoot().setVisibility(View.GONE);
            }
            if (isNavigationInflate) {
                mBinding.viewStubTipNavigation.getRoot().setVisibility(View.VISIBLE);
            } else {
                if (mBinding.viewStubTipNavigation.getViewStub() != null) {
                    mBinding.viewStubTipNavigation.getViewStub().inflate();
                }
            }
        }

        // The root is null until the navigation tip has been inflated. The close handler is
        // rebound on every call; it hides the tip only until the next not-sold-out load makes it
        // visible again.
        View view = mBinding.viewStubTipNavigation.getRoot();
        if (view != null) {
            view.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    view.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Only the free-overtime text view is toggled; no separate container is hidden with it.
     */
    private void showFreeOverTimelayout(int visibility) {
        mBinding.tvFreeOverTime.setVisibility(visibility);
    }

}
