/*
 * Shows a logged-in user's promotion page with two coupon cards, a parking one and a "随心停" one,
 * built from a single per-user detail request. Login is checked before the page is started. The
 * detail is fetched again on every resume or refresh, and each response re-fills both cards and
 * then reveals the content. Each card's look and tap targets are chosen by the coupon state: 0
 * offers an expansion dialog, 1 shows the expanded coupon with a live countdown, and any other
 * value shows a final expanded view. The page closes itself when any of four purchase or order
 * events arrives on the RxBus.
 */
package com.brilator.parking.business_activity.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.business_activity.bean.DuanWu2022;
import com.brilator.parking.business_activity.ui.dialog.Duanwu2022TipDialog;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.databinding.Activity2022DuanwuBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.pay.bean.BalancePaySuccessEvent;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessOrderConfirmEvent;
import com.brilator.parking.user.bean.BuyFreeParkingEvent;
import com.brilator.parking.user.free_parking.activity.FreeParkingHomeV2Activity;
import com.brilator.parking.widget.business_utils.MeilvShareUtils;
import com.brilator.parking.widget.utils.RetrofitUtils;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DuanWu2022Activity extends BaseStatePageActivity {
    /**
     * Does nothing for a null activity, and starts the page only when the login check returns
     * true.
     */
    public static void launch(Activity activity) {
        if (activity == null) return;
        if (!LoginNavigationUtil.checkIsLoginAndToLogin(activity)) {
            return;
        }
        activity.startActivity(new Intent(activity, DuanWu2022Activity.class));
    }

    /**
     * Set only in getChildContentView, and read by every other method here, so those methods
     * depend on getChildContentView having run first.
     */
    private Activity2022DuanwuBinding mBinding;

    @Override
    protected void setNavigationBarState() {
        // Uses dark status-bar icons and hands the layout's own title bar to ImmersionBar so it is
        // laid out beneath the status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(mBinding.layoutTitleBar)
                .init();
    }

    @Override
    protected IPresenter createPresenter() {
        // There is no presenter, so the page does its own network call in getActivityDetail.
        return null;
    }

    @Override
    protected boolean isLoadTitle() {
        // The base title is not loaded because the layout brings its own title bar with back and
        // share buttons.
        return false;
    }

    @Override
    protected View getChildContentView() {
        // Inflated with no parent and not attached, so the returned root can be placed by the base
        // state page.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_2022_duanwu, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // throttleFirstClick drops rapid repeat taps, so one burst of taps opens a single rule
        // page for content id "100".
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewRule)
                .subscribe(view -> LoadRequestContentWebViewActivity.launch(getThisActivity(), "100")));

        mBinding.imgBack.setOnClickListener(view -> finish());
        //分享
        mBinding.imgShare.setOnClickListener(view -> MeilvShareUtils.shareFor2022DuanWUActivity(getThisActivity(), this));
        //下单或购买完成后关闭页面
        addDisposable(RxBus.getDefault().toObservable(BuyFreeParkingEvent.class).subscribe(buyFreeParkingEvent -> finish()));
        addDisposable(RxBus.getDefault().toObservable(OrderProcessOrderConfirmEvent.class).subscribe(buyFreeParkingEvent -> finish()));
        addDisposable(RxBus.getDefault().toObservable(BalancePaySuccessEvent.class).subscribe(buyFreeParkingEvent -> finish()));
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class).subscribe(buyFreeParkingEvent -> finish()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from an order, payment or expansion screen shows the
        // coupons' current state.
        getActivityDetail();
    }

    @Override
    protected void refreshRequest() {
        super.refreshRequest();
        // Runs after the base refresh handling so the detail is requested again.
        getActivityDetail();
    }

    private void getActivityDetail() {
        // Skips the request once the page is detached, so no response tries to fill views that are
        // gone.
        if (isDetach()) return;
        Map<String, Object> map = new HashMap<>();
        // The logged-in user id is the only request parameter.
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        // applyDataResult unwraps the response into a DuanWu2022, and any error goes to
        // NetConsumerError with this page. Both cards are filled before showView, so the content
        // appears already populated.
        addDisposable(RetrofitUtils.getInstance().getApi().getDwActivity(map)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .subscribe(activityDetail -> {
                    setParkingCoupon(activityDetail);
                    setFreeParkingCoupon(activityDetail);
                    showView();
                }, new NetConsumerError(this)));
    }

    /**
     * Positions the banner and the parking card from measured image sizes, then sets the card's
     * text, images and tap actions by coupon state.
     */
    private void setParkingCoupon(DuanWu2022 activityDetail) {
        //背景图
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(),
                activityDetail.getBanner(), mBinding.imgTopBanner, 0, (width, height) -> {
                    // A zero height gives no usable offset. Otherwise the rule area sits at 27.9%
                    // of the banner height: a 1000 px banner gives topMargin 279.
                    if (height == 0) return;
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.viewRule.getLayoutParams();
                    layoutParams.topMargin = (int) (height * 0.279f);
                    mBinding.viewRule.setLayoutParams(layoutParams);
                });
        //优惠券背景
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(),
                R.drawable.duanwu_coupon_bg, mBinding.layoutParking.imgBg, 30, new ImageLoaderUtils.WidthAndHeightListener() {
                    @Override
                    public void onChange(int width, int height) {
                        // Children are offset as fractions of the measured card background. For a
                        // 1000 x 600 image: inner background top 61, coupon area top 122, big
                        // state image top 220 and left 466.
                        if (width == 0) return;
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.layoutParking.imgParkingCouponBg.getLayoutParams();
                        layoutParams.topMargin = (int) (height * 0.102f);
                        mBinding.layoutParking.imgParkingCouponBg.setLayoutParams(layoutParams);
                        layoutParams = (FrameLayout.LayoutParams) mBinding.layoutParking.layoutCoupon.getLayoutParams();
                        layoutParams.topMargin = (int) (height * 0.204f);
                        mBinding.layoutParking.layoutCoupon.setLayoutParams(layoutParams);
                        layoutParams = (FrameLayout.LayoutParams) mBinding.layoutParking.imgCouponBigState.getLayoutParams();
                        layoutParams.topMargin = (int) (height * 0.367f);
                        layoutParams.leftMargin = (int) (width * 0.466f);
                        mBinding.layoutParking.imgCouponBigState.setLayoutParams(layoutParams);
                        // Nested so it loads only after the outer sizes are known. Its own
                        // callback copies the inner background's width onto the coupon area, so
                        // the text block matches the inner image.
                        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(),
                                R.drawable.duanwu_parking_coupon_bg, mBinding.layoutParking.imgParkingCouponBg, 62,
                                new ImageLoaderUtils.WidthAndHeightListener() {
                                    @Override
                                    public void onChange(int width, int height) {
                                        if (width == 0) return;
                                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.layoutParking.layoutCoupon.getLayoutParams();
                                        layoutParams.width = width;
                                        mBinding.layoutParking.layoutCoupon.setLayoutParams(layoutParams);
                                    }
                                });
                    }
                });
        //停车红包
        DuanWu2022.ParkCouponEntity parkCouponEntity = activityDetail.getParkCoupon();
        // With no parking coupon in the response, the card keeps whatever it last showed.
        if (parkCouponEntity != null) {
            // The price is set for every state before the state branch runs.
            mBinding.layoutParking.tvPrice.setText(StringFormatUtils.getSmallMoneySignSpanned(parkCouponEntity.getCouponPrice(), 2.0f));
            // State 0 shows the expiry date and the price reachable by expanding, with a gray use
            // button and no big state image. A tap opens the tip dialog in type 1, and a
            // successful expansion triggers a new fetch.
            if (parkCouponEntity.getCouponState() == 0) {//未膨胀
                mBinding.layoutParking.tvName.setText("停车红包");
                mBinding.layoutParking.tvTime.setText("有效期至：" + parkCouponEntity.getBeforeExpansionTime());
                mBinding.layoutParking.tvMaxPrice.setVisibility(View.VISIBLE);
                mBinding.layoutParking.tvMaxPrice.setText(Html.fromHtml(getString(R.string.duanwu_price,
                        StringFormatUtils.showMoney(parkCouponEntity.getExpansionPrice()))));
                mBinding.layoutParking.imgUseState.setImageResource(R.drawable.duanwu_btn_gray_1);
                mBinding.layoutParking.imgCouponState.setImageResource(R.drawable.duanwu_btn_use_3);
                mBinding.layoutParking.imgCouponBigState.setVisibility(View.GONE);
                addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutParking.imgCouponState).subscribe(view -> {
                    new Duanwu2022TipDialog().setExpansionDwCouponSuccessListener(() -> {
                        getActivityDetail();
                    }).setShowType(1).show(getSupportFragmentManager());
                }));
            } else if (parkCouponEntity.getCouponState() == 1) {//已膨胀
                // State 1 shows the expanded full price with an orange use button. Both buttons
                // start parking-order navigation with scene 2 and -1, and the time line becomes a
                // countdown.
                mBinding.layoutParking.tvName.setText("停车红包-已膨胀");
                mBinding.layoutParking.tvMaxPrice.setVisibility(View.VISIBLE);
                mBinding.layoutParking.tvMaxPrice.setText(Html.fromHtml(getString(R.string.duanwu_price_2,
                        StringFormatUtils.showMoney(parkCouponEntity.getExpansionFullPrice()))));
                mBinding.layoutParking.imgUseState.setImageResource(R.drawable.duanwu_btn_orange_1);
                mBinding.layoutParking.imgCouponState.setImageResource(R.drawable.duanwu_btn_use_1);
                mBinding.layoutParking.imgCouponBigState.setVisibility(View.VISIBLE);
                addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutParking.imgCouponState).subscribe(view ->
                        PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(2, getThisActivity(), -1)));
                addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutParking.imgUseState).subscribe(view ->
                        PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(2, getThisActivity(), -1)));
                // The countdown runs from getAfterExpansionTime and passes the remaining time to
                // onTimeDown in milliseconds.
                addDisposable(RxJavaUtils.startTimeCountdown(parkCouponEntity.getAfterExpansionTime(), new RxJavaUtils.TimeDownCallBack() {
                    @Override
                    public void onTimeDown(long l) {
                        // Whole days are dropped. For l = 90,061,000 (1 day 1 h 1 min 1 s), hour =
                        // 3,661,000 / 3,600,000 = 1, minute = 61,000 / 60,000 = 1 and second =
                        // 1,000 / 1,000 = 1, so "01:01:01" is shown. The constants stay within int
                        // range (86,400,000 at most).
                        long hour = (l % (1000 * 60 * 60 * 24) / (1000 * 60 * 60));
                        long minute = (l % (1000 * 60 * 60) / (1000 * 60));
                        long second = (l % (1000 * 60) / 1000);
                        // A fixed locale keeps the two-digit padding in ASCII digits whatever the
                        // device language is.
                        String hourStr = String.format(Locale.CHINA, "%02d", hour);
                        String minuteStr = String.format(Locale.CHINA, "%02d", minute);
                        String secondStr = String.format(Locale.CHINA, "%02d", second);
                        mBinding.layoutParking.tvTime.setText(
                                Html.fromHtml(getString(R.string.duanwu_time, hourStr, minuteStr, secondStr)));
                    }

                    @Override
                    public void onTimeEnd() {
                        // Marks the coupon expired and fetches again so the card moves on to
                        // whatever state the server now reports.
                        mBinding.layoutParking.tvTime.setText("已失效");
                        getActivityDetail();
                    }
                }, this));
            } else {
                // This branch covers any state other than 0 or 1. Only the use button navigates.
                // The time line shows the expanded full price, and the max-price line turns
                // INVISIBLE so it keeps its space in the layout.
                addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutParking.imgUseState).subscribe(view ->
                        PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(2, getThisActivity(), -1)));
                mBinding.layoutParking.tvName.setText("停车红包-已膨胀");
                mBinding.layoutParking.tvMaxPrice.setVisibility(View.INVISIBLE);
                mBinding.layoutParking.imgUseState.setImageResource(R.drawable.duanwu_btn_orange_1);
                mBinding.layoutParking.tvTime.setText(Html.fromHtml(getString(R.string.duanwu_price_2,
                        StringFormatUtils.showMoney(parkCouponEntity.getExpansionFullPrice()))));
                mBinding.layoutParking.imgCouponState.setImageResource(R.drawable.duanwu_btn_use_2);
                mBinding.layoutParking.imgCouponBigState.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Mirrors setParkingCoupon for the "随心停" card, using the same layout fractions and nested
     * width copy but its own drawables. The dialog opens in type 2, and the card's buttons open
     * FreeParkingHomeV2Activity instead of parking-order navigation.
     */
    private void setFreeParkingCoupon(DuanWu2022 activityDetail) {
        //优惠券背景
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(),
                R.drawable.duanwu_coupon_bg, mBinding.layoutFreeParking.imgBg, 30,
                new ImageLoaderUtils.WidthAndHeightListener() {
                    @Override
                    public void onChange(int width, int height) {
                        if (width == 0) return;
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.layoutFreeParking.imgParkingCouponBg.getLayoutParams();
                        layoutParams.topMargin = (int) (height * 0.102f);
                        mBinding.layoutFreeParking.imgParkingCouponBg.setLayoutParams(layoutParams);
                        layoutParams = (FrameLayout.LayoutParams) mBinding.layoutFreeParking.layoutCoupon.getLayoutParams();
                        layoutParams.topMargin = (int) (height * 0.204f);
                        mBinding.layoutFreeParking.layoutCoupon.setLayoutParams(layoutParams);
                        layoutParams = (FrameLayout.LayoutParams) mBinding.layoutFreeParking.imgCouponBigState.getLayoutParams();
                        layoutParams.topMargin = (int) (height * 0.367f);
                        layoutParams.leftMargin = (int) (width * 0.466f);
                        mBinding.layoutFreeParking.imgCouponBigState.setLayoutParams(layoutParams);
                        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), R.drawable.duanwu_free_parking_coupon_bg,
                                mBinding.layoutFreeParking.imgParkingCouponBg, 62, new ImageLoaderUtils.WidthAndHeightListener() {
                                    @Override
                                    public void onChange(int width, int height) {
                                        if (width == 0) return;
                                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.layoutFreeParking.layoutCoupon.getLayoutParams();
                                        layoutParams.width = width;
                                        mBinding.layoutFreeParking.layoutCoupon.setLayoutParams(layoutParams);
                                    }
                                });
                    }
                });
        //随心停优惠券
        DuanWu2022.ParkCouponEntity parkVipCouponEntity = activityDetail.getParkVipCoupon();
        // With no such coupon in the response, this card also keeps its previous content.
        if (parkVipCouponEntity != null) {
            mBinding.layoutFreeParking.tvPrice.setText(StringFormatUtils.getSmallMoneySignSpanned(parkVipCouponEntity.getCouponPrice(), 2.0f));
            // State 0 shows the expiry date and the expansion price, with the gray_2 use button.
            // Expanding through the dialog in type 2 triggers a new fetch on success.
            if (parkVipCouponEntity.getCouponState() == 0) {//未膨胀
                mBinding.layoutFreeParking.tvName.setText("随心停红包");
                mBinding.layoutFreeParking.tvTime.setText("有效期至：" + parkVipCouponEntity.getBeforeExpansionTime());
                mBinding.layoutFreeParking.tvMaxPrice.setVisibility(View.VISIBLE);
                mBinding.layoutFreeParking.tvMaxPrice.setText(Html.fromHtml(getString(R.string.duanwu_price,
                        StringFormatUtils.showMoney(parkVipCouponEntity.getExpansionPrice()))));
                mBinding.layoutFreeParking.imgUseState.setImageResource(R.drawable.duanwu_btn_gray_2);
                mBinding.layoutFreeParking.imgCouponState.setImageResource(R.drawable.duanwu_btn_use_3);
                mBinding.layoutFreeParking.imgCouponBigState.setVisibility(View.GONE);
                addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutFreeParking.imgCouponState).subscribe(view -> {
                    new Duanwu2022TipDialog().setExpansionDwCouponSuccessListener(() -> {
                        getActivityDetail();
                    }).setShowType(2).show(getSupportFragmentManager());
                }));
            } else if (parkVipCouponEntity.getCouponState() == 1) {//已膨胀
                // State 1 shows the expanded full price, and both buttons open the free-parking
                // home page.
                mBinding.layoutFreeParking.tvName.setText("随心停红包-已膨胀");
                mBinding.layoutFreeParking.tvMaxPrice.setVisibility(View.VISIBLE);
                mBinding.layoutFreeParking.tvMaxPrice.setText(Html.fromHtml(getString(R.string.duanwu_price_2,
                        StringFormatUtils.showMoney(parkVipCouponEntity.getExpansionFullPrice()))));
                mBinding.layoutFreeParking.imgUseState.setImageResource(R.drawable.duanwu_btn_orange_2);
                mBinding.layoutFreeParking.imgCouponState.setImageResource(R.drawable.duanwu_btn_use_1);
                mBinding.layoutFreeParking.imgCouponBigState.setVisibility(View.VISIBLE);
                addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutFreeParking.imgCouponState).subscribe(view ->
                        FreeParkingHomeV2Activity.launch(getThisActivity())));
                addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutFreeParking.imgUseState).subscribe(view ->
                        FreeParkingHomeV2Activity.launch(getThisActivity())));

                // The hour, minute and second split is the same as on the parking card: remaining
                // milliseconds with whole days dropped.
                addDisposable(RxJavaUtils.startTimeCountdown(parkVipCouponEntity.getAfterExpansionTime(), new RxJavaUtils.TimeDownCallBack() {
                    @Override
                    public void onTimeDown(long l) {
                        long hour = (l % (1000 * 60 * 60 * 24) / (1000 * 60 * 60));
                        long minute = (l % (1000 * 60 * 60) / (1000 * 60));
                        long second = (l % (1000 * 60) / 1000);
                        String hourStr = String.format(Locale.CHINA, "%02d", hour);
                        String minuteStr = String.format(Locale.CHINA, "%02d", minute);
                        String secondStr = String.format(Locale.CHINA, "%02d", second);
                        mBinding.layoutFreeParking.tvTime.setText(
                                Html.fromHtml(getString(R.string.duanwu_time, hourStr, minuteStr, secondStr)));
                    }

                    @Override
                    public void onTimeEnd() {
                        // Only the text changes here; no new fetch is started when this countdown
                        // ends.
                        mBinding.layoutFreeParking.tvTime.setText("已失效");
                    }
                }, this));
            } else {
                // Any other state gives the final expanded view, with the full price shown on the
                // time line and the max-price line kept in place but invisible.
                mBinding.layoutFreeParking.tvName.setText("随心停红包-已膨胀");
                mBinding.layoutFreeParking.tvMaxPrice.setVisibility(View.INVISIBLE);
                mBinding.layoutFreeParking.imgUseState.setImageResource(R.drawable.duanwu_btn_orange_2);
                mBinding.layoutFreeParking.tvTime.setText(Html.fromHtml(getString(R.string.duanwu_price_2,
                        StringFormatUtils.showMoney(parkVipCouponEntity.getExpansionFullPrice()))));
                mBinding.layoutFreeParking.imgCouponState.setImageResource(R.drawable.duanwu_btn_use_2);
                mBinding.layoutFreeParking.imgCouponBigState.setVisibility(View.VISIBLE);
                // In this state only the use button is wired up, and it opens the free-parking
                // home page.
                addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutFreeParking.imgUseState).subscribe(view ->
                        FreeParkingHomeV2Activity.launch(getThisActivity())));
            }
        }
    }
}
