/*
 * Runs login by phone number and SMS code. Whether the Login button acts is governed by a rule
 * from CheckButtonEnabledUtil over both inputs. That rule is checked again when the keyboard
 * hides, when the root view is tapped or when either field becomes empty. Tapping Login validates
 * the inputs locally, requires the agreement box to be ticked, then gives a request map to
 * CodeLoginPresenter. The presenter reports back through showCodeSuccess, which starts a 60-second
 * countdown, and codeLoginSuccess. After success a LoginPageFinish event goes out on RxBus, and
 * this screen and any other subscribed login screen finish on it.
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
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.databinding.ActivityCodeLoginBinding;
import com.brilator.parking.home.ui.MainActivity;
import com.brilator.parking.user.bean.LoginPageFinish;
import com.brilator.parking.user.user_info.contract.CodeLoginContract;
import com.brilator.parking.user.user_info.presenter.CodeLoginPresenter;
import com.brilator.parking.widget.business_utils.CheckButtonEnabledUtil;
import com.brilator.parking.widget.business_utils.LoginReadAgreeText;
import com.brilator.parking.widget.utils.EditViewUtils;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.parking.widget.utils.WxUtils;
import com.brilator.xq_common.base.bean.AllAcitivityFinish;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.EasyTextWatcher;
import com.brilator.xq_common.utils.KeyboardChangeHelper;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.SystemUtils;
import com.brilator.xq_common.utils.net_utils.TokenSaveUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.views.StateChangeButton;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

public class CodeLoginActivity extends BaseStatePageActivity implements CodeLoginContract.View {
    private ActivityCodeLoginBinding mBinding;
    private CodeLoginPresenter mPresenter;
    private KeyboardChangeHelper keyboardChangeHelper;
    /**
     * Read from the "intent" extra with a default of 0, and used only when passed to
     * LoginNavigationUtil.doLoginSuccess after a successful login.
     */
    private int loginType;

    public static void launch(Activity activity, int loginType) {
        if (activity == null) return;
        Intent intent = new Intent(activity, CodeLoginActivity.class);
        // The extra key is the literal "intent"; onCreateViewComplete must read it with the same
        // key.
        intent.putExtra("intent", loginType);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_code_login, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected boolean isLoadTitle() {
        return false;
    }

    @Override
    protected boolean isLoadPageManager() {
        return false;
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new CodeLoginPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        loginType = getIntent().getIntExtra("intent", 0);
        // 用户协议的阅读点击显示
        new LoginReadAgreeText().setReadAgreeText(this, mBinding.readText);
        initLoginBtnClickRule();
        initClickListener();
        initEditViewInputType();
        // Prefills the last phone number saved by SharedPreferencesHelper. An empty or null value
        // leaves the field blank.
        String spPhone = SharedPreferencesHelper.getLoginPhoneNumber();
        if (!TextUtils.isEmpty(spPhone)) {
            mBinding.phoneEdit.getEditText().setText(spPhone);
        }
        // Any LoginPageFinish on the bus closes this screen, including the one this screen posts
        // itself in codeLoginSuccess.
        addDisposable(RxBus.getDefault().toObservable(LoginPageFinish.class).subscribe(new Consumer<LoginPageFinish>() {
            @Override
            public void accept(LoginPageFinish loginPageFinish) throws Exception {
                finish();
            }
        }));
    }

    @Override
    protected void topTitleLeftClick() {
        onBackPressed();
    }

    private void initEditViewInputType() {
        EditViewUtils.setOnlyNumberPhoneInputType(mBinding.phoneEdit.getEditText());
        EditViewUtils.setNumberInputType(mBinding.codeEdit.getEditText());
    }

    private void initClickListener() {
        // 登陆按钮点击
        mBinding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnLoginClick();
            }
        });
        // 验证码获取
        mBinding.codeEdit.getGetCodeTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vCodeButtonClick();
            }
        });

        // The back image calls finish directly, so unlike onBackPressed it skips the
        // forced-offline handling.
        mBinding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgWxLogin)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // WeChat login is blocked by the same agreement check as code login, and
                        // the check shows its own tip dialog.
                        if (!checkIsReadAgree()) return;
                        WxUtils.wxLogin(CodeLoginActivity.this);
                    }
                }));
    }

    private void initLoginBtnClickRule() {
        // The button starts enabled, and the click rule set next is checked again through
        // checkCanClickRule at the moments wired below.
        mBinding.btnLogin.setEnabled(true);
        StateChangeButton.CanClickStateListener clickRule = CheckButtonEnabledUtil.getCodeLoginButtonCheckRule(mBinding.phoneEdit, mBinding.codeEdit);
        mBinding.btnLogin.setCanClickListener(clickRule);
        initKeyboardHindCheck();
        addEditTextChangedForCheckInputRule(mBinding.phoneEdit.getEditText(), mBinding.codeEdit.getEditText());
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkLoginBottonRule();
            }
        });
    }

    private void checkLoginBottonRule() {
        mBinding.btnLogin.checkCanClickRule();
    }


    /**
     * The listener added here is removed in doDestory.
     */
    private void initKeyboardHindCheck() {
        keyboardChangeHelper = new KeyboardChangeHelper(mBinding.getRoot());
        keyboardChangeHelper.addListener();
        keyboardChangeHelper.addOnKeyboardShowListener(new KeyboardChangeHelper.OnKeyboardShowListener() {
            @Override
            public void onKeyboardShow() {

            }

            @Override
            public void onKeyboardHide() {
                checkLoginBottonRule();
            }
        });
    }

    private void addEditTextChangedForCheckInputRule(EditText... editTexts) {
        for (EditText editText : editTexts) {
            editText.addTextChangedListener(new EasyTextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Only a change to empty triggers a recheck. Typing more characters waits
                    // until the keyboard hides or the root is tapped.
                    if (TextUtils.isEmpty(s)) {
                        checkLoginBottonRule();
                    }
                }
            });
        }
    }

    /**
     * Checks run in a fixed order: empty phone, empty code, phone error state, then the agreement.
     * The first one that fails shows its message and stops the login.
     */
    private void btnLoginClick() {
        if (TextUtils.isEmpty(mBinding.phoneEdit.getTextString())) {
            showInfoToast(getString(R.string.input_phone_num));
            return;
        }
        if (TextUtils.isEmpty(mBinding.codeEdit.getTextString())) {
            // 验证码为空
            showInfoToast(getString(R.string.input_v_code));
            return;
        }
        if (mBinding.phoneEdit.isErrorState()) {
            showInfoToast(mBinding.phoneEdit.getErrorInfo());
            return;
        }

        if (!checkIsReadAgree()) return;
        mPresenter.codeLoginRequest(getLoginRequestMap(), mBinding.phoneEdit.getTextString());
    }

    private boolean checkIsReadAgree() {
        if (!mBinding.readAgree.isChecked()) {
            StateUITipDialog.showInfo(this, getString(R.string.read_xq_service_rule));
            return false;
        }
        return true;
    }

    /**
     * Only an empty phone is rejected here. The phone error state is not checked before the code
     * is requested.
     */
    private void vCodeButtonClick() {
        if (TextUtils.isEmpty(mBinding.phoneEdit.getTextString())) {
            showInfoToast(getString(R.string.input_phone_num));
            return;
        }
        mPresenter.getCheckCode(mBinding.phoneEdit.getTextString());
    }

    private HashMap<String, String> getLoginRequestMap() {
        HashMap<String, String> map = new HashMap<>();
        // poPassword and msgCode are both built from the same code text, one of them passed
        // through StringUtils.passWordEncrypt. poPhoneType "1" and loginType "2" are sent
        // unchanged with every code login.
        map.put("poPassword", StringUtils.passWordEncrypt(mBinding.codeEdit.getTextString()));
        map.put("poPhone", mBinding.phoneEdit.getTextString());
        map.put("poPhoneType", "1");
        map.put("msgCode", mBinding.codeEdit.getTextString());
        map.put("loginType", "2");
        // Adds the device id and the IP address from SystemUtils.getIPAddress(true) to the login
        // record.
        map.put("coPhoneIm", DeviceUtils.getDeviceId(this));
        map.put("coLastLoginIp", SystemUtils.getIPAddress(true));
        return map;
    }

    @Override
    protected void doDestory() {
        super.doDestory();
        // keyboardChangeHelper is created only in initLoginBtnClickRule, so the null check covers
        // a destroy that happens before that point.
        if (keyboardChangeHelper != null) {
            keyboardChangeHelper.removeListener();
        }
    }

    @Override
    public void codeLoginSuccess() {
        StateUITipDialog.showSuccess(this, "登录成功", new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Order matters: navigation runs first, then onBackPressed closes this page (and
                // handles a forced-offline return), and the posted LoginPageFinish then closes any
                // other login pages that are still open.
                LoginNavigationUtil.doLoginSuccess(CodeLoginActivity.this, loginType);
                onBackPressed();
                RxBus.getDefault().post(new LoginPageFinish());
            }
        });

    }

    @Override
    public void onBackPressed() {
        // After a forced logout, going back broadcasts AllAcitivityFinish and clears the flag so
        // this happens only once. It then opens MainActivity before finishing.
        if (TokenSaveUtils.isUserForceOffline()) {
            RxBus.getDefault().post(new AllAcitivityFinish());
            TokenSaveUtils.saveUserIsForceOffLine(false);
            // 被强制下线时返回首页
            MainActivity.launch(this);
            finish();
        } else {
            finish();
        }
    }

    @Override
    public void showCodeSuccess() {
        // Starts a 60-second countdown on the get-code text view. Its disposable is registered
        // like the click streams.
        addDisposable(RxJavaUtils.startCodeDown(60, mBinding.codeEdit.getGetCodeTv()));
    }


}
