/*
 * Registers a new account from phone, password and SMS code, then sends the user on to enter
 * profile details. The register button's can-click rule is re-evaluated when the keyboard hides,
 * when the phone or password field is cleared, and when the root view is tapped. A register click
 * validates in order (empty fields, field error states, agreement box) before the presenter
 * submits a request map; the presenter reports back through showCodeSuccess and registerSuccess.
 * Any LoginPageFinish on RxBus closes this page, and registerSuccess posts one itself so every
 * page listening for it closes too.
 */
package com.brilator.parking.user.user_info.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityRegisterBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.ui.MainActivity;
import com.brilator.parking.user.bean.LoginPageFinish;
import com.brilator.parking.user.user_info.contract.RegisterContract;
import com.brilator.parking.user.user_info.presenter.RegisterPresenter;
import com.brilator.parking.widget.business_utils.CheckButtonEnabledUtil;
import com.brilator.parking.widget.business_utils.LoginReadAgreeText;
import com.brilator.parking.widget.utils.EditViewUtils;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.parking.widget.utils.WxUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.EasyTextWatcher;
import com.brilator.xq_common.utils.KeyboardChangeHelper;
import com.brilator.xq_common.utils.SystemUtils;
import com.brilator.xq_common.utils.net_utils.TokenSaveUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.views.StateChangeButton;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

public class RegisterActivity extends BaseStatePageActivity implements RegisterContract.View {

    private ActivityRegisterBinding mBinding;
    private RegisterPresenter mPresenter;
    private KeyboardChangeHelper keyboardChangeHelper;

    /**
     * A null activity is ignored.
     */
    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, RegisterActivity.class));
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_register, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter =  new RegisterPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle(getString(R.string.register));
        new LoginReadAgreeText().setReadAgreeText(this, mBinding.readText);
        initEditViewInputType();
        initLoginBtnClickRule();
        initClickListener();

        // Prefills the phone field with the last login number saved in shared preferences, if
        // there is one.
        String phoneNumber = SharedPreferencesHelper.getLoginPhoneNumber();
        if (!TextUtils.isEmpty(phoneNumber)) {
            mBinding.phoneEdit.getEditText().setText(phoneNumber);
        }

        // Finishes on any LoginPageFinish event, including the one registerSuccess posts.
        addDisposable(RxBus.getDefault().toObservable(LoginPageFinish.class)
                .subscribe(new Consumer<LoginPageFinish>() {
                    @Override
                    public void accept(LoginPageFinish loginPageFinish) throws Exception {
                        finish();
                    }
                }));
    }

    @Override
    protected void topTitleLeftClick() {
        // The top-left back button goes through onBackPressed so the forced-offline handling
        // applies to it as well.
        onBackPressed();
    }

    private void initEditViewInputType() {
        EditViewUtils.setOnlyNumberPhoneInputType(mBinding.phoneEdit.getEditText());
        EditViewUtils.setPasswordInputType(mBinding.passwordEdit.getEditText());
        EditViewUtils.setNumberInputType(mBinding.codeEdit.getEditText());
    }

    private void initClickListener() {

        // WeChat login is throttled like other clicks and still requires the agreement box to be
        // ticked.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgWxLogin)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        if (!checkIsReadAgree()) {
                            return;
                        }
                        WxUtils.wxLogin(RegisterActivity.this);
                    }
                }));

        mBinding.codeEdit.getGetCodeTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vCodeButtonClick();
            }
        });

        mBinding.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnRegisterClick();
            }
        });
    }

    private void initLoginBtnClickRule() {
        // The button starts enabled, then a rule built from the three fields is attached; that
        // rule is evaluated only when checkCanClickRule is called.
        mBinding.btnRegister.setEnabled(true);
        StateChangeButton.CanClickStateListener canClickStateListener = CheckButtonEnabledUtil.getRegisterButtonCheckRule(mBinding.phoneEdit, mBinding.passwordEdit, mBinding.codeEdit);
        mBinding.btnRegister.setCanClickListener(canClickStateListener);

        initKeyboardHindCheck();
        // Only the phone and password fields get the clear watcher; clearing the code field does
        // not re-check the rule.
        addEditTextChangedForCheckInputRule(mBinding.phoneEdit.getEditText(), mBinding.passwordEdit.getEditText());

        // Tapping empty space re-evaluates the rule, which also covers edits made without the
        // keyboard hiding.
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkLoginBottonRule();
            }
        });
    }

    /**
     * 初始化键盘弹起检测监听
     */
    private void initKeyboardHindCheck() {
        // The listener added here must be removed in doDestory, which is why the helper is kept in
        // a field.
        keyboardChangeHelper = new KeyboardChangeHelper(mBinding.getRoot());
        keyboardChangeHelper.addListener();
        keyboardChangeHelper.addOnKeyboardShowListener(new KeyboardChangeHelper.OnKeyboardShowListener() {
            @Override
            public void onKeyboardShow() {

            }

            @Override
            public void onKeyboardHide() {
                // Hiding the keyboard usually marks the end of an edit, so the rule is re-checked
                // then.
                checkLoginBottonRule();
            }
        });
    }

    /**
     * 检测注册按钮是否可点击规则
     */
    private void checkLoginBottonRule() {
        mBinding.btnRegister.checkCanClickRule();
    }

    /**
     * 给输入框添加监听器，内容清空时重新检测注册按钮是否可点击
     */
    private void addEditTextChangedForCheckInputRule(EditText... viewArray) {
        for (EditText v : viewArray) {
            v.addTextChangedListener(new EasyTextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    // Only an empty result triggers a check: typing "13" does nothing, while
                    // deleting back to "" re-evaluates the button.
                    if (TextUtils.isEmpty(editable)) {
                        checkLoginBottonRule();
                    }
                }
            });
        }
    }

    /**
     * 验证码按钮被点击
     */
    private void vCodeButtonClick() {
        // Only emptiness is checked here; the phone field's error state is not consulted before
        // requesting a code.
        if (TextUtils.isEmpty(mBinding.phoneEdit.getTextString())) {
            showInfoToast(getString(R.string.input_phone_num));
            return;
        }

        mPresenter.getCheckCode(mBinding.phoneEdit.getTextString());
    }

    /**
     * 注册按钮被点击
     */
    private void btnRegisterClick() {
        // Checks run in a fixed order and the first failure shows its message and stops; the code
        // field's error state is never checked, only that it is non-empty.
        if (!checkInputIsFull()) {
            return;
        }

        if (mBinding.phoneEdit.isErrorState()) {
            showInfoToast(mBinding.phoneEdit.getErrorInfo());
            return;
        }

        if (mBinding.passwordEdit.isErrorState()) {
            showInfoToast(mBinding.passwordEdit.getErrorInfo());
            return;
        }

        if (!checkIsReadAgree()) {
            return;
        }

        mPresenter.register(getRetisterRequestMap());
    }

    /**
     * 检测输入框空值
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

        if (TextUtils.isEmpty(mBinding.codeEdit.getTextString())) {
            showInfoToast(getString(R.string.input_v_code));
            return false;
        }
        return true;
    }

    /**
     * 检测用户是否同意协议
     */
    private boolean checkIsReadAgree() {
        // An unticked box shows a tip dialog rather than a toast, and returning false stops both
        // the register and the WeChat flows.
        if (!mBinding.readAgree.isChecked()) {
            StateUITipDialog.showInfo(this, getString(R.string.read_xq_service_rule));
            return false;
        }
        return true;
    }

    private HashMap<String, String> getRetisterRequestMap() {
        HashMap<String, String> map = new HashMap<>();
        // Field values are sent as typed; coSource is always "1", and the device id and IP address
        // are added by the client.
        map.put("msgCode", mBinding.codeEdit.getTextString());
        map.put("coPassword", mBinding.passwordEdit.getTextString());
        map.put("coPhone", mBinding.phoneEdit.getTextString());
        map.put("coSource", "1");
        map.put("coPhoneIm", DeviceUtils.getDeviceId(this));
        map.put("coLastLoginIp", SystemUtils.getIPAddress(true));
        return map;
    }

    @Override
    public void registerSuccess() {
        // Follow-up work runs when the success dialog is dismissed: the phone is saved, the
        // profile page opens, LoginPageFinish is posted and this page finishes.
        StateUITipDialog.showInfoNoIcon(this, "注册成功", new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                UserInfoHelper.getInstance().saveUserPhoneNumber(mBinding.phoneEdit.getTextString());
                InputUsreInfoActivity.launch(RegisterActivity.this);
                RxBus.getDefault().post(new LoginPageFinish());
                finish();
            }
        });
    }

    @Override
    public void showCodeSuccess() {
        // Starts a 60-second countdown on the get-code text; the disposable is tracked so it stops
        // with the page.
        addDisposable(RxJavaUtils.startCodeDown(60, mBinding.codeEdit.getGetCodeTv()));
    }

    @Override
    public void onBackPressed() {
        // After a forced offline the main screen is opened before closing; otherwise the page just
        // closes.
        if (TokenSaveUtils.isUserForceOffline()) {
            MainActivity.launch(this);
            finish();
        } else {
            finish();
        }
    }

    @Override
    protected void doDestory() {
        super.doDestory();
        // Null-checked because the helper is created only in initLoginBtnClickRule.
        if (keyboardChangeHelper != null) {
            keyboardChangeHelper.removeListener();
        }
    }

    @Override
    protected boolean isLoadPageManager() {
        // Returns false for the base class's isLoadPageManager switch.
        return false;
    }
}
