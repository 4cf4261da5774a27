/*
 * Produces CanClickStateListener rules that decide whether the login, code-login, register and
 * reset-password buttons are enabled. Each rule checks its fields through
 * EditInputCheckRule.CheckInputRule with one of three private listener factories; each listener's
 * onRule judges the text and its onCheck shows or clears that field's error. Every check is stored
 * before the combined test, so one call can refresh the error state of several fields. The
 * reset-password rule also compares the two password entries and stops early when they differ. The
 * listeners cast the checked view to a concrete layout type.
 */
package com.brilator.parking.widget.business_utils;

import android.text.TextUtils;
import android.view.View;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.xq_common.interfaces.EditInputCheckRule;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.views.EditClearBottomLineLayout;
import com.brilator.xq_common.views.EditGetVerificationCodeLayout;
import com.brilator.xq_common.views.StateChangeButton;

public class CheckButtonEnabledUtil {
    /**
     * 获取登录按钮是否可点击的规则
     */
    public static StateChangeButton.CanClickStateListener getLoginButtonCheckRule(final EditInputCheckRule.CheckInputRule editPhoneCheckInputRule,
                                              final EditInputCheckRule.CheckInputRule editPasswordCheckInputRule){
        return new StateChangeButton.CanClickStateListener() {
            @Override
            public boolean canClick() {
                // Each check is stored in its own boolean before the test instead of being
                // short-circuited with &&, so the phone and password fields both get their error
                // state updated on the same call.
                boolean canClick = true;
                boolean isPhonePass =
                        editPhoneCheckInputRule.checkInputRule(getPhoneNumCheckInputRuleListener());
                boolean isPasswordPass =
                        editPasswordCheckInputRule.checkInputRule(getLoginPasswordCheckRuleListener());
                if (!isPhonePass || !isPasswordPass){
                    canClick = false;
                }
                return canClick;
            }
        };
    }

    /**
     * 获取验证码登录按钮是否可点击的规则
     */
    public static StateChangeButton.CanClickStateListener getCodeLoginButtonCheckRule(final EditInputCheckRule.CheckInputRule editPhoneCheckInputRule,
                                              final EditInputCheckRule.CheckInputRule editCodeCheckInputRule){
        return new StateChangeButton.CanClickStateListener() {
            @Override
            public boolean canClick() {
                boolean canClick = true;
                boolean isPhonePass =
                        editPhoneCheckInputRule.checkInputRule(getPhoneNumCheckInputRuleListener());
                // The code field is only tested for emptiness through getInputString, with no
                // listener, so this rule never shows or clears an error on that field.
                boolean isCodeEmpty =
                        TextUtils.isEmpty(editCodeCheckInputRule.getInputString());
                if (!isPhonePass || isCodeEmpty){
                    canClick = false;
                }
                return canClick;
            }
        };
    }

    /**
     * 获取注册按钮是否可点击的规则
     */
    public static StateChangeButton.CanClickStateListener getRegisterButtonCheckRule(final EditInputCheckRule.CheckInputRule editPhoneCheckInputRule,
                                                                                     final EditInputCheckRule.CheckInputRule editPasswordCheckInputRule,
                                                                                     final EditInputCheckRule.CheckInputRule editCodeCheckInputRule){
        return new StateChangeButton.CanClickStateListener() {
            @Override
            public boolean canClick() {
                boolean canClick = true;
                boolean isPhonePass =
                        editPhoneCheckInputRule.checkInputRule(getPhoneNumCheckInputRuleListener());
                boolean isPasswordPass =
                        editPasswordCheckInputRule.checkInputRule(getLoginPasswordCheckRuleListener());
                // Register needs all three fields to pass. For example, a valid phone and password
                // with an empty code make isCodePass false and disable the button.
                boolean isCodePass =
                        editCodeCheckInputRule.checkInputRule(getCodeCheckRuleListener());
                if (!isPhonePass || !isPasswordPass || !isCodePass){
                    canClick = false;
                }
                return canClick;
            }
        };
    }

    /**
     * 获取找回密码按钮是否可点击的规则
     */
    public static StateChangeButton.CanClickStateListener getFindPasswordButtonCheckRule(final EditInputCheckRule.CheckInputRule editPhoneCheckInputRule,
                                                                                         final EditInputCheckRule.CheckInputRule editPasswordCheckInputRule,
                                                                                         final EditClearBottomLineLayout editPassword2CheckInputRule,
                                                                                         final EditInputCheckRule.CheckInputRule editCodeCheckInputRule){
        return new StateChangeButton.CanClickStateListener() {
            @Override
            public boolean canClick() {
                boolean canClick = true;
                boolean isPhonePass =
                        editPhoneCheckInputRule.checkInputRule(getPhoneNumCheckInputRuleListener());
                boolean isPasswordPass =
                        editPasswordCheckInputRule.checkInputRule(getLoginPasswordCheckRuleListener());
                // The second password is passed as a concrete EditClearBottomLineLayout rather
                // than a CheckInputRule, so it can be checked and can also have showError called
                // on it directly below.
                boolean isPassword2Pass =
                        editPassword2CheckInputRule.checkInputRule(getLoginPasswordCheckRuleListener());
                // An empty confirmation skips the comparison, so the mismatch message appears only
                // after something is typed. For example, a first entry of abc123 and a
                // confirmation of abc12 show reset_password_no_same and disable the button.
                if (!TextUtils.isEmpty(editPassword2CheckInputRule.getInputString())
                        && !TextUtils.equals(editPasswordCheckInputRule.getInputString(), editPassword2CheckInputRule.getInputString())){
                    String switchPwdErrorStr = DeviceUtils.getString(XqApplication.getContext(), R.string.reset_password_no_same);
                    editPassword2CheckInputRule.showError(switchPwdErrorStr);
                    // Returning here skips the code check, so on a mismatch the code field's error
                    // state is not refreshed during this call. showError for the mismatch runs
                    // after the second password's own rule check above.
                    return canClick = false;
                }
                boolean isCodePass =
                        editCodeCheckInputRule.checkInputRule(getCodeCheckRuleListener());
                // Any single failure disables the button, the code check included; canClick stays
                // true only when all four pass.
                if (!isPhonePass || !isPasswordPass || !isPassword2Pass || !isCodePass){
                    canClick = false;
                }
                return canClick;
            }
        };
    }

    /**
     * 获取手机号校验规则
     */
    private static EditInputCheckRule.OnCheckInputRuleListener getPhoneNumCheckInputRuleListener(){
        // A new listener is created on every canClick call. Validity comes from
        // StringUtils.checkPhoneNumber and the error text from the login_phone_error resource.
        return new EditInputCheckRule.OnCheckInputRuleListener() {
            @Override
            public boolean onRule(String str) {
                return StringUtils.checkPhoneNumber(str);
            }

            @Override
            public void onCheck(boolean isPass, View editView) {
                // The cast requires the checked view to be an EditClearBottomLineLayout; any other
                // view type here throws ClassCastException.
                EditClearBottomLineLayout editClearBottomLineLayout = (EditClearBottomLineLayout) editView;
                if (isPass){
                    editClearBottomLineLayout.clearError();
                    return;
                }
                String phoneNumErrorStr = DeviceUtils.getString(XqApplication.getContext(), R.string.login_phone_error);
                editClearBottomLineLayout.showError(phoneNumErrorStr);
            }
        };
    }

    /**
     * 获取登录密码校验规则
     */
    private static EditInputCheckRule.OnCheckInputRuleListener getLoginPasswordCheckRuleListener(){
        // Shared by the password and second-password checks, so both fields are judged by
        // StringUtils.checkLoginPassword and show login_password_error on failure.
        return new EditInputCheckRule.OnCheckInputRuleListener() {
            @Override
            public boolean onRule(String str) {
                return StringUtils.checkLoginPassword(str);
            }

            @Override
            public void onCheck(boolean isPass, View editView) {
                EditClearBottomLineLayout editClearBottomLineLayout = (EditClearBottomLineLayout) editView;
                if (isPass){
                    editClearBottomLineLayout.clearError();
                    return;
                }
                String phoneNumErrorStr = DeviceUtils.getString(XqApplication.getContext(), R.string.login_password_error);
                editClearBottomLineLayout.showError(phoneNumErrorStr);
            }
        };
    }

    /**
     * 获取校验码校验规则
     */
    private static EditInputCheckRule.OnCheckInputRuleListener getCodeCheckRuleListener(){
        // A verification code passes on any non-empty string; its length and format are not
        // checked here.
        return new EditInputCheckRule.OnCheckInputRuleListener() {
            @Override
            public boolean onRule(String str) {
                return !TextUtils.isEmpty(str);
            }

            @Override
            public void onCheck(boolean isPass, View editView) {
                // This listener requires an EditGetVerificationCodeLayout, so it cannot be used
                // with the EditClearBottomLineLayout that the other two listeners cast to.
                EditGetVerificationCodeLayout editGetVerificationCodeLayout =
                        (EditGetVerificationCodeLayout) editView;
                if (isPass){
                    editGetVerificationCodeLayout.clearError();
                    return;
                }
                String errorStr = DeviceUtils.getString(XqApplication.getContext(), R.string.input_v_code);
                editGetVerificationCodeLayout.showError(errorStr);
            }
        };
    }
}
