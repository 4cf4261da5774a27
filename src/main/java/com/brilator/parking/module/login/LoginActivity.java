/*
 * Legacy login screen with two modes that share one secret field. Password mode sends the MD5 hash
 * of the typed password, while code mode sends the typed SMS code and lets the user request a
 * code, followed by a 60-second lockout. Text watchers keep the login button enabled only while
 * both fields have text. The reply is parsed from raw JSON, and on success the user info is
 * stored, the sign-in flag and version name are saved, and the screen either finishes back to its
 * caller or opens home.
 */
package com.brilator.parking.module.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brilator.parking.R;
import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base.BaseActivity;
import com.brilator.parking.common.config.Constants;
import com.brilator.parking.common.customView.CommonTitle;
import com.brilator.parking.common.customView.EasyTextWatcher;
import com.brilator.parking.common.model.bean.ResponseState;
import com.brilator.parking.common.model.bean.Result;
import com.brilator.parking.common.model.bean.UrlBean;
import com.brilator.parking.common.model.bean.UserInfoBean;
import com.brilator.parking.common.model.dao.UserInfoDao;
import com.brilator.parking.common.utils.BuglyUtils;
import com.brilator.parking.common.utils.HttpExceptionUtil;
import com.brilator.parking.common.utils.JsonOperate;
import com.brilator.parking.common.utils.MD5Tools;
import com.brilator.parking.common.utils.RegexUtils;
import com.brilator.parking.common.utils.RxUtils;
import com.brilator.parking.common.utils.ToastUtils;
import com.brilator.parking.common.utils.phone.UserMachineUtils;
import com.brilator.parking.module.other.WebViewActivity;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * 旧版登录：手机号 + 密码，或手机号 + 短信验证码（快捷登录）。
 * 登录成功后保存车主信息；由其它页面带 “LogInStart” 打开时回到原页面，否则进入首页。
 */
public class LoginActivity extends BaseActivity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate and are null before that call.
     */
    @Bind(R.id.title_bar)
    CommonTitle titleBar;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_account)
    EditText tvAccount;
    @Bind(R.id.tv_vcode_or_password)
    EditText tvVcodeOrPassword;
    @Bind(R.id.tv_login_type)
    TextView tvLoginType;
    @Bind(R.id.tv_help)
    TextView tvHelp;
    @Bind(R.id.button4)
    Button btn_login;
    @Bind(R.id.textView23)
    TextView tv_vcode;
    @Bind(R.id.phone_cancel)
    ImageView phone_cancel;
    @Bind(R.id.pwd_cancel)
    ImageView pwd_cancel;

    /**
     * 服务协议页（与当前登录页所示的协议相同）
     */
    private static final String REGISTER_ACTIVITY = "com.brilator.parking.module.login.RegisterActivity";
    private static final String HOME_ACTIVITY = "com.brilator.parking.module.homepage.HomeActivity";
    private static final String SERVICE_AGREEMENT_URL = "https://www.app.example/wechatHtml/#/serviceAgreement";

    /**
     * true：密码登录；false：验证码登录
     */
    private boolean isPasswordLogin = true;
    /**
     * Created in onCreate and used only to store the user info parsed from a successful login.
     */
    private UserInfoDao mUserInfoDao;
    /**
     * 打开登录页的来源，0 表示从启动流程进入
     */
    private int logInStart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_legacy_login);
        // Must run after setContentView and before initView, because initView touches the bound
        // views.
        ButterKnife.bind(this);
        mUserInfoDao = new UserInfoDao(activity);
        // A missing extra reads as 0, which sends the user to home after login. Any other value
        // makes login finish back to the caller.
        logInStart = getIntent().getIntExtra("LogInStart", 0);
        initView();
    }

    @Override
    public void setSceneTag(Context context) {
        BuglyUtils.setSceneTag(context, Constants.Label.map.get(this.getClass().getSimpleName()));
    }

    /**
     * Wires the title bar, both text watchers, the code button and the login button, then sets the
     * button's initial enabled state.
     */
    private void initView() {
        titleBar.setOnClickListener(new CommonTitle.onClickListner() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick(Button rightBtn) {
            }

            @Override
            public void onMidClick() {
            }
        });
        // Runs before the watchers are attached, so clearing the field here does not reach them.
        // The final updateLoginButton call sets the first state instead.
        showLoginType();
        tvAccount.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the phone field has text.
                phone_cancel.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
                updateLoginButton();
            }
        });
        tvVcodeOrPassword.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                pwd_cancel.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
                updateLoginButton();
            }
        });
        tv_vcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = tvAccount.getText().toString().trim();
                // An empty phone and a malformed phone get separate messages, and only a valid
                // number requests a code.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showCustomToast(activity, "请先输入手机号");
                } else if (!RegexUtils.isMobileExact(phone)) {
                    ToastUtils.showCustomToast(activity, "手机号格式错误");
                } else {
                    getVerificationCode(phone);
                    // The countdown starts as soon as the request is sent, without waiting for the
                    // server's reply.
                    countTime();
                }
            }
        });
        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
        updateLoginButton();
    }

    /**
     * 按当前登录方式切换输入框提示、验证码按钮和切换文字
     */
    private void showLoginType() {
        // Clearing the secret on every mode switch fires its watcher, which hides pwd_cancel and
        // disables login until a new value is typed.
        tvVcodeOrPassword.setText("");
        if (isPasswordLogin) {
            tvTitle.setText("密码登录");
            tvVcodeOrPassword.setHint("请输入密码");
            // Password mode masks the input, while code mode switches to a numeric keypad.
            tvVcodeOrPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            tv_vcode.setVisibility(View.GONE);
            tvLoginType.setText("验证码登录");
        } else {
            tvTitle.setText("验证码登录");
            tvVcodeOrPassword.setHint("请输入验证码");
            tvVcodeOrPassword.setInputType(InputType.TYPE_CLASS_NUMBER);
            tv_vcode.setVisibility(View.VISIBLE);
            tvLoginType.setText("密码登录");
        }
    }

    private void updateLoginButton() {
        // Both trimmed fields must be non-empty, so a phone made only of spaces keeps the button
        // disabled. The phone format is checked later, in login.
        btn_login.setEnabled(!TextUtils.isEmpty(tvAccount.getText().toString().trim())
                && !TextUtils.isEmpty(tvVcodeOrPassword.getText().toString().trim()));
    }

    private void login() {
        String phone = tvAccount.getText().toString().trim();
        String secret = tvVcodeOrPassword.getText().toString().trim();
        // Only the phone format is checked here, because the button's enabled state already
        // requires a non-empty secret.
        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.showCustomToast(activity, "手机号格式错误");
            return;
        }
        Observable<Response<ResponseBody>> observable;
        if (isPasswordLogin) {
            // The password is sent as its MD5 hash, together with the device IMEI.
            observable = new ApiImpl().login("login", phone, MD5Tools.toMd5(secret), "1", "1",
                    UserMachineUtils.getImei(activity));
        } else {
            // The typed code is passed as the fourth argument, and empty strings fill the third,
            // eighth and ninth.
            observable = new ApiImpl().quickLogin("quickLogin", phone, "", secret, "1", "1",
                    UserMachineUtils.getImei(activity), "", "");
        }
        // Both modes share one subscriber: errors go to HttpExceptionUtil and replies go to
        // onGetRequest.
        observable.compose(RxUtils.<Response<ResponseBody>>applyIoSchedulers())
                .subscribe(new Subscriber<Response<ResponseBody>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        HttpExceptionUtil.processException(activity, e);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        onGetRequest(response);
                    }
                });
    }

    /**
     * 解析登录结果：state 为 1 时保存车主信息并离开登录页，否则提示服务端的错误信息
     */
    private void onGetRequest(Response<ResponseBody> response) {
        try {
            // Retrofit leaves body null for unsuccessful HTTP replies, and that case is reported
            // as a failed login.
            if (response.body() == null) {
                ToastUtils.showCustomToast(activity, "登录失败");
                return;
            }
            // string() consumes the body, so the single json string is reused for both parses
            // below.
            String json = response.body().string();
            UserInfoBean userInfoBean = new UserInfoBean();
            userInfoBean.setState(JsonOperate.parseWebNorNew(json));
            ResponseState state = userInfoBean.getState();
            // Success requires a parsed state equal to 1. A missing state or any other value is
            // treated as a failure.
            if (state != null && state.getState() == 1) {
                userInfoBean.setUserInfo(JsonOperate.parseUserInfo(json));
                mUserInfoDao.copyObjectToRelam(userInfoBean.getUserInfo());
                // Sets the static sign-in flag in Constants before leaving the screen.
                Constants.isDidSign = true;
                saveVersionName();
                // A non-zero source finishes this screen and returns to whatever opened it. A
                // source of 0 starts home by class name and then finishes.
                if (logInStart != 0) {
                    finish();
                } else {
                    // 首页按类名打开，登录页不依赖首页的类
                    startActivity(new Intent().setClassName(activity, HOME_ACTIVITY));
                    finish();
                }
            } else {
                // Shows the server's error_message, or a generic failure when no state could be
                // parsed.
                ToastUtils.showCustomToast(activity, state == null ? "登录失败" : state.getError_message());
            }
        } catch (IOException e) {
            // Reading the body can throw IOException, which is reported in the same way as a
            // failed login.
            ToastUtils.showCustomToast(activity, "登录失败");
        }
    }

    private void getVerificationCode(String phone) {
        // 类型 1 注册、2 找回密码，快捷登录用 3
        new ApiImpl().getVerificationCode("getVerificationCode", phone, "1", "3")
                .compose(RxUtils.<Result>applyIoSchedulers()).subscribe(new Subscriber<Result>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                HttpExceptionUtil.processException(activity, e);
            }

            @Override
            public void onNext(Result result) {
                // Shows the server's message as it arrives, without checking the Result any
                // further.
                ToastUtils.showCustomToast(activity, result.getMsg());
            }
        });
    }

    /**
     * 60 秒倒计时，期间验证码按钮不可点
     */
    private void countTime() {
        // interval emits 0, 1, 2 and so on once per second, take(61) stops after 60, and map turns
        // those values into 60 down to 0. The first tick arrives one second after the click.
        Observable.interval(1, TimeUnit.SECONDS).compose(RxUtils.<Long>applyImmediateSchedulers()).take(61)
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long aLong) {
                        return 60L - aLong;
                    }
                }).subscribe(new Subscriber<Long>() {
            @Override
            public void onCompleted() {
                // Runs after the 0 tick, re-enabling the button and restoring its label.
                tv_vcode.setEnabled(true);
                tv_vcode.setText(getString(R.string.getVerificationCode));
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Long aLong) {
                // Only the first value, 60, disables the button, and later ticks only update the
                // text.
                if (aLong == 60L) {
                    tv_vcode.setEnabled(false);
                }
                // For example, the value 42 is formatted into the timeCount string as "42".
                tv_vcode.setText(String.format(Locale.getDefault(), getString(R.string.timeCount), String.valueOf(aLong)));
            }
        });
    }

    /**
     * Records the installed version name under "lastVersion" in user_preferences, the same key
     * that EnterFragment writes.
     */
    private void saveVersionName() {
        PackageManager pm = activity.getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(activity.getPackageName(), 0);
            SharedPreferences.Editor editor = user_preferences.edit();
            editor.putString("lastVersion", pi.versionName);
            editor.apply();
        } catch (PackageManager.NameNotFoundException e) {
            // A failed package lookup only skips saving the version, and login still completes.
            e.printStackTrace();
        }
    }

    /**
     * ButterKnife routes clicks on these six ids here once bind has run in onCreate.
     */
    @OnClick({R.id.tv_login_type, R.id.tv_help, R.id.phone_cancel, R.id.pwd_cancel, R.id.tv_protocol, R.id.zc_protocol})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login_type:
                // Flipping the mode also clears the secret field through showLoginType.
                isPasswordLogin = !isPasswordLogin;
                showLoginType();
                break;
            case R.id.tv_help:
                // 忘记密码：验证码重设密码
                turnToActivity(ChangePasswordActivity.class);
                break;
            case R.id.phone_cancel:
                // Clearing the field fires its watcher, which hides the icon and disables login.
                tvAccount.setText("");
                break;
            case R.id.pwd_cancel:
                tvVcodeOrPassword.setText("");
                break;
            case R.id.tv_protocol:
                // Passes a title and an address to WebViewActivity as a serializable UrlBean under
                // the key "urlBean".
                Bundle bundle = new Bundle();
                UrlBean urlBean = new UrlBean();
                urlBean.title = "服务协议";
                urlBean.url = SERVICE_AGREEMENT_URL;
                bundle.putSerializable("urlBean", urlBean);
                startActivity(new Intent(activity, WebViewActivity.class).putExtras(bundle));
                break;
            case R.id.zc_protocol:
                // 注册（按类名打开，注册页打开首页，与首页一样不作登录页的编译依赖）
                startActivity(new Intent().setClassName(activity, REGISTER_ACTIVITY));
                break;
            default:
                break;
        }
    }
}
