/*
 * Second page of the cancellation flow, where the user picks a leave reason, writes an explanation
 * and enters an SMS code. The page sends requests through AccountCancellationPresenter and gets
 * results back through the contract callbacks. getCodeSuccess reveals a tip and starts a countdown
 * on the get-code button, and cancellationUserSuccess moves on to step 3. The next button checks
 * the three inputs in a fixed order, then a confirmation dialog submits the code together with the
 * reason and the explanation.
 */
package com.brilator.parking.user.user_info.ui.account_cancellation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityAccountCancellationStep2Binding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.user_info.contract.AccountCancellationContract;
import com.brilator.parking.user.user_info.presenter.AccountCancellationPresenter;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;

public class AccountCancellationStep2Activity extends BaseStatePageActivity implements AccountCancellationContract.View {

    private ActivityAccountCancellationStep2Binding mBinding;
    private AccountCancellationPresenter mPresenter;

    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, AccountCancellationStep2Activity.class));
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_account_cancellation_step_2, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // Kept in a field as well as returned, so the click handlers can call getCode and
        // cancellationUser on it directly.
        mPresenter = new AccountCancellationPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("账号注销");
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutReason).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // The current reason text is passed in so the dialog pre-checks that row, and the
                // reason picked in the dialog is written back to the same text view.
                new AccountCancellationReasonDialog()
                        .setSelectReason(mBinding.tvReason.getText().toString())
                        .setOnClickListener(s -> {
                            mBinding.tvReason.setText(s);
                        })
                        .show(getSupportFragmentManager());
            }
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvGetCode).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                mPresenter.getCode();
            }
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvNext).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // Validation stops at the first empty field, so only one toast shows, checking the
                // reason first, then the explanation, then the code.
                if (TextUtils.isEmpty(mBinding.tvReason.getText().toString())) {
                    showInfoToast("请选择离开原因");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.editContent.getText().toString())) {
                    showInfoToast("请输入具体说明");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.editCode.getTextString())) {
                    showInfoToast("请输入验证码");
                    return;
                }
                showConfirmDialog();
            }
        }));
    }

    private void showConfirmDialog() {
        new TipsConfirmDialog.Builder(this).titleString("确认注销")
                .titleSize(18)
                .contentSize(14)
                .contentString("账号注销后，将失去账号中的资产和权益，确认要注销您的账号吗？")
                .leftBtnString("取消")
                .leftBtnSize(17)
                .leftBtnColor(Color.parseColor("#FF007AFF"))
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .rightBtnString("确认")
                .rightBtnSize(17)
                .rightBtnColor(Color.parseColor("#FF007AFF"))
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        // Reason and explanation are sent as one string joined by a colon and a
                        // space, so reason 其他 with explanation 不再使用 becomes "其他: 不再使用".
                        mPresenter.cancellationUser(mBinding.editCode.getTextString(), mBinding.tvReason.getText() + ": " + mBinding.editContent.getText().toString());
                    }
                })
                .build().show();

    }

    @Override
    public void getCodeSuccess() {
        // The tip view and its text are made visible only after the code request succeeds, and the
        // message quotes the stored phone number.
        mBinding.viewTips.setVisibility(View.VISIBLE);
        mBinding.tvTips.setVisibility(View.VISIBLE);
        mBinding.tvTips.setText("短信验证码已发送至手机" + UserInfoHelper.getInstance().getUserPhoneNumber() + "，请输入验证码以验证您的身份");
        // startCodeDown runs the countdown on tvGetCode from 60, and its subscription is kept with
        // the page's other disposables.
        addDisposable(RxJavaUtils.startCodeDown(60, mBinding.tvGetCode));
    }

    @Override
    public void cancellationUserSuccess() {
        AccountCancellationStep3Activity.launch(this);
    }
}
