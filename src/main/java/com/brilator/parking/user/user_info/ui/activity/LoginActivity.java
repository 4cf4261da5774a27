/*
 * Runs the login screen: a phone-and-password form, plus a full-screen one-key authorization page
 * from the OneKeyLoginManager SDK, opened on top of the form when stored flags allow it. Form
 * input is checked locally and the agreement box must be ticked before LoginPresenter.loginRequest
 * gets the request map. The presenter answers through the LoginContract.View callbacks, such as
 * loginSuccess, showPhoneNumError and onKeyLoginError. The loginType read from the "intent" extra
 * is saved, passed to the code-login screen, and used for navigation after success. Every exit
 * goes through onBackPressed, which sends the user to MainActivity instead when the forced-offline
 * flag is set.
 */
package com.brilator.parking.user.user_info.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.databinding.ActivityLoginBinding;
import com.brilator.parking.databinding.LayoutWxLoginBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.ui.MainActivity;
import com.brilator.parking.user.bean.LoginPageFinish;
import com.brilator.parking.user.bean.OneKeyLoginResult;
import com.brilator.parking.user.user_info.contract.LoginContract;
import com.brilator.parking.user.user_info.presenter.LoginPresenter;
import com.brilator.parking.widget.business_utils.CheckButtonEnabledUtil;
import com.brilator.parking.widget.business_utils.LoginReadAgreeText;
import com.brilator.parking.widget.utils.EditViewUtils;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.parking.widget.utils.WxUtils;
import com.brilator.parking.widget.views.dialog.SingleBtnTipDialog;
import com.brilator.xq_common.base.bean.AllAcitivityFinish;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.OfflineToLoginEvent;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.DisplayHelper;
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

public class LoginActivity extends BaseStatePageActivity implements LoginContract.View {
    private LoginPresenter mPresenter;
    private KeyboardChangeHelper keyboardChangeHelper;
    private ActivityLoginBinding mBinding;
    /**
     * Value of the "intent" extra, or 0 when the extra is absent; it is saved to preferences,
     * forwarded to CodeLoginActivity and handed to LoginNavigationUtil.doLoginSuccess.
     */
    private int loginType;
    /**
     * Mirrors the checkbox on the SDK authorization page as reported by setActionListener; only
     * the Wx login button placed on that page reads it.
     */
    private boolean isOneKeyLoginReadAgree;

    /**
     * The Activity overloads start the screen in the caller's task, while the Context overloads
     * below add FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity from a
     * non-Activity context.
     */
    public static void launch(Activity activity) {
        if (activity == null) return;
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
    }

    public static void launch(Activity activity, int intentType) {
        if (activity == null) return;
        Intent intent = new Intent(activity, LoginActivity.class);
        // Read back in onCreateViewComplete as loginType.
        intent.putExtra("intent", intentType);
        activity.startActivity(intent);
    }

    public static void launch(Context context, int intentType) {
        if (context == null) return;
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("intent", intentType);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void launch(Context context) {
        if (context == null) return;
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_login, null, false);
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
        mPresenter = new LoginPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Clearing the stored phone number on each open means the only number stored afterwards is
        // one written by savePhoneNumber during this visit.
        loginType = getIntent().getIntExtra("intent", 0);
        SharedPreferencesHelper.saveLoginType(loginType);
        SharedPreferencesHelper.saveLoginPhoneNumber("");
        // The one-key page opens only when all three stored flags agree: SDK init succeeded, phone
        // lookup succeeded, and the device is not flagged black. Otherwise the form below is the
        // only way to log in.
        if (SharedPreferencesHelper.getOneKeyLoginInitIsSuccess() &&
                SharedPreferencesHelper.getOneKeyLoginGetPhoneIsSuccess() &&
                !SharedPreferencesHelper.getOneKeyLoginIsBlack()) {
            openLoginAuth();
        }

        LoginReadAgreeText loginReadAgreeText = new LoginReadAgreeText();
        loginReadAgreeText.setReadAgreeText(this, mBinding.readText);
        // Wires the enable rule, the click handlers and the input types on the form bindings
        // inflated in getChildContentView.
        initLoginBtnClickRule();
        initClickListener();
        initEditViewInputType();

        //监听退出登录页面事件
        addDisposable(RxBus.getDefault()
                .toObservable(LoginPageFinish.class)
                .subscribe(new Consumer<LoginPageFinish>() {
                    @Override
                    public void accept(LoginPageFinish loginPageFinish) throws Exception {
                        finish();
                    }
                }));

        //监听登录被顶掉事件,显示登录被顶掉信息
        addDisposable(RxBus.getDefault()
                .toObservableSticky(OfflineToLoginEvent.class)
                .subscribe(new Consumer<OfflineToLoginEvent>() {
                    @Override
                    public void accept(OfflineToLoginEvent offlineToLoginEvent) throws Exception {
                        // Clears every sticky event, not only this type, so the same offline event
                        // is not delivered again to the next sticky subscriber. The local user is
                        // then logged out before the tip is shown.
                        RxBus.getDefault().removeAllStickyEvents();
                        UserInfoHelper.getInstance().logOut();
                        if (mBinding != null) {
                            mBinding.tvOfflineTips.setVisibility(View.VISIBLE);
                            mBinding.tvOfflineTips.setText(offlineToLoginEvent.getOfflineTips());
                        }
                    }
                }));
    }

    /**
     * 开启授权页面
     */
    private void openLoginAuth() {
        //重置标示符
        isOneKeyLoginReadAgree = false;

        //一键登录,构建授权页面
        TextView textView = new TextView(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        textView.setText("其他方式登录");
        // Placed 300dp below the top and centred horizontally; its click handler below does
        // nothing of its own.
        layoutParams.setMargins(0, DisplayHelper.dp2px(LoginActivity.this, 300), 0, 0);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        textView.setLayoutParams(layoutParams);
        textView.setTextColor(Color.parseColor("#22BA66"));

        LayoutWxLoginBinding wxLoginBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.layout_wx_login, null, false);
        LinearLayout.LayoutParams wxLayoutParams = (LinearLayout.LayoutParams) wxLoginBinding.layoutLogin.getLayoutParams();
        // Top margin is 72% of the screen height; for example, a 2000px screen gives (int)(2000 *
        // 0.72f) = 1440px.
        wxLayoutParams.topMargin = (int) (DisplayHelper.getScreenHeight(LoginActivity.this) * 0.72f);
        wxLoginBinding.layoutLogin.setLayoutParams(wxLayoutParams);
        ShanYanUIConfig shanYanUIConfig = new ShanYanUIConfig.Builder()
                //---------------------LOGO图标相关---------------------------
                .setLogoImgPath(getResources().getDrawable(R.drawable.login_icon))//logo图标设置
                .setLogoHeight(50)//logo高度
                .setLogoWidth(50)//logo宽度
                //---------------------隐私政策相关---------------------------
                .setPrivacyState(false)//设置隐私政策条款checkBox状态 true：checkBox初始状态勾选；false：checkBox初始状态未勾选
                .setUncheckedImgPath(getResources().getDrawable(R.drawable.check_box_common_un))//checkBox未选中样式
                .setCheckedImgPath(getResources().getDrawable(R.drawable.check_box_common))//checkBox选中样式
                .setAppPrivacyOne("服务协议", "https://www.app.example/wechatHtml/#/serviceAgreement")
                .setAppPrivacyTwo("隐私政策", "https://www.app.example/wechatHtml/#/privacyPolicy")//隐私条款2名称以及URL
                .setAppPrivacyColor(Color.parseColor("#999999"), Color.parseColor("#333333"))//隐私条款基础文字颜色 、协议文字颜色
                .setCheckBoxWH(25, 25)//checkBox宽高
                //---------------------标题相关---------------------------
                .setNavReturnBtnWidth(30)//设置导航栏返回控件的宽高
                .setNavReturnBtnHeight(30)
                //---------------------登录按钮相关---------------------------
                .setLogBtnImgPath(getResources().getDrawable(R.drawable.shape_common_btn_circular_green_bg))//登录按钮样式
                .setPrivacyGravityHorizontalCenter(false)
                .setPrivacyOffsetGravityLeft(true)
                .setNavText("一键登录")
                //---------------------标语相关---------------------------
                .setSloganTextColor(Color.parseColor("#999999"))
                .setSloganOffsetY(140)
                .setNumFieldOffsetY(170)
                .setSloganTextSize(13)
                .setNavTextSize(18)
                .setNumberSize(25)//号码字体大小
                //---------------------弹窗相关---------------------------
                .setPrivacyCustomToastText("请仔细阅读并勾选相关协议")
                .setNavReturnImgPath(getResources().getDrawable(R.drawable.x_cancel))
                .setcheckBoxOffsetXY(0, -3)
                .addCustomView(textView, true, false, new ShanYanCustomInterface() {
                    @Override
                    public void onClick(Context context, View view) {
                    }
                })
                .addCustomView(wxLoginBinding.getRoot(), false, false, new ShanYanCustomInterface() {
                    @Override
                    public void onClick(Context context, View view) {
                        // The SDK checkbox is not read directly; the action listener flag stands
                        // in for it. The toast uses the application context rather than this
                        // activity.
                        if (!isOneKeyLoginReadAgree) {
                            Toast.makeText(XqApplication.getContext(), "请仔细阅读并勾选相关协议", Toast.LENGTH_LONG).show();
                            return;
                        }

                        //微信登录
                        WxUtils.wxLogin(LoginActivity.this);
                    }
                })
                .build();
        // The theme and the action listener are both set before openLoginAuth so they apply to the
        // page it opens.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(shanYanUIConfig);

        OneKeyLoginManager.getInstance().setActionListener((type, status, message) -> {
            // True only for an event with type 2 and status 1; any other event reported here
            // resets the flag to false.
            isOneKeyLoginReadAgree = (type == 2) && (status == 1);
        });

        OneKeyLoginManager.getInstance().openLoginAuth(false, new OpenLoginAuthListener() {
            @Override
            public void getOpenLoginAuthStatus(int code, String result) {
            }
        }, new OneKeyLoginListener() {
            @Override
            public void getOneKeyLoginStatus(int code, String result) {
                // Only result code 1000 is acted on; any other code leaves the authorization page
                // as it is.
                if (code == 1000) {
                    // The token parsed from the result JSON goes to the presenter. When parsing
                    // yields null, the authorization page is closed with no message.
                    OneKeyLoginResult loginResult = StringUtils.parseObject(result, OneKeyLoginResult.class);
                    if (loginResult != null) {
                        mPresenter.OneKeyLogin(loginResult.getToken(), LoginActivity.this);
                    } else {
                        OneKeyLoginManager.getInstance().finishAuthActivity();
                    }
                }
            }
        });
    }

    private void initEditViewInputType() {
        EditViewUtils.setOnlyNumberPhoneInputType(mBinding.phoneEdit.getEditText());
        EditViewUtils.setPasswordInputType(mBinding.passwordEdit.getEditText());
    }

    private void initClickListener() {
        //微信登录
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgWxLogin)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // This button checks the form's own readAgree box, which is separate from
                        // the SDK page flag.
                        if (!checkIsReadAgree()) {
                            return;
                        }
                        WxUtils.wxLogin(LoginActivity.this);
                    }
                }));

        //注册按钮
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvRegister)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // Only a number that passes StringUtils.checkPhoneNumber is stored;
                        // otherwise the empty value written on open stays.
                        savePhoneNumber();
                        RegisterActivity.launch(LoginActivity.this);
                    }
                }));

        //使用验证码登录
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvCodeLogin)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        savePhoneNumber();
                        // The loginType is carried over so that code login ends with the same
                        // navigation.
                        CodeLoginActivity.launch(LoginActivity.this, loginType);
                    }
                }));

        //忘记密码
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvResetPassword)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        savePhoneNumber();
                        ResetPasswordActivity.launch(LoginActivity.this);
                    }
                }));

        //登录按钮
        mBinding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnLoginClick();
            }
        });

        mBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressed so the forced-offline handling also runs for this
                // button.
                LoginActivity.this.onBackPressed();
            }
        });
    }

    //保存手机号
    private void savePhoneNumber() {
        String phoneNum = mBinding.phoneEdit.getTextString();
        if (StringUtils.checkPhoneNumber(phoneNum)) {
            SharedPreferencesHelper.saveLoginPhoneNumber(phoneNum);
        }
    }

    private void initLoginBtnClickRule() {
        // The button starts enabled. The rule listener is then rechecked on three events: the
        // keyboard hides, the root view is tapped, or either field becomes empty.
        mBinding.btnLogin.setEnabled(true);
        StateChangeButton.CanClickStateListener canClickStateListener = CheckButtonEnabledUtil.getLoginButtonCheckRule(mBinding.phoneEdit, mBinding.passwordEdit);
        mBinding.btnLogin.setCanClickListener(canClickStateListener);
        initKeyboardHindCheck();
        addEditTextChangedForCheckInputRule(mBinding.phoneEdit.getEditText(), mBinding.passwordEdit.getEditText());
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkLoginBottonRule();
            }
        });
    }

    private void checkLoginBottonRule() {
        mBinding.btnLogin.checkCanClickRule();
    }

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

    private void addEditTextChangedForCheckInputRule(EditText... editText) {
        for (EditText et : editText) {
            et.addTextChangedListener(new EasyTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Rechecks only when a field becomes empty, not on every keystroke.
                    if (TextUtils.isEmpty(s)) {
                        checkLoginBottonRule();
                    }
                }
            });
        }
    }

    /**
     * 登录
     */
    private void btnLoginClick() {
        String mobile = mBinding.phoneEdit.getTextString();
        String pwd = mBinding.passwordEdit.getTextString();

        // Checks run in this order: empty phone, empty password, phone error state, password error
        // state, then agreement. The first check that fails shows its own message and stops the
        // login.
        if (TextUtils.isEmpty(mobile)) {
            showInfoToast(getString(R.string.input_phone_num));
            return;
        }

        if (TextUtils.isEmpty(pwd)) {
            showInfoToast(getString(R.string.input_password));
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

        // The phone number is passed to the presenter separately from the map as well.
        mPresenter.loginRequest(getLoginRequestMap(), mBinding.phoneEdit.getTextString());
    }

    private boolean checkIsReadAgree() {
        if (!mBinding.readAgree.isChecked()) {
            StateUITipDialog.showInfo(this, getString(R.string.read_xq_service_rule));
            return false;
        }
        return true;
    }

    /**
     * 登录成功/login success
     */
    @Override
    public void loginSuccess(boolean changeUser) {
        // When changeUser is true, a toast is shown and navigation happens at once, and this
        // branch also closes the SDK page. When it is false, navigation waits until the success
        // dialog is dismissed.
        if (changeUser) {
            Toast.makeText(this, "登录成功", Toast.LENGTH_LONG).show();
            LoginNavigationUtil.doLoginSuccess(this, loginType);
            OneKeyLoginManager.getInstance().finishAuthActivity();
            LoginActivity.this.onBackPressed();
        } else {
            StateUITipDialog.showSuccess(this, "登录成功", new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    LoginNavigationUtil.doLoginSuccess(LoginActivity.this, loginType);
                    LoginActivity.this.onBackPressed();
                }
            });
        }
    }

    @Override
    public void showPhoneNumError(String error) {
        mBinding.phoneEdit.showError(error);
    }

    @Override
    public void showPasswordError(String error) {
        mBinding.passwordEdit.showError(error);
    }

    @Override
    public void showLoginErrorInfo(String errorInfo) {
        SingleBtnTipDialog singleBtnTipDialog = new SingleBtnTipDialog();
        singleBtnTipDialog.setContent(errorInfo).show(getSupportFragmentManager());
    }

    @Override
    public void onKeyLoginError(String message) {
        // Closes the authorization page, then shows the message as a tip without an icon, with
        // 2000 as the duration argument.
        OneKeyLoginManager.getInstance().finishAuthActivity();
        StateUITipDialog.showInfoNoIcon(this, message, 2000);
    }


    private HashMap<String, String> getLoginRequestMap() {
        HashMap<String, String> map = new HashMap<>();
        //密码加密
        String pwd = StringUtils.passWordEncrypt(mBinding.passwordEdit.getTextString());
        map.put("poPassword", pwd);
        map.put("poPhone", mBinding.phoneEdit.getTextString());
        map.put("poPhoneType", "1");
        map.put("loginType", "1");
        //手机唯一识别码
        map.put("coPhoneIm", DeviceUtils.getDeviceId(this));
        //ip地址
        String ipAddress = SystemUtils.getIPAddress(true);
        map.put("coLastLoginIp", ipAddress);
        return map;
    }

    @Override
    public void onBackPressed() {
        // After a forced logout, an AllAcitivityFinish event closes the other activities and the
        // flag is cleared so the next back press just finishes. MainActivity is then launched
        // before this screen finishes.
        if (TokenSaveUtils.isUserForceOffline()) {
            RxBus.getDefault().post(new AllAcitivityFinish());
            TokenSaveUtils.saveUserIsForceOffLine(false);
            MainActivity.launch(this);
            finish();
        } else {
            finish();
        }
    }

    @Override
    protected void doDestory() {
        super.doDestory();
        // Closes the SDK page together with this screen and removes the keyboard listener
        // registered in initKeyboardHindCheck.
        OneKeyLoginManager.getInstance().finishAuthActivity();
        if (keyboardChangeHelper != null) {
            keyboardChangeHelper.removeListener();
        }
    }
}
