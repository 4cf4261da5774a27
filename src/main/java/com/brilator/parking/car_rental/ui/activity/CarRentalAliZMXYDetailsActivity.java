/*
 * Shows the Zhima credit deposit-free page for the current user: it fetches the deposit
 * explanation, loads its two images and uses the returned authorization flag to choose between the
 * apply button and the rent layout. Tapping apply asks the server for freeze parameters and hands
 * them to PayUtils.aliPay, while tapping the unrelieve text asks the server to unfreeze. A
 * successful authorization or unfreeze calls getDepositExplain again, so the page switches between
 * the apply and rent states without reopening. Each of the three requests is registered through
 * addDisposable and finishes through doRequestFinally with this activity.
 */
package com.brilator.parking.car_rental.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.car_rental.ui.dialog.AliFreeValidationFailDialog;
import com.brilator.parking.databinding.ActivityCarRentalZmxyDetailsBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.pay.AliPayCallBack;
import com.brilator.parking.widget.utils.pay.PayUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * description ${支付宝芝麻信用详情页面}
 */
public class CarRentalAliZMXYDetailsActivity extends BaseStatePageActivity {

    /**
     * Created in getChildContentView; onCreateViewComplete and every request callback read it, so
     * the base class must inflate the view before any of them run.
     */
    private ActivityCarRentalZmxyDetailsBinding mBinding;

    /**
     * A null activity is ignored, and no extras are passed, so everything the page shows comes
     * from the server request.
     */
    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, CarRentalAliZMXYDetailsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        // Inflated without a parent (null, false) because the returned root is handed to the base
        // class to place.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.activity_car_rental_zmxy_details, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceStatebox) {
        // Content stays hidden until getDepositExplain succeeds and calls showView, so the default
        // layout is never seen before the flag picks which button is visible.
        hideContentLayout();
        setTopRightImage(R.drawable.customer_2, 32, 32);
        getDepositExplain();
        setTopTitle("芝麻信用免押金");

        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this, R.drawable.now_to_rental, mBinding.imgToCarRental, 60);
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this, R.drawable.now_to_rental_2, mBinding.imgToApply, 30);

        // throttleFirstClick drops repeated taps; the rent image only closes this page, returning
        // to the screen that launched it.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgToCarRental).subscribe(view -> {
            UMengUtils.onEvent(this, "rentalCarHome-accreditRentalCar");
            finish();
        }));

        // Besides the analytics event, this starts the freeze request whose result drives the
        // Alipay authorization flow.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgToApply).subscribe(view -> {
            UMengUtils.onEvent(this, "rentalCarHome-getaccredit"); //获取免押授权
            aliPayFreezeRequest();
        }));

        // No confirmation step: one tap sends the unfreeze request directly.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvToUnRelieve).subscribe(view -> {
            aliPayUnfreezeRequest();
        }));
    }

    @Override
    protected void topTitleRightClick() {
        //打开客服窗口
        new CustomerServiceDialog().show(this);
    }

    /**
     * 芝麻免押金资料
     */
    public void getDepositExplain() {
        // Skips the request when the page is detached, so no loading indicator is shown on a page
        // that is going away.
        if (isDetach()) {
            return;
        }
        showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        CreateRetrofitApiHelper.nullToEmpty(map);

        // doFinally runs after success and after error alike, so doRequestFinally is always called
        // once per request.
        addDisposable(CreateRetrofitApiHelper.getInstance().getDepositExplain(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(imageInfo -> {
                    // Checked again because the response can arrive after the page has been
                    // detached.
                    if (isDetach()) {
                        return;
                    }
                    ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this, imageInfo.getDepositExplain(), mBinding.imgTop, 0);
                    ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this, imageInfo.getBookProcess(), mBinding.imgBottom, 0);

                    // Only 0 shows the apply button; any other value, for example 1, shows the
                    // rent layout and hides apply.
                    int isAuthorizationCode = imageInfo.getIsAuthorizationCode();
                    if (isAuthorizationCode == 0) {
                        mBinding.layoutToRental.setVisibility(View.GONE);
                        mBinding.imgToApply.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.layoutToRental.setVisibility(View.VISIBLE);
                        mBinding.imgToApply.setVisibility(View.GONE);
                    }

                    // Reveals the content hidden in onCreateViewComplete; on error it stays hidden
                    // and showErrorRemind is used instead.
                    showView();

                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable throwable, String code, String message) {
                        if (isDetach()) {
                            return;
                        }
                        showErrorRemind(code, message);
                    }
                }));
    }

    /**
     * 芝麻退押（解除免押）
     */
    private void aliPayUnfreezeRequest() {
        if (isDetach()) {
            return;
        }
        showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        // The amount is sent as an empty string.
        map.put("amount", "");
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance().aliPayUnfreeze(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(aBoolean -> {
                    // Only true shows the toast and reloads; false ends silently and the page
                    // keeps its current state.
                    if (aBoolean) {//解除免押成功
                        showInfoToast("取消成功");
                        // Reloading re-reads the authorization flag, which brings the apply button
                        // back.
                        getDepositExplain();
                    }
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable throwable, String code, String message) {
                        if (isDetach()) {
                            return;
                        }
                        // Unfreeze errors only show the message as a toast; the page content is
                        // left as it was.
                        showInfoToast(message);
                    }
                }));
    }

    /**
     * 芝麻免押金
     */
    private void aliPayFreezeRequest() {

        if (isDetach()) {
            return;
        }
        showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        map.put("amount", "");
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        CreateRetrofitApiHelper.nullToEmpty(map);

        addDisposable(CreateRetrofitApiHelper.getInstance().aliPayFreeze(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(PayInfo -> {
                    // The freeze response goes straight to PayUtils.aliPay; the outcome then
                    // arrives through one of the three callbacks below.
                    PayUtils.aliPay(this, PayInfo, new AliPayCallBack() {
                        @Override
                        public void paySuccess() {//已付款
                            showInfoToast("授权成功");
                            // Success reloads the page so the flag now shows the rent layout.
                            getDepositExplain();
                        }

                        @Override
                        public void payCancel() {//取消付款
                            // Cancel and failure show the same validation-fail dialog and do not
                            // reload.
                            AliFreeValidationFailDialog failDialog = new AliFreeValidationFailDialog();
                            failDialog.show(getSupportFragmentManager());
                        }

                        @Override
                        public void payFail() {//付款失败
                            AliFreeValidationFailDialog failDialog = new AliFreeValidationFailDialog();
                            failDialog.show(getSupportFragmentManager());
                        }
                    });

                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable throwable, String code, String message) {
                        if (isDetach()) {
                            return;
                        }
                        showInfoToast(message);
                    }
                }));
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is used; every request is made directly from this activity.
        return null;
    }
}
