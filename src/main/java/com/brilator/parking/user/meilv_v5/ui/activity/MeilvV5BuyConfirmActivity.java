/*
 * Drives a purchase screen. It fetches page data from purchaseDetail (prices, coupon, banners,
 * reminder images and an end time), fills the bound views and runs a per-second countdown to the
 * end time. Once the agreement box is ticked, the buy button calls buySuperMeilv, which creates an
 * order and hands its number to OrderPayActivity. couponId is the state these paths share:
 * requestData sets it, checkActivityIsOver blanks it when the end time is missing or has passed,
 * and buySuperMeilv sends whatever it holds at that moment. The screen finishes itself on three
 * RxBus event types, and back navigation, including the close button, goes through a retention
 * dialog.
 */
package com.brilator.parking.user.meilv_v5.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.R;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.databinding.ActivityMeilvV5BuyBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessOrderConfirmEvent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.user.meilv_v5.bean.MeilvV5BuyPageInfo;
import com.brilator.parking.user.meilv_v5.ui.dialog.MeilvV5BuyCheckUserMeilvTypeConfirmDialog;
import com.brilator.parking.user.meilv_v5.ui.dialog.OrderConfirmMeilvV5BuyDialog;
import com.brilator.parking.user.meilv_vip.bean.OpenMeilvVIPSuccessEvent;
import com.brilator.parking.user.meilv_vip.bean.OtherBuyOrderNumber;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;
import com.sdk.base.framework.utils.app.AppUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class MeilvV5BuyConfirmActivity extends BaseStatePageActivity {
    private ActivityMeilvV5BuyBinding mBinding;
    /**
     * Set to true by endCountDown at the start of every countdown, and again when the end time is
     * missing, already past or reached. checkActivityIsOver reads it to decide whether to drop the
     * coupon. It is reset to false only in the countdown error handler.
     */
    private boolean isTimeOver;
    /**
     * Handle to the running countdown, so endCountDown can dispose it before a new one starts. It
     * is also registered with addDisposable.
     */
    private Disposable countdownSubscribe;
    /**
     * All three come from the latest purchaseDetail response and stay null until the first one
     * arrives. couponId is blanked when the time is over, meilvPopImageUrl feeds the back-press
     * dialog and haveMeilvReminder feeds the existing-member confirm dialog.
     */
    private String couponId, meilvPopImageUrl, haveMeilvReminder;

    /**
     * Starts the screen only for a non-null activity whose user passes
     * LoginNavigationUtil.checkLogin; in any other case nothing is started.
     */
    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        if (!LoginNavigationUtil.checkLogin(activity)) {
            return;
        }
        activity.startActivity(new Intent(activity, MeilvV5BuyConfirmActivity.class));
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_v5_buy, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void setNavigationBarState() {
        ImmersionBar.with(this).titleBar(mBinding.layoutTopBar).init();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Sizes the banner from the screen width, overlaps the content card onto its lower part
        // and indents the price block. On a 1080 px wide screen the banner is 1080/1.46 = 739 px
        // tall, the content starts 739*0.72 = 532 px down, and the price block sits 1080*0.168 =
        // 181 px from the left. The casts throw ClassCastException unless these views' layout
        // params are FrameLayout params.
        FrameLayout.LayoutParams bannerParams = (FrameLayout.LayoutParams) mBinding.topBanner.getLayoutParams();
        bannerParams.height = (int) (DisplayHelper.getScreenWidth(this) / 1.46);
        mBinding.topBanner.setLayoutParams(bannerParams);
        FrameLayout.LayoutParams marginParams = (FrameLayout.LayoutParams) mBinding.layoutContent.getLayoutParams();
        marginParams.topMargin = (int) (bannerParams.height * 0.72F);
        mBinding.layoutContent.setLayoutParams(marginParams);
        FrameLayout.LayoutParams priceParams = (FrameLayout.LayoutParams) mBinding.layoutPrice.getLayoutParams();
        priceParams.leftMargin = (int) (DisplayHelper.getScreenWidth(this) * 0.168F);
        mBinding.layoutPrice.setLayoutParams(priceParams);
        mBinding.tvRule.setText(Html.fromHtml(getString(R.string.meilv_v5_rule_2)));

        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this, R.drawable.meilv_v5_buy_btn, mBinding.imgBottomBuy, 15);

        // The close button goes through onBackPressed, so it shows the same retention dialog
        // instead of finishing directly.
        mBinding.layoutFinish.setOnClickListener(view -> onBackPressed());
        mBinding.layoutRule.setOnClickListener(v -> mBinding.imgRule.setChecked(!mBinding.imgRule.isChecked()));
        // throttleFirstClick is used so that quick repeated taps are dropped instead of each one
        // starting an order.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgBottomBuy).subscribe(o -> {
            // Purchase is blocked until the agreement checkbox is checked; tapping layoutRule
            // toggles that checkbox.
            if (!mBinding.imgRule.isChecked()) {
                showInfoToast("请阅读并勾选协议");
                return;
            }
            //校验是否是美旅会员
            if (UserInfoHelper.getInstance().isV1V2MeilvVip() || UserInfoHelper.getInstance().isV3MeilvVip()) {
                // Users who already hold either membership tier first see a confirm dialog showing
                // haveMeilvReminder, and the order is created only through its buy listener. All
                // other users go straight to buySuperMeilv.
                new MeilvV5BuyCheckUserMeilvTypeConfirmDialog()
                        .setImageUrl(haveMeilvReminder)
                        .setBuyListener(() -> buySuperMeilv()).show(getSupportFragmentManager());
                return;
            }
            buySuperMeilv();

        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvRule).subscribe(o -> {
            // Opens the rule page using the fixed content key passed to
            // LoadRequestContentWebViewActivity.
            LoadRequestContentWebViewActivity.launch(this, "88");
        }));

        // The first load happens here. refreshRequest, a successful coupon receipt and the end of
        // the countdown each fetch the data again.
        requestData();

        // Finishes when an OrderProcessAllEvent or an OrderProcessOrderConfirmEvent arrives on
        // RxBus; both are delivered on the main scheduler.
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessAllEvent>() {
                    @Override
                    public void accept(OrderProcessAllEvent orderProcessAllEvent) throws Exception {
                        finish();
                    }
                }));

        addDisposable(RxBus.getDefault().toObservable(OrderProcessOrderConfirmEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessOrderConfirmEvent>() {
                    @Override
                    public void accept(OrderProcessOrderConfirmEvent orderProcessOrderConfirmEvent) throws Exception {
                        finish();
                    }
                }));

        // A membership-success event also closes the screen.
        addDisposable(RxBus.getDefault().toObservable(OpenMeilvVIPSuccessEvent.class).subscribe(event -> finish()));
    }

    @Override
    protected void refreshRequest() {
        requestData();
    }

    /**
     * Loads the page data. doFinally runs the helper's end-of-request action after success, error
     * or disposal, and NetConsumerError receives failures.
     */
    private void requestData() {
        if (isDetach()) {
            return;
        }
        showLoadingProgress();

        // The query holds the app version code as a string and the current user id; nullToEmpty is
        // applied to the map before it is sent.
        Map<String, String> params = new HashMap<>();
        params.put("version", AppUtils.getVersionCode(this) + "");
        params.put("userId", UserInfoHelper.getInstance().getUserId());
        CreateRetrofitApiHelper.nullToEmpty(params);
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .purchaseDetail(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.<MeilvV5BuyPageInfo>applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<MeilvV5BuyPageInfo>() {
                               @Override
                               public void accept(MeilvV5BuyPageInfo meilvV5BuyPageInfo) throws Exception {
                                   // The response can arrive after the screen is gone, so the
                                   // method stops here before touching any view.
                                   if (isDetach()) {
                                       return;
                                   }
                                   // These fields are stored before startEndTimeCountdown runs
                                   // below, because that call may blank couponId at once when the
                                   // end time is empty or already past. Reversing the order would
                                   // let an expired coupon be sent with the order.
                                   couponId = meilvV5BuyPageInfo.getCouponId();
                                   meilvPopImageUrl = meilvV5BuyPageInfo.getRenounceBanner();
                                   haveMeilvReminder = meilvV5BuyPageInfo.getHaveMeilvReminder();

                                   // With a coupon, the main price shows the discounted amount and
                                   // the coupon line shows the coupon price behind a minus sign.
                                   // Without a coupon, the main price shows the present price and
                                   // the coupon line is cleared. The top price shows the present
                                   // price in both cases.
                                   if (!TextUtils.isEmpty(meilvV5BuyPageInfo.getCouponId())) {
                                       mBinding.tvPrice.setText(StringFormatUtils.showMoney(meilvV5BuyPageInfo.getAfterDiscountPrice()));
                                       mBinding.tvCouponPrice.setText("-" + StringFormatUtils.showMoneySign(meilvV5BuyPageInfo.getCouponPrice()));
                                   } else {
                                       mBinding.tvPrice.setText(StringFormatUtils.showMoney(meilvV5BuyPageInfo.getPresentPrice()));
                                       mBinding.tvCouponPrice.setText("");
                                   }
                                   mBinding.tvAdvPrice.setText(StringFormatUtils.showMoney(meilvV5BuyPageInfo.getDayAveragePrice()) + "元/天");
                                   mBinding.tvTopPrice.setText(StringFormatUtils.showMoney(meilvV5BuyPageInfo.getPresentPrice()));

                                   ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(MeilvV5BuyConfirmActivity.this, meilvV5BuyPageInfo.getReminder(), mBinding.imgTip, 20);
                                   // Only couponType 1 shows the coupon mark and makes a tap on
                                   // the row call receiveMeilvV5Coupon. Any other value hides the
                                   // mark and leaves taps without effect.
                                   if (meilvV5BuyPageInfo.getCouponType() == 1) {
                                       mBinding.imgCouponSign.setVisibility(View.VISIBLE);
                                       addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutCoupon).subscribe(o -> receiveMeilvV5Coupon()));
                                   } else {
                                       mBinding.imgCouponSign.setVisibility(View.GONE);
                                       addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutCoupon).subscribe(o -> {
                                       }));
                                   }
                                   // The banner and countdown are rebuilt on every response, and
                                   // showView runs only after all views are filled.
                                   initTopBannerView(meilvV5BuyPageInfo.getBanner());
                                   startEndTimeCountdown(meilvV5BuyPageInfo.getGuestEndTime());
                                   showView();
                               }
                           }

                        , new NetConsumerError(this)
                ));
    }

    /**
     * Claims the coupon for the logged-in user and does nothing when the screen is detached or the
     * user is logged out. On success a tip dialog is shown, and when it is dismissed requestData
     * reloads the page so the prices include the new coupon. On error, showInfoRemind gets the
     * server code and message.
     */
    private void receiveMeilvV5Coupon() {
        if (isDetach() || !UserInfoHelper.getInstance().isLogin()) {
            return;
        }
        showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .receiveMeilvV5Coupon(map)
                .compose(RxJavaUtils.<BaseSuccessResponse>applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                               @Override
                               public void accept(BaseSuccessResponse baseSuccessResponse) throws Exception {
                                   if (isDetach()) {
                                       return;
                                   }
                                   StateUITipDialog.showInfoNoIcon(MeilvV5BuyConfirmActivity.this, "领取成功", dialogInterface -> {
                                       requestData();
                                   });
                               }
                           }
                        , new NetConsumerError<Throwable>(this) {
                            @Override
                            public void onError(Throwable e, String errorCode, String error) {
                                if (isDetach()) {
                                    return;
                                }
                                showInfoRemind(errorCode, error);
                            }
                        }
                ));
    }

    /**
     * A null list leaves the banner untouched. An empty or single-item list gets no looping and
     * auto-turning is stopped, while two or more items loop and turn every 4000 ms.
     */
    private void initTopBannerView(List<MeilvV5BuyPageInfo.BannerEntity> bannerList) {
        if (bannerList == null) {
            return;
        }
        if (bannerList.size() > 1) {
            mBinding.topBanner.setCanLoop(true);
        } else {
            mBinding.topBanner.setCanLoop(false);
        }
        // Each page is a FIT_XY ImageView, so images are stretched to the banner's computed
        // height. UpdateUI loads the entry's content as an image URL.
        CBViewHolderCreator viewHolderCreator = new CBViewHolderCreator<Holder<MeilvV5BuyPageInfo.BannerEntity>>() {

            @Override
            public Holder<MeilvV5BuyPageInfo.BannerEntity> createHolder() {

                return new Holder<MeilvV5BuyPageInfo.BannerEntity>() {
                    ImageView imageView;

                    @Override
                    public View createView(Context context) {
                        imageView = new ImageView(context);
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        return imageView;
                    }

                    @Override
                    public void UpdateUI(Context context, int position, MeilvV5BuyPageInfo.BannerEntity data) {
                        ImageLoaderUtils.loadImageUrl(context, data.getContent(), imageView);
                    }
                };
            }
        };

        mBinding.topBanner
                .setPages(viewHolderCreator, bannerList)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {

                    }
                });
        if (bannerList.size() > 1) {
            mBinding.topBanner.startTurning(4000L);
        } else {
            mBinding.topBanner.stopTurning();
        }
    }

    @Override
    protected boolean isLoadTitle() {
        return false;
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    public void onBackPressed() {
        new OrderConfirmMeilvV5BuyDialog()
                .setImgUrl(meilvPopImageUrl)
                .setOnClickListener(new OrderConfirmMeilvV5BuyDialog.OnClickListener() {
                    @Override
                    public void onCancel() {
                        finish();
                    }

                    @Override
                    public void onBuy() {

                    }
                })
                .show(getSupportFragmentManager());
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.topBanner.startTurning(4000L);//开始自动翻页
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.topBanner.stopTurning();//停止自动翻页
    }

    /**
     * Creates the order with the current couponId (blank once the time is over), the fixed order
     * source and the user id. On success the returned order number is passed to OrderPayActivity,
     * tagged OPEN_MEILV_V5. On failure the server message is shown as a toast. This screen stays
     * open until one of the subscribed events finishes it.
     */
    private void buySuperMeilv() {
        if (isDetach()) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("couponId", couponId);
        params.put("orderSource", "安卓");
        params.put("userId", UserInfoHelper.getInstance().getUserId());
        showLoadingProgress();
        CreateRetrofitApiHelper.nullToEmpty(params);
        addDisposable(
                CreateRetrofitApiHelper.getInstance().buySuperMeilv(params)
                        .compose(RxJavaUtils.applyNewSchedulers())
                        .compose(RxTransformerHelper.<OtherBuyOrderNumber>applyDataResult())
                        .doFinally(RxTransformerHelper.doRequestFinally(this))
                        .subscribe(new Consumer<OtherBuyOrderNumber>() {
                                       @Override
                                       public void accept(OtherBuyOrderNumber otherBuyOrderNumber) throws Exception {
                                           final OrderPayIntent orderPayIntent = new OrderPayIntent();
                                           orderPayIntent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.OPEN_MEILV_V5);
                                           orderPayIntent.setOrderNumber(otherBuyOrderNumber.getOrderNumber());
                                           OrderPayActivity.launch(MeilvV5BuyConfirmActivity.this, orderPayIntent);
                                       }
                                   }
                                , new NetConsumerError<Throwable>(this) {
                                    @Override
                                    public void onError(Throwable e, String errorCode, String error) {
                                        if (isDetach()) {
                                            return;
                                        }
                                        showInfoToast(error);
                                    }
                                }
                        )
        );
    }

    /**
     * Expects the end time as "yyyy-MM-dd HH:mm:ss". Any previous countdown is disposed first, so
     * repeated requestData calls do not leave two timers running. An empty or already passed end
     * time skips the timer, blanks the coupon and hides the countdown text straight away.
     */
    public void startEndTimeCountdown(String endTime) {
        endCountDown();

        if (TextUtils.isEmpty(endTime)) {
            isTimeOver = true;
            checkActivityIsOver();
            return;
        }
        Date endDate = TimeUtils.parse(TimeUtils.newSimpleDateFormat("yyyy-MM-dd HH:mm:ss"), endTime);
        Date nowDate = new Date();
        if (endDate.getTime() <= nowDate.getTime()) {
            isTimeOver = true;
            checkActivityIsOver();
            return;
        }
        final long totalCountDown = endDate.getTime() - nowDate.getTime();
        // The first tick comes at once and then one per second. take ends the stream after
        // totalCountDown ms, and its completion marks the time as over, blanks the coupon and
        // reloads the page data, which starts a fresh countdown from the new end time.
        addDisposable(countdownSubscribe = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .take(totalCountDown, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        isTimeOver = true;
                        checkActivityIsOver();
                        requestData();
                    }
                })
                .subscribe(new Consumer<Long>() {
                               @Override
                               public void accept(Long aLong) throws Exception {
                                   if (isDetach()) {
                                       return;
                                   }
                                   if (aLong > totalCountDown) {
                                       return;
                                   }
                                   // Remaining ms is the total minus the elapsed seconds. For a
                                   // total of 3,725,000 ms at tick 0: hour = 3725000 % 86400000 /
                                   // 3600000 = 1, minute = 125000 / 60000 = 2, second = 5000 /
                                   // 1000 = 5, shown as 01:02:05. The first modulo drops whole
                                   // days, so 25 hours shows as 01.
                                   long totalSecond = totalCountDown - aLong * 1000L;
                                   long hour = totalSecond % 86400000L / 3600000L;
                                   long minute = totalSecond % 3600000L / 60000L;
                                   long second = totalSecond % 60000L / 1000L;
                                   showCouponTimeDown(String.format(Locale.CHINA, "%02d", hour), String.format(Locale.CHINA, "%02d", minute), String.format(Locale.CHINA, "%02d", second));
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On a timer error the time is treated as not over, and the
                                // countdown text shows empty fields around the colons.
                                isTimeOver = false;
                                if (isDetach()) {
                                    return;
                                }
                                showCouponTimeDown("", "", "");
                            }
                        }
                ));
    }

    /**
     * The countdown text is made visible on each tick because checkActivityIsOver hides it when
     * the time runs out.
     */
    private void showCouponTimeDown(String hourStr, String minuteStr, String secondStr) {
        mBinding.tvTimeDown.setVisibility(View.VISIBLE);
        mBinding.tvTimeDown.setText(hourStr + ":" + minuteStr + ":" + secondStr + "后过期");
    }

    /**
     * Also sets isTimeOver to true, so calling this method alone marks the coupon as expired for
     * the next checkActivityIsOver.
     */
    public void endCountDown() {
        isTimeOver = true;
        if (countdownSubscribe != null) {
            countdownSubscribe.dispose();
        }
    }

    /**
     * When the time is over, couponId is blanked even if the screen is detached; only the view
     * update is skipped.
     */
    private void checkActivityIsOver() {
        if (isTimeOver) {
            couponId = "";
            if (isDetach()) {
                return;
            }
            mBinding.tvTimeDown.setVisibility(View.GONE);
        }
    }
}
