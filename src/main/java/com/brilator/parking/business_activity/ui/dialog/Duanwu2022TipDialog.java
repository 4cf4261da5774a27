/*
 * Runs a two-step coupon expand flow. showType picks the intro GIF, and the first tap on the
 * confirm image calls the expansionDwCoupon endpoint with that type and the current user id. On
 * success, isexpansionSuccess flips and the coupon text is filled in and placed over a result GIF
 * at fractions of its reported size. The optional listener is then notified, and the next confirm
 * tap navigates away and dismisses. The pending request is disposed in onDestroy.
 */
package com.brilator.parking.business_activity.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogDuanwu2022TipBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.user.free_parking.activity.FreeParkingHomeV2Activity;
import com.brilator.parking.widget.utils.RetrofitUtils;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * 端午活动红包膨胀弹窗
 */
public class Duanwu2022TipDialog extends BaseFragmentDialog {
    private DialogDuanwu2022TipBinding mBinding;
    /**
     * A value of 1 selects the parking variant; every other value, including the default 0,
     * selects the 随心停 variant. It is sent to the server as a string.
     */
    private int showType;
    /**
     * False until a request succeeds, and it decides whether a confirm tap requests expansion or
     * navigates. It stays false on failure, so the user can tap again to retry.
     */
    private boolean isexpansionSuccess;

    public Duanwu2022TipDialog setShowType(int showType) {
        this.showType = showType;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_duanwu_2022_tip, null, false);
        mBinding.imgConfirm.setImageResource(R.drawable.duanwu_now_to_big);
        if (showType == 1) {
            ImageLoaderUtils.loadGifByRatioFullWidthAndHeightAuto(getActivity(), R.drawable.duanwu_tip_dialog_2, mBinding.img, 60, new ImageLoaderUtils.WidthAndHeightListener() {
                @Override
                public void onChange(int width, int height) {

                }
            });
        } else {
            ImageLoaderUtils.loadGifByRatioFullWidthAndHeightAuto(getActivity(), R.drawable.duanwu_tip_dialog_1, mBinding.img, 60, new ImageLoaderUtils.WidthAndHeightListener() {
                @Override
                public void onChange(int width, int height) {

                }
            });
        }

        mBinding.viewCancel.setOnClickListener(v -> dismiss());
        // After success, type 1 opens parking navigation and any other type opens the free-parking
        // home screen; either way the dialog then closes.
        mBinding.imgConfirm.setOnClickListener(v -> {
            if (isexpansionSuccess) {
                if (showType == 1) {
                    PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(2, getActivity(), -1);
                }else {
                    FreeParkingHomeV2Activity.launch(getActivity());
                }
                dismiss();
            } else {
                expansionDwCoupon(showType);
            }
        });

        return mBinding.getRoot();
    }

    /**
     * Holds the latest expand request so onDestroy can dispose it; each new request overwrites it.
     */
    private Disposable subscribe;
    private void expansionDwCoupon(int showType) {
        // Skips the request once the fragment is detached from its activity.
        if (isDetached()) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("type", showType + "");
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        RetrofitUtils.nullToEmpty(map);
        // Shows the in-progress button image; it becomes the done image on success or reverts to
        // the original image on error.
        mBinding.imgConfirm.setImageResource(R.drawable.duanwu_now_to_big_2);
        subscribe = RetrofitUtils.getInstance().getApi().expansionDwCoupon(map)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .subscribe(couponConfigJoshResult -> {
                    // Results arriving after detach are dropped, so the views are not touched.
                    if (isDetached()) {
                        return;
                    }
                    isexpansionSuccess = true;
                    mBinding.imgConfirm.setImageResource(R.drawable.duanwu_now_to_big_3);
                    if (showType == 1) {
                        mBinding.tvType.setText("停车");
                        mBinding.tvType2.setText("停车红包-已膨胀");
                    } else {
                        mBinding.tvType.setText("随心停");
                        mBinding.tvType2.setText("随心停红包-已膨胀");
                    }
                    // The price, threshold and expiry come from the response; setSucceeLayout
                    // later makes each text view visible and positions it.
                    mBinding.tvMoney.setText(StringFormatUtils.getSmallMoneySignSpanned(couponConfigJoshResult.getCouponPrice(), 2f));
                    mBinding.tvMaxMoney.setText("满" + StringFormatUtils.showMoney(couponConfigJoshResult.getFullPrice()) + "元可用");
                    mBinding.tvEndTime.setText("有效期至" + couponConfigJoshResult.getExpansionTime());
                    ImageLoaderUtils.loadGifByRatioFullWidthAndHeightAuto(getActivity(), R.drawable.duanwu_tip_dialog_3, mBinding.img, 60, (width, height) -> {
                        if (width == 0) {
                            return;
                        }
                        // 按图片宽高比例定位各文字
                        setSucceeLayout(mBinding.tvType, height, width, 0.345f, 0.4f);
                        setSucceeLayout(mBinding.tvMoney, height, width, 0.42f, 0);
                        setSucceeLayout(mBinding.tvMaxMoney, height, width, 0.60f, 0);
                        setSucceeLayout(mBinding.tvEndTime, height, width, 0.66f, 0);
                        setSucceeLayout(mBinding.tvType2, height, width, 0.81f, 0);
                    });
                    // The listener is optional and fires only after a successful expansion, once
                    // the views are updated.
                    if (expansionDwCouponSuccessListener != null) {
                        expansionDwCouponSuccessListener.onSuccess();
                    }
                }, new NetConsumerError<Throwable>(null) {
                    @Override
                    public void onError(Throwable e, String code, String msg) {
                        mBinding.imgConfirm.setImageResource(R.drawable.duanwu_now_to_big);
                        StateUITipDialog.showInfoNoIcon(getActivity(), "膨胀失败，请重试");
                    }
                });
    }

    /**
     * Makes the view visible and places it topY × height down from the top. A positive leftX sets the
     * left margin to leftX × width; zero or less centers the view horizontally instead. The view must
     * sit inside a FrameLayout, or the cast fails.
     */
    private void setSucceeLayout(View view, int height, int width, float topY, float leftX) {
        view.setVisibility(View.VISIBLE);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        // The int cast truncates, so 0.345 × 999 = 344.655 gives a margin of 344.
        params.topMargin = (int) (height * topY);
        if (leftX > 0) {
            params.leftMargin = (int) (width * leftX);
        } else {
            params.gravity = Gravity.CENTER_HORIZONTAL;
        }
        view.setLayoutParams(params);
    }

    private ExpansionDwCouponSuccessListener expansionDwCouponSuccessListener;

    public Duanwu2022TipDialog setExpansionDwCouponSuccessListener(ExpansionDwCouponSuccessListener expansionDwCouponSuccessListener) {
        this.expansionDwCouponSuccessListener = expansionDwCouponSuccessListener;
        return this;
    }

    public interface ExpansionDwCouponSuccessListener {
        void onSuccess();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // subscribe stays null when no expand request was ever made.
        if (subscribe != null) {
            subscribe.dispose();
        }
    }

    @Override
    protected int getWidth() {
        // Falls back to WRAP_CONTENT when no activity is attached, because the screen width is
        // read through the activity.
        if (getActivity() == null) {
            return WindowManager.LayoutParams.WRAP_CONTENT;
        }
        return DeviceUtils.getScreenWidth(getActivity());
    }
}
