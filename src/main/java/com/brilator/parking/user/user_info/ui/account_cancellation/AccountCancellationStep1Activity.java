/*
 * First page of the account cancellation flow: it shows the bound phone number and, on a tap of
 * next, asks the server what the account still holds. The reply's coupon amount, free-parking
 * coupon days and points decide the path. If any of them is above zero, a warning dialog with text
 * from getCinfirmDialogContent lists them, and its confirm button leads on; otherwise
 * AccountCancellationStep2Activity opens at once. No presenter is used: the request goes straight
 * through CreateRetrofitApiHelper and is tied to the page with addDisposable.
 */
package com.brilator.parking.user.user_info.ui.account_cancellation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityAccountCancellationStep1Binding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.user_info.bean.AccountCancellationUserInfo;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

public class AccountCancellationStep1Activity extends BaseStatePageActivity {

    private ActivityAccountCancellationStep1Binding mBinding;

    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, AccountCancellationStep1Activity.class));
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_account_cancellation_step_1, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // Returning null means this page has no presenter, and the network call is made in
        // getCancellationUserInfo instead.
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("账号注销");
        mBinding.tvAccount.setText("将" + UserInfoHelper.getInstance().getUserPhoneNumber() + "所绑定的账号注销");
        // throttleFirstClick drops rapid repeat taps, so one burst of clicks sends one status
        // request.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvNext).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                getCancellationUserInfo();
            }
        }));
    }

    /**
     * 获取是否可注销账号
     */
    private void getCancellationUserInfo() {
        if (isDetach()) {
            return;
        }
        // The request is keyed by the stored user id, and failures are handed to NetConsumerError
        // with this page.
        addDisposable(CreateRetrofitApiHelper.getInstance().getCancellationUserInfo(UserInfoHelper.getInstance().getUserId())
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .subscribe(info -> {
                    // Checked again on the result because the page may have been detached while
                    // the request was in flight.
                    if (isDetach()) {
                        return;
                    }
                    // One positive value among the three is enough to warn. For example,
                    // couponMoney 0, couponDay 2 and integral 0 shows the dialog, while three
                    // zeros go straight to step 2.
                    if (BigDecimalUtils.thanZeroBigger(info.getCouponMoney()) || BigDecimalUtils.thanZeroBigger(info.getCouponDay()) || BigDecimalUtils.thanZeroBigger(info.getIntegral())) {
                        showConfirmDialog(info);
                    } else {
                        AccountCancellationStep2Activity.launch(this);
                    }
                }, new NetConsumerError(this)));
    }

    private void showConfirmDialog(AccountCancellationUserInfo info) {
        new TipsConfirmDialog.Builder(this)
                .titleSize(17)
                .contentSize(15)
                .titleString("温馨提示")
                .contentString(getCinfirmDialogContent(info))
                .contentGravity(Gravity.CENTER)
                .leftBtnSize(16)
                .leftBtnColor(Color.parseColor("#999999"))
                .leftBtnString("确定")
                .rightBtnBg(R.drawable.bg_order_confirm_dialog_right)
                .rightBtnSize(16)
                .rightBtnColor(Color.parseColor("#FFFFFF"))
                .rightBtnString("继续使用")
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    // The left button, labelled confirm, is the one that continues the
                    // cancellation: it closes the dialog and then opens step 2.
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                        AccountCancellationStep2Activity.launch(AccountCancellationStep1Activity.this);
                    }
                })
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    // The right button keeps the user on this page and only closes the dialog.
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                    }
                }).build().show();
    }

    /**
     * Builds the warning from whichever of the three values are above zero, with one branch per
     * combination, joining the positive items with an enumeration comma. For couponMoney 10,
     * couponDay 0 and integral 0, only the first branch matches, and the text names 10 yuan of
     * coupons.
     */
    private String getCinfirmDialogContent(AccountCancellationUserInfo info) {
        if (BigDecimalUtils.thanZeroBigger(info.getCouponMoney()) && !BigDecimalUtils.thanZeroBigger(info.getCouponDay()) && !BigDecimalUtils.thanZeroBigger(info.getIntegral())) {
            return "您账户还有：总计" + info.getCouponMoney() + "元的优惠券,确定全部放弃吗？";
        }
        if (!BigDecimalUtils.thanZeroBigger(info.getCouponMoney()) && BigDecimalUtils.thanZeroBigger(info.getCouponDay()) && !BigDecimalUtils.thanZeroBigger(info.getIntegral())) {
            return "您账户还有：总计" + info.getCouponDay() + "天停车免费券,确定全部放弃吗？";
        }
        if (!BigDecimalUtils.thanZeroBigger(info.getCouponMoney()) && !BigDecimalUtils.thanZeroBigger(info.getCouponDay()) && BigDecimalUtils.thanZeroBigger(info.getIntegral())) {
            return "您账户还有：总计" + info.getIntegral() + "分积分,确定全部放弃吗？";
        }

        if (BigDecimalUtils.thanZeroBigger(info.getCouponMoney()) && BigDecimalUtils.thanZeroBigger(info.getCouponDay()) && !BigDecimalUtils.thanZeroBigger(info.getIntegral())) {
            return "您账户还有：总计" + info.getCouponMoney() + "元的优惠券、" + info.getCouponDay() + "天停车免费券,确定全部放弃吗？";
        }

        if (BigDecimalUtils.thanZeroBigger(info.getCouponMoney()) && !BigDecimalUtils.thanZeroBigger(info.getCouponDay()) && BigDecimalUtils.thanZeroBigger(info.getIntegral())) {
            return "您账户还有：总计" + info.getCouponMoney() + "元的优惠券、" + info.getIntegral() + "分积分确定全部放弃吗？";
        }

        if (!BigDecimalUtils.thanZeroBigger(info.getCouponMoney()) && BigDecimalUtils.thanZeroBigger(info.getCouponDay()) && BigDecimalUtils.thanZeroBigger(info.getIntegral())) {
            return "您账户还有：总计" + info.getCouponDay() + "天停车免费券、" + info.getIntegral() + "分积分确定全部放弃吗？";
        }

        // Reached when all three are positive, since the caller only asks for text when at least
        // one is. For example, 10, 3 and 200 names all three items.
        return "您账户还有：总计" + info.getCouponMoney() + "元的优惠券、" + info.getCouponDay() + "天停车免费券、" + info.getIntegral() + "分积分确定全部放弃吗？";
    }
}
