/*
 * First step of binding a phone number to a WeChat login: it checks the entered number and passes
 * it to the code-entry step. It also listens for LoginPageFinish, which the second step posts
 * after a successful login, so it closes itself.
 */
package com.brilator.parking.user.user_info.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityWxBindPhoneBinding;
import com.brilator.parking.user.bean.LoginPageFinish;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;

/**
 * 微信--绑定手机号--输入手机号
 */
public class WxBindPhoneNumberActivity extends BaseStatePageActivity {

    private ActivityWxBindPhoneBinding mBinding;

    public static void launch(Activity context) {
        if (context == null) {
            return;
        }
        final Intent intent = new Intent(context, WxBindPhoneNumberActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_wx_bind_phone, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Subscribed before the click handler so this page finishes when login completes in the
        // next step.
        addDisposable(RxBus.getDefault().toObservable(LoginPageFinish.class)
                .subscribe(new Consumer<LoginPageFinish>() {
                    @Override
                    public void accept(LoginPageFinish loginPageFinish) throws Exception {
                        finish();
                    }
                }));
        // Throttled so repeated taps don't open the next step more than once.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvNext).subscribe(view -> {
            String phone = mBinding.edithPhone.getText().toString();
            // Empty input is checked before the format check so it gets its own prompt.
            if (TextUtils.isEmpty(phone)) {
                showInfoToast("请输入手机号");
            } else if (!StringUtils.checkPhoneNumber(phone)) {
                showInfoToast("请输入正确的手机号");
            } else {
                // Only a number that passes checkPhoneNumber reaches the next step.
                WxBindPhoneNumber2Activity.launch(WxBindPhoneNumberActivity.this, phone);
            }
        }));
    }
}
