/*
 * Shows a fragment dialog confirming a successful sign-in and the points earned. setIntegral must
 * be called before bindView. The value is formatted into the signin_success string resource and
 * rendered as HTML, so markup in that resource styles the text. The confirm button only dismisses.
 */
package com.brilator.parking.user.business_integral.ui.dialog;

import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogSigninSuccessBinding;
import com.brilator.xq_common.dialog.BaseFragmentDialog;

/**
 * 签到成功弹窗
 */
public class SigninSuccessDialog extends BaseFragmentDialog {

    private DialogSigninSuccessBinding mBinding;
    private String integral;

    public SigninSuccessDialog setIntegral(String integral) {
        this.integral = integral;

        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_signin_success, null, false);

        mBinding.tvIKnow.setOnClickListener(v -> dismiss());

        mBinding.tvIntegral.setText(Html.fromHtml(getString(R.string.signin_success, integral)));

        return mBinding.getRoot();
    }
}
