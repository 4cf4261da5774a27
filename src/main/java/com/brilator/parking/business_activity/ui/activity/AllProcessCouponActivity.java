/*
 * Shows a coupon page whose banner image holds three coupon sections (parking, airport transfer,
 * car rental), each with a claim button and a progress bar, plus a tap area leading to free
 * parking. processIntroduction fetches the page data and, once the banner's rendered size is
 * known, setLayoutState places every overlay view at fixed fractions of that width and height. The
 * first load has to wait for the image callback to learn the size; the size is then cached in
 * imageWidth/imageHeight so later refreshes lay out at once. A claim click calls
 * receiveProcessCoupon with a type code, shows a success dialog and then fetches the page data
 * again so the progress reflects the claim.
 */
package com.brilator.parking.business_activity.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.business_activity.ui.dialog.AllProcessCouponGetSuccessDialog;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.databinding.ActivityAllProcessCouponBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.widget.utils.RetrofitUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * 全流程领券页面
 */
public class AllProcessCouponActivity extends BaseStatePageActivity {
    /**
     * 图片的宽高
     */
    private int imageWidth, imageHeight;
    /**
     * Set in getChildContentView; every other method reads views through it and assumes it is
     * already inflated.
     */
    private ActivityAllProcessCouponBinding mBinding;

    /**
     * A null caller is ignored instead of throwing.
     */
    public static void launch(Activity activity) {
        if (activity == null) return;
        Intent intent = new Intent(activity, AllProcessCouponActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is used; the requests below are made directly against the API.
        return null;
    }

    @Override
    protected View getChildContentView() {
        // 根据XML生成View树
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_all_process_coupon, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // 页面初始化，此处可以执行网络操作
        setTopTitle("天天领券");
        // 发起全流程请求
        processIntroduction();
        // Type codes used by receiveProcessCoupon: 0 parking, 1 airport transfer, 2 car rental;
        // the success dialog title is chosen from the same codes.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgParkingGet).subscribe(o -> {
            // 领取停车券
            receiveProcessCoupon(0);
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgAirGet).subscribe(o -> {
            // 领取接送机券
            receiveProcessCoupon(1);
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgCarRentalGet).subscribe(o -> {
            // 领取租车券
            receiveProcessCoupon(2);
        }));

        // 天天有停车福利
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewFreeParkingClick).subscribe(o -> {
            // When the user is not logged in the helper returns false and this click does nothing
            // more here.
            if (!LoginNavigationUtil.checkIsLoginAndToLogin(getThisActivity()))
                return;
            PageNavigationUtils.checkLaunchFreeParkingHome(getThisActivity());
        }));
    }

    @Override
    protected void refreshRequest() {
        // 刷新请求
        processIntroduction();
    }

    /**
     * Loads the page data and lays out the overlays; called on create, on refresh and after each
     * successful claim.
     */
    private void processIntroduction() {
        if (isDetach()) return;
        showLoadingProgress();
        HashMap<String, String> paramMap = new HashMap<>();
        // No request parameters are sent for this call.
        Disposable disposable = RetrofitUtils.getInstance().getApi().processIntroduction(paramMap)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(introducition -> {
                    // The response can arrive after the page is gone, so views are not touched
                    // then.
                    if (isDetach()) return;
                    showView();
                    // Both are 0 until the first banner load reports a size; after that the cached
                    // size skips the image callback.
                    int width = imageWidth, height = imageHeight;
                    if (width > 0 && height > 0) {
                        setLayoutState(introducition, width, height);
                    } else {
                        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this, introducition.getBanner(),
                                mBinding.imgContent, 0, (width1, height1) -> {
                                    // A zero size would give zero margins and widths, so layout is
                                    // skipped and the cache stays 0, making the next refresh load
                                    // the image again.
                                    if (height1 == 0 || width1 == 0) {
                                        return;
                                    }
                                    // Cached so later refreshes of the same page reuse this size
                                    // without waiting on the image.
                                    imageWidth = width1;
                                    imageHeight = height1;
                                    setLayoutState(introducition, width1, height1);
                                });
                    }
                }, new NetConsumerError(this));
        addDisposable(disposable);
    }

    /**
     * Every position here is a fraction of the banner's rendered size, so overlays stay on the
     * drawn artwork at any screen width.
     */
    private void setLayoutState(AllProcessIntroducition introducition, int width3,
                                int height3) {
        setParkingCouponState(introducition, width3, height3);
        setCarRentalCouponState(introducition, width3, height3);
        setAirTransferCouponState(introducition, width3, height3);

        // 停车福利点击区域的位置
        FrameLayout.LayoutParams lpFree =
                (FrameLayout.LayoutParams) mBinding.viewFreeParkingClick.getLayoutParams();
        // For example, a 1080x2000 banner gives leftMargin 756 and topMargin 1080.
        lpFree.leftMargin = (int) (width3 * 0.7f);
        lpFree.topMargin = (int) (height3 * 0.54f);
        mBinding.viewFreeParkingClick.setLayoutParams(lpFree);
    }

    /**
     * 设置停车券的显示状态
     *
     * @param introducition 全流程数据
     * @param width3        图片的宽度
     * @param height3       图片的高度
     */
    private void setParkingCouponState(AllProcessIntroducition introducition, int width3,
                                       int height3) {
        // 这里通过算出图片的宽高，动态的计算出按钮、进度条等的位置
        FrameLayout.LayoutParams lp =
                (FrameLayout.LayoutParams) mBinding.layoutParkingProgress.getLayoutParams();
        // For a 1000x1000 banner the bar is 450 wide, 454 from the top and 72 from the left; the
        // label margin below is computed from this width.
        lp.width = (int) (width3 * 0.45f);
        lp.topMargin = (int) (height3 * 0.4545f);
        lp.leftMargin = (int) (width3 * 0.072f);
        mBinding.layoutParkingProgress.setLayoutParams(lp);

        FrameLayout.LayoutParams lp1 =
                (FrameLayout.LayoutParams) mBinding.imgParkingGet.getLayoutParams();
        // Only isFinish == 1 counts as finished; any other value shows the bar and the
        // remaining-percentage label.
        if (introducition.getParkDetail().getIsFinish() == 1) {
            // 领取的百分比已完成领取
            lp1.width = DisplayHelper.dp2px(getThisActivity(), 55);
            lp1.height = DisplayHelper.dp2px(getThisActivity(), 13);
            mBinding.imgParkingGet.setImageResource(R.drawable.coupon_get_2);
            mBinding.progressBarParking.setVisibility(View.GONE);
            mBinding.tvProgressParking.setVisibility(View.GONE);
            mBinding.tvParkingFinish.setVisibility(View.VISIBLE);
        } else {
            lp1.width = DisplayHelper.dp2px(getThisActivity(), 38);
            lp1.height = DisplayHelper.dp2px(getThisActivity(), 14);
            mBinding.imgParkingGet.setImageResource(R.drawable.coupon_get);
            mBinding.progressBarParking.setVisibility(View.VISIBLE);
            mBinding.tvProgressParking.setVisibility(View.VISIBLE);
            mBinding.tvParkingFinish.setVisibility(View.GONE);
            // 未完成
            mBinding.progressBarParking.setProgress(introducition.getParkDetail().getPercentageReceived());
            FrameLayout.LayoutParams lp2 = (FrameLayout.LayoutParams) mBinding.tvProgressParking.getLayoutParams();
            mBinding.tvProgressParking.setText("剩余" +
                    introducition.getParkDetail().getUnclaimedPercentage()
                    + "%");
            // Above 50% received the label is white and its right margin is the unclaimed share of
            // the bar width plus 6dp; e.g. width 450 and 30 unclaimed gives 450*30/100 = 135 plus
            // 6dp. Otherwise it is orange with only the 6dp margin.
            if (introducition.getParkDetail().getPercentageReceived() > 50) {
                mBinding.tvProgressParking.setTextColor(0xFFFFFFFF);
                lp2.rightMargin = (lp.width * introducition.getParkDetail()
                        .getUnclaimedPercentage() / 100)
                        + DisplayHelper.dp2px(getThisActivity(), 6);
            } else {
                lp2.rightMargin = DisplayHelper.dp2px(getThisActivity(), 6);
                mBinding.tvProgressParking.setTextColor(Color.parseColor("#ff8005"));
            }
            mBinding.tvProgressParking.setLayoutParams(lp2);
        }
        // The button position is set after either branch, so both button sizes use the same
        // anchor.
        lp1.leftMargin = (int) (width3 * 0.304f);
        lp1.topMargin = (int) (height3 * 0.432f);
        mBinding.imgParkingGet.setLayoutParams(lp1);
        // Shown only once it has been sized and positioned.
        mBinding.imgParkingGet.setVisibility(View.VISIBLE);
    }

    /**
     * 设置租车券的显示状态
     *
     * @param introducition 全流程数据
     * @param width3        图片的宽度
     * @param height3       图片的高度
     */
    private void setCarRentalCouponState(AllProcessIntroducition introducition, int width3,
                                         int height3) {
        // Same scheme as the parking section with this section's own fractions; for a 1000x1000
        // banner the bar sits 715 down and 440 from the left.
        FrameLayout.LayoutParams lp =
                (FrameLayout.LayoutParams) mBinding.layoutCarRentalProgress.getLayoutParams();
        lp.width = (int) (width3 * 0.45f);
        lp.topMargin = (int) (height3 * 0.7150f);
        lp.leftMargin = (int) (width3 * 0.44f);
        mBinding.layoutCarRentalProgress.setLayoutParams(lp);

        FrameLayout.LayoutParams lp1 =
                (FrameLayout.LayoutParams) mBinding.imgCarRentalGet.getLayoutParams();
        // Only isFinish == 1 switches to the finished image and hides the bar and label.
        if (introducition.getRentalCarDetail().getIsFinish() == 1) {
            // 领取的百分比已完成领取
            lp1.width = DisplayHelper.dp2px(getThisActivity(), 55);
            lp1.height = DisplayHelper.dp2px(getThisActivity(), 13);
            mBinding.imgCarRentalGet.setImageResource(R.drawable.coupon_get_2);
            mBinding.progressBarCarRental.setVisibility(View.GONE);
            mBinding.tvProgressCarRental.setVisibility(View.GONE);
            mBinding.tvCarRentalFinish.setVisibility(View.VISIBLE);
        } else {
            lp1.width = DisplayHelper.dp2px(getThisActivity(), 38);
            lp1.height = DisplayHelper.dp2px(getThisActivity(), 14);
            mBinding.imgCarRentalGet.setImageResource(R.drawable.coupon_get);
            mBinding.progressBarCarRental.setVisibility(View.VISIBLE);
            mBinding.tvProgressCarRental.setVisibility(View.VISIBLE);
            mBinding.tvCarRentalFinish.setVisibility(View.GONE);
            mBinding.progressBarCarRental.setProgress(introducition.getRentalCarDetail()
                    .getPercentageReceived());
            FrameLayout.LayoutParams lp2 = (FrameLayout.LayoutParams) mBinding.tvProgressCarRental.getLayoutParams();
            mBinding.tvProgressCarRental.setText("剩余" +
                    introducition.getRentalCarDetail()
                            .getUnclaimedPercentage()
                    + "%");
            // The white-over-filled versus orange-beside rule at 50% matches the parking section,
            // using this section's percentages.
            if (introducition.getRentalCarDetail().getPercentageReceived() > 50) {
                mBinding.tvProgressCarRental.setTextColor(0xFFFFFFFF);
                lp2.rightMargin = (lp.width * introducition.getRentalCarDetail()
                        .getUnclaimedPercentage() / 100)
                        + DisplayHelper.dp2px(getThisActivity(), 6);
            } else {
                lp2.rightMargin = DisplayHelper.dp2px(getThisActivity(), 6);
                mBinding.tvProgressCarRental.setTextColor(Color.parseColor("#ff8005"));
            }
            mBinding.tvProgressCarRental.setLayoutParams(lp2);

        }
        // For a 1000x1000 banner the button lands 660 from the left and 692 from the top.
        lp1.leftMargin = (int) (width3 * 0.66f);
        lp1.topMargin = (int) (height3 * 0.692f);
        mBinding.imgCarRentalGet.setLayoutParams(lp1);
        mBinding.imgCarRentalGet.setVisibility(View.VISIBLE);
    }

    /**
     * 设置机场接送券的显示状态
     *
     * @param introducition 全流程数据
     * @param width3        图片的宽度
     * @param height3       图片的高度
     */
    private void setAirTransferCouponState(AllProcessIntroducition introducition, int width3,
                                           int height3) {
        // Airport transfer bar; for a 1000x1000 banner it is 450 wide, 820 down and 228 from the
        // left.
        FrameLayout.LayoutParams lp =
                (FrameLayout.LayoutParams) mBinding.layoutAirProgress.getLayoutParams();
        lp.width = (int) (width3 * 0.45f);
        lp.topMargin = (int) (height3 * 0.8200f);
        lp.leftMargin = (int) (width3 * 0.228f);
        mBinding.layoutAirProgress.setLayoutParams(lp);

        FrameLayout.LayoutParams lp1 = (FrameLayout.LayoutParams) mBinding.imgAirGet.getLayoutParams();
        // Only isFinish == 1 switches to the finished image; other values show the progress.
        if (introducition.getTransferDetail().getIsFinish() == 1) {
            // 领取的百分比已完成领取
            lp1.width = DisplayHelper.dp2px(getThisActivity(), 55);
            lp1.height = DisplayHelper.dp2px(getThisActivity(), 13);
            mBinding.imgAirGet.setImageResource(R.drawable.coupon_get_2);
            mBinding.progressBarAir.setVisibility(View.GONE);
            mBinding.tvProgressAir.setVisibility(View.GONE);
            mBinding.tvAirFinish.setVisibility(View.VISIBLE);

        } else {
            lp1.width = DisplayHelper.dp2px(getThisActivity(), 38);
            lp1.height = DisplayHelper.dp2px(getThisActivity(), 14);
            mBinding.imgAirGet.setImageResource(R.drawable.coupon_get);
            mBinding.progressBarAir.setVisibility(View.VISIBLE);
            mBinding.tvProgressAir.setVisibility(View.VISIBLE);
            mBinding.tvAirFinish.setVisibility(View.GONE);
            mBinding.progressBarAir.setProgress(introducition.getTransferDetail().getPercentageReceived());
            FrameLayout.LayoutParams lp2 = (FrameLayout.LayoutParams) mBinding.tvProgressAir.getLayoutParams();
            mBinding.tvProgressAir.setText("剩余" +
                    introducition.getTransferDetail()
                            .getUnclaimedPercentage()
                    + "%");
            // Same label rule as the other sections: above 50% received, white text offset by the
            // unclaimed share of the bar width plus 6dp.
            if (introducition.getTransferDetail().getPercentageReceived() > 50) {
                mBinding.tvProgressAir.setTextColor(0xFFFFFFFF);
                lp2.rightMargin = (lp.width * introducition.getTransferDetail()
                        .getUnclaimedPercentage() / 100)
                        + DisplayHelper.dp2px(getThisActivity(), 6);
            } else {
                lp2.rightMargin = DisplayHelper.dp2px(getThisActivity(), 6);
                mBinding.tvProgressAir.setTextColor(Color.parseColor("#ff8005"));
            }
            mBinding.tvProgressAir.setLayoutParams(lp2);
        }
        // For a 1000x1000 banner the button lands 232 from the left and 799 from the top.
        lp1.leftMargin = (int) (width3 * 0.232f);
        lp1.topMargin = (int) (height3 * 0.7999f);
        mBinding.imgAirGet.setLayoutParams(lp1);
        mBinding.imgAirGet.setVisibility(View.VISIBLE);
    }

    /**
     * 领取
     */
    private void receiveProcessCoupon(int type) {
        // Claiming needs a logged-in user; if there is none, no request is made.
        if (isDetach()) return;
        if (!LoginNavigationUtil.checkIsLoginAndToLogin(getThisActivity()))
            return;
        showLoadingProgress();
        HashMap<String, String> paramMap = new HashMap<>();
        // Type goes as a string with the current user's id.
        paramMap.put("type", type + "");
        paramMap.put("userId", UserInfoHelper.getInstance().getUserId());
        Disposable disposable = RetrofitUtils.getInstance().getApi().receiveProcessCoupon(paramMap)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(money -> {
                    if (isDetach()) return;
                    // Any type other than 1 or 2 is titled as a parking coupon.
                    String title = type == 1 ? "接送机券" : type == 2 ? "租车券" : "停车券";
                    AllProcessCouponGetSuccessDialog dialog =
                            new AllProcessCouponGetSuccessDialog().setCouponMoney(money)
                                    .setCouponTitle(title);
                    dialog.show(getSupportFragmentManager());
                    // The dialog closes itself after 2 seconds unless the page has gone; timer
                    // errors are ignored.
                    addDisposable(Observable.timer(2, TimeUnit.SECONDS).subscribe(aLong -> {
                        if (isDetach()) return;
                        dialog.dismiss();
                    }, e -> {
                    }));
                    // Reloads the page data so the bars and buttons show the new claim state.
                    processIntroduction();
                }, new NetConsumerError<Throwable>(this) {
                    // Failures show the server message for 2500 ms.
                    @Override
                    public void onError(Throwable throwable, String errorCode, String errorMessage) {
                        if (AllProcessCouponActivity.this.isDetach()) return;
                        StateUITipDialog.showInfoNoIcon(AllProcessCouponActivity.this.getThisActivity(), errorMessage, 2500);
                    }
                });
        addDisposable(disposable);
    }
}
