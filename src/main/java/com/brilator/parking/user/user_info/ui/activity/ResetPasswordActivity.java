/*
 * Lets the user reset a password with a phone number, an SMS verification code, a new password and
 * its confirmation, and passes the request to ForgetPasswordPresenter. onCreateViewComplete
 * pre-fills the phone field, sets input types, wires the click handlers and installs the confirm
 * button's can-click rule. That rule is re-checked when the keyboard hides, when the root view is
 * tapped, and when any field becomes empty. Pressing confirm runs local checks in a fixed order
 * before a map of fields is sent. The presenter reports back through resetPasswordSuccess and
 * showCodeSuccess from the contract's View.
 */
package com.brilator.parking.user.user_info.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityResetPasswordBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.user_info.contract.ForgetPasswordContract;
import com.brilator.parking.user.user_info.presenter.ForgetPasswordPresenter;
import com.brilator.parking.widget.business_utils.CheckButtonEnabledUtil;
import com.brilator.parking.widget.utils.EditViewUtils;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.EasyTextWatcher;
import com.brilator.xq_common.utils.KeyboardChangeHelper;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.SystemUtils;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.views.StateChangeButton;

import java.util.HashMap;

public class ResetPasswordActivity extends BaseStatePageActivity implements ForgetPasswordContract.View{


    /**
     * The same instance createPresenter hands to the base class, kept with its concrete type so
     * click handlers can call getCheckCode and resetPasswordRequest.
     */
    private ForgetPasswordPresenter  mPasswordPresenter;
    /**
     * Assigned in getChildContentView; every other method reaches the views through it, so they
     * rely on that call having run first.
     */
    private ActivityResetPasswordBinding mBinding;
    /**
     * Used only to pre-fill the phone field; if both sources are empty it stays empty and the
     * field is left blank.
     */
    private String  userPhoneNumber ;
    /**
     * A null activity makes this a no-op instead of failing on startActivity.
     */
    public static void launch(Activity activity) {
        if (activity == null) return;
        activity.startActivity(new Intent(activity, ResetPasswordActivity.class));
    }

    @Override
    protected IPresenter createPresenter() {
        this.mPasswordPresenter = new ForgetPasswordPresenter();
        return mPasswordPresenter;
    }

    @Override
    protected String getTopTitle() {
        return "重置密码";
    }

    @Override
    protected View getChildContentView() {
        // Inflated with no parent and not attached, so the detached root is returned for the base
        // class to place.
        mBinding= DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_reset_password,null,false);
        return mBinding.getRoot();
    }

    @Override
    protected boolean isLoadPageManager() {
        return false;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Fallback order: the current user's stored phone first, then the phone saved at the last
        // login.
        userPhoneNumber=UserInfoHelper.getInstance().getUserPhoneNumber();
        if (TextUtils.isEmpty(userPhoneNumber)) {
            userPhoneNumber=SharedPreferencesHelper.getLoginPhoneNumber();
        }
        if (!TextUtils.isEmpty(userPhoneNumber)) {
            // The pre-fill runs before addEditTextChangedForCheckInputRule adds its watchers, so
            // this setText does not trigger them.
            mBinding.phoneEdit.getEditText().setText(userPhoneNumber);
        }
        initViews();
        initClickListener();
        initBtnClickRule();
    }

    private void initViews() {
        EditViewUtils.setOnlyNumberPhoneInputType(mBinding.phoneEdit.getEditText());
        EditViewUtils.setPasswordInputType(mBinding.passwordEdit.getEditText());
        EditViewUtils.setPasswordInputType(mBinding.confirmPasswordEdit.getEditText());
        EditViewUtils.setNumberInputType(mBinding.codeEdit.getEditText());
    }

    private void initBtnClickRule() {
        // Starts enabled; from then on the listener set below decides the state whenever
        // checkFindPasswordBottonRule runs.
        mBinding.btnConfirm.setEnabled(true);

        // One rule covers all four fields: phone, password, confirmation and code.
        StateChangeButton.CanClickStateListener editInputFullCheckRule = CheckButtonEnabledUtil.getFindPasswordButtonCheckRule(mBinding.phoneEdit,mBinding.passwordEdit,mBinding.confirmPasswordEdit,mBinding.codeEdit);
        mBinding.btnConfirm.setCanClickListener(editInputFullCheckRule);


        //点按钮时需要检查当前键盘是否隐藏--->键盘隐藏,获取焦点的弹窗关闭
        initKeyboardHindCheck();
        //点击按钮外的区域需要检查是否点击了下一步--->键盘隐藏，获取焦点的弹窗关闭
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkFindPasswordBottonRule();
            }
        });


        // These watchers re-check only when a field becomes empty. A field being filled in is
        // picked up when the keyboard hides or the root is tapped.
        addEditTextChangedForCheckInputRule(
                mBinding.phoneEdit.getEditText(),
                mBinding.passwordEdit.getEditText(),
                mBinding.confirmPasswordEdit.getEditText(),
                mBinding.codeEdit.getEditText());

    }

    private void initKeyboardHindCheck() {
        // Kept in a field so doDestory can call removeListener on the same helper.
        keyboardChangeHelper = new KeyboardChangeHelper(mBinding.getRoot());
        keyboardChangeHelper.addListener();
        keyboardChangeHelper.addOnKeyboardShowListener(new KeyboardChangeHelper.OnKeyboardShowListener() {
            @Override
            public void onKeyboardShow() {

            }

            @Override
            public void onKeyboardHide() {
                checkFindPasswordBottonRule();
            }
        });
    }
    /**
     * 点击事件
     */
    private void initClickListener() {

        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetPwdButtonClick();
            }
        });
        mBinding.codeEdit.getGetCodeTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is requested for whatever is typed in the field now, not for the
                // pre-filled number; an empty field only produces a prompt toast.
                String movePhoneNumber = mBinding.phoneEdit.getTextString();
                if (TextUtils.isEmpty(movePhoneNumber)) {
                    showInfoToast(getString(R.string.input_phone_num));
                }else {
                    mPasswordPresenter.getCheckCode(movePhoneNumber);
                }
            }
        });
    }

    /**
     * Checks stop at the first failure, each with its own toast: all fields filled, phone not in
     * error state, password not in error state, both passwords equal. Only after all of them pass
     * is the request sent.
     */
    private void resetPwdButtonClick() {
        if (!checkInputIsFull()) return;
        if (mBinding.phoneEdit.isErrorState()) {
            showInfoToast(mBinding.phoneEdit.getErrorInfo());
            return;
        }
        if (mBinding.passwordEdit.isErrorState()) {
            showInfoToast(mBinding.passwordEdit.getErrorInfo());
            return;
        }
        if (!checkIsSamePassword())return;
        mPasswordPresenter.resetPasswordRequest(getResetRequestMap());

    }

    private void checkFindPasswordBottonRule() {
        mBinding.btnConfirm.checkCanClickRule();
    }

    /**
     * 给输入框添加文字改变检查规则
     * @param editText
     */
    private void addEditTextChangedForCheckInputRule(EditText... editText){
        // Each field gets its own watcher instance.
        for (EditText text : editText) {
            text.addTextChangedListener(new EasyTextWatcher(){
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Only text that has just become empty triggers the re-check; typing
                    // characters does not.
                    if (TextUtils.isEmpty(s)) {
                        checkFindPasswordBottonRule();
                    }
                }
            });
        }

    }


    /**
     * TextUtils.equals compares content, so "abc123" against "abc124" fails. On a mismatch the
     * confirmation field is marked with an error and a toast is shown.
     */
    private boolean checkIsSamePassword() {
        if (!TextUtils.equals(mBinding.passwordEdit.getTextString(),mBinding.confirmPasswordEdit.getTextString())) {
            mBinding.confirmPasswordEdit.showError(getString(R.string.reset_password_no_same));
            showInfoToast(getString(R.string.reset_password_no_same));
            return false;
        }
        return true;
    }

    @Override
    public void resetPasswordSuccess() {
        // finish is called from the dismiss listener, so the screen closes only after the success
        // dialog goes away.
        StateUITipDialog.showSuccess(this, getString(R.string.reset_password_success), new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
    }

    @Override
    public void showCodeSuccess() {
        // Starts a countdown of 60 on the get-code view. The returned disposable is registered
        // with addDisposable so it is tied to this activity.
        addDisposable(RxJavaUtils.startCodeDown(60,mBinding.codeEdit.getGetCodeTv()));
    }

    /**
     * Keys are the request field names. Only the password goes through
     * StringUtils.passWordEncrypt; the code and phone are sent as typed, and the IP comes from
     * SystemUtils.getIPAddress(true).
     */
    private HashMap<String, String> getResetRequestMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("msgCode",mBinding.codeEdit.getTextString());
        map.put("coPassword",StringUtils.passWordEncrypt(mBinding.passwordEdit.getTextString()));
        map.put("coPhone",mBinding.phoneEdit.getTextString());
        map.put("coLastLoginIp", SystemUtils.getIPAddress(true));
        return map;
    }



    private StateChangeButton.CanClickStateListener getEditInputFullCheckRule(){
        EditText phoneEditText = mBinding.phoneEdit.getEditText();
        EditText passwordEditText = mBinding.passwordEdit.getEditText();
        EditText confirmPasswordEditText = mBinding.confirmPasswordEdit.getEditText();
        EditText codeEditText = mBinding.codeEdit.getEditText();
        return mBinding.btnConfirm.getEditInputFullCheckRule(phoneEditText, passwordEditText, confirmPasswordEditText, codeEditText);
    }

    /**
     * Fields are tested in screen order (phone, password, confirmation, code), and the first empty
     * one shows its own prompt.
     */
    private boolean checkInputIsFull() {
        if (TextUtils.isEmpty(mBinding.phoneEdit.getTextString())) {
            showInfoToast(getString(R.string.input_phone_num));
            return false;
        }
        if (TextUtils.isEmpty(mBinding.passwordEdit.getTextString())) {
            showInfoToast(getString(R.string.input_password));
            return false;
        }
        if (TextUtils.isEmpty(mBinding.confirmPasswordEdit.getTextString())) {
            showInfoToast(getString(R.string.input_password_repeat));
            return false;
        }
        if (TextUtils.isEmpty(mBinding.codeEdit.getTextString())) {
            showInfoToast(getString(R.string.input_v_code));
            return false;
        }
        return true;
    }
    /**
     * Set in initKeyboardHindCheck and null before that, hence the null check in doDestory.
     */
    private KeyboardChangeHelper keyboardChangeHelper;

    @Override
    protected void doDestory() {
        super.doDestory();
        // Covers a destroy that happens before onCreateViewComplete has created the helper.
        if (keyboardChangeHelper != null) {
            keyboardChangeHelper.removeListener();
        }
    }
}
