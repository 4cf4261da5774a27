/*
 * Drives a sign-up screen: four text fields feed one combined stream that shows or hides each
 * field's clear icon and enables the submit button only when all four hold text, while ed_spcode
 * may be prefilled from the launching intent's data URI. A submit tap compares the two passwords,
 * then register sends the phone, an MD5 of the password, the code, the device IMEI and the spcode.
 * onGetRequest parses the reply and, on state 1, stores the user through UserInfoDao, records the
 * app version and opens HomeActivity. A code request checks the phone, calls getVerificationCode
 * and runs a countdown on the button.
 */
package com.brilator.parking.module.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.brilator.parking.R;
import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base.BaseActivity;
import com.brilator.parking.common.config.Constants;
import com.brilator.parking.common.customView.EasyTextWatcher;
import com.brilator.parking.common.model.bean.ResponseState;
import com.brilator.parking.common.model.bean.Result;
import com.brilator.parking.common.model.bean.UserInfoBean;
import com.brilator.parking.common.model.dao.UserInfoDao;
import com.brilator.parking.common.utils.BuglyUtils;
import com.brilator.parking.common.utils.HttpExceptionUtil;
import com.brilator.parking.common.utils.JsonOperate;
import com.brilator.parking.common.utils.LogUtils;
import com.brilator.parking.common.utils.MD5Tools;
import com.brilator.parking.common.utils.RegexUtils;
import com.brilator.parking.common.utils.RxUtils;
import com.brilator.parking.common.utils.StringUtils;
import com.brilator.parking.common.utils.ToastUtils;
import com.brilator.parking.common.utils.phone.UserMachineUtils;
import com.brilator.parking.module.homepage.HomeActivity;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func4;

public class RegisterActivity extends BaseActivity {


    /**
     * Each clear icon below is visible only while its own field holds text, and tapping it empties
     * that field through onViewClicked.
     */
    @Bind(R.id.btn_get_verification_code)
    Button btnGetVerificationCode;
    @Bind(R.id.btn_send)
    Button btnSend;
    @Bind(R.id.phone_cancel)
    ImageView phone_cancel;
    @Bind(R.id.vcode_cancel)
    ImageView vcode_cancel;
    @Bind(R.id.password1_cancel)
    ImageView password1_cancel;
    @Bind(R.id.password2_cancel)
    ImageView password2_cancel;
    @Bind(R.id.spcode_cancel)
    ImageView spcode_cancel;

    private EditText et_phone;
    private EditText ed_password1;
    private EditText ed_password2;
    private EditText ed_vcode;
    private EditText ed_spcode;

    private UserInfoDao mUserInfoDao;
    /**
     * onViewClicked requests a code only while this equals 60; otherwise it shows this value as
     * the seconds left.
     */
    private int time = 60;
    /**
     * Data URI of the launching intent, or null when there is none; its spcode query parameter
     * prefills ed_spcode.
     */
    private Uri receivedUri = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        mUserInfoDao = new UserInfoDao(activity);
        initTop(this, "注册");
        // Read before initview, which uses it to prefill the spcode field.
        receivedUri = getIntent() != null? getIntent().getData() : null;
        initview();
    }

    @Override
    public void setSceneTag(Context context) {
        BuglyUtils.setSceneTag(context, Constants.Label.map.get(this.getClass().getSimpleName()));
    }

    /*
    * 初始化view;
    * */
    private void initview() {
        et_phone = (EditText) findViewById(R.id.et_phone);
        ed_password1 = (EditText) findViewById(R.id.ed_password1);
        ed_password2 = (EditText) findViewById(R.id.ed_password2);
        ed_vcode = (EditText) findViewById(R.id.ed_vcode);
        ed_spcode = (EditText) findViewById(R.id.ed_spcode);
        // If the URI has no spcode parameter, getQueryParameter returns null and the field is left
        // empty.
        if(receivedUri != null){
            ed_spcode.setText(receivedUri.getQueryParameter("spcode"));
        }
        // combineLatest emits only once every field has emitted, and textChanges emits the current
        // text on subscribe, so the button state is set right away (disabled while all are empty).
        // ed_spcode is not part of this stream, so it never blocks submitting.
        Observable.combineLatest(RxTextView.textChanges(et_phone), RxTextView.textChanges(ed_password1), RxTextView.textChanges(ed_password2), RxTextView.textChanges(ed_vcode), new Func4<CharSequence, CharSequence, CharSequence, CharSequence, Boolean>() {
            @Override
            public Boolean call(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, CharSequence charSequence4) {
                phone_cancel.setVisibility(StringUtils.textOrEmpty(charSequence.toString()).equals("") ? View.GONE : View.VISIBLE);
                password1_cancel.setVisibility(StringUtils.textOrEmpty(charSequence2.toString()).equals("") ? View.GONE : View.VISIBLE);
                password2_cancel.setVisibility(StringUtils.textOrEmpty(charSequence3.toString()).equals("") ? View.GONE : View.VISIBLE);
                vcode_cancel.setVisibility(StringUtils.textOrEmpty(charSequence4.toString()).equals("") ? View.GONE : View.VISIBLE);
                return (!TextUtils.isEmpty(charSequence) && !TextUtils.isEmpty(charSequence2)
                        && !TextUtils.isEmpty(charSequence3) && !TextUtils.isEmpty(charSequence4));
            }
        }).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                btnSend.setEnabled(aBoolean);
            }
        });
        // The spcode clear icon is handled by a plain watcher because that field is outside the
        // combined stream.
        ed_spcode.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                spcode_cancel.setVisibility(s.toString().equals("")?View.GONE:View.VISIBLE);
            }
        });
        // throttleFirst drops further taps within one second of an accepted tap, so a double tap
        // sends one registration.
        RxView.clicks(btnSend).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Subscriber<Void>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Void aVoid) {
                // Both passwords are trimmed before comparing, and the trimmed first one is what
                // register hashes.
                if (!ed_password1.getText().toString().trim().equals(ed_password2.getText().toString().trim())) {
                    ToastUtils.showCustomToast(activity, "两次密码不一样 请重新输入");
                } else {
                    register(et_phone.getText().toString().trim(),
                            ed_password1.getText().toString().trim(),
                            ed_vcode.getText().toString().trim());
                }
            }
        });
        // Taps with an empty phone field are dropped here, before the one-second throttle, so they
        // do not use up its window.
        RxView.clicks(btnGetVerificationCode).filter(new Func1<Void, Boolean>() {
            @Override
            public Boolean call(Void aVoid) {
                return !TextUtils.isEmpty(et_phone.getText().toString().trim());
            }
        }).throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Void>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Void aVoid) {
                String phone = et_phone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showCustomToast(activity, "请选输入手机号");
                } else if (!RegexUtils.isMobileExact(phone)) {
                    ToastUtils.showCustomToast(activity, "手机号格式错误");
                } else {
                    getVerificationCode(phone);
                    countTime();
                }
            }
        });
    }
    /*
    * 计时倒数
    * */
    private void countTime() {
        // Emits ticks 0 to 60 one second apart; the map turns them into 60 down to 0. For example,
        // tick 0 arrives after 1 s and shows 60, and tick 60 arrives after 61 s and shows 0, after
        // which onCompleted restores the button.
        Observable.interval(1, TimeUnit.SECONDS).compose(RxUtils.applyImmediateSchedulers()).take(
            61).
            map(new Func1<Long, Long>() {
                @Override
                public Long call(Long aLong) {
                    return 60L - aLong;
                }
            }).subscribe(new Subscriber<Long>() {
            @Override
            public void onCompleted() {
                btnGetVerificationCode.setEnabled(true);
                btnGetVerificationCode.setText(getString(R.string.getVerificationCode));
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Long aLong) {
                // The button is disabled at the first value (60), about one second after the tap,
                // and stays disabled until onCompleted.
                if (aLong == 60L) {
                    btnGetVerificationCode.setEnabled(false);
                }
                // The timeCount string resource is a format pattern that receives the remaining
                // seconds as text.
                btnGetVerificationCode.setText(String.format(Locale.getDefault(), getString(R.string
                    .timeCount), String.valueOf(aLong)));
            }
        });
    }
    /*
    * 获取验证码
    * */
    public void getVerificationCode(String phone) {
        // Only code 0 shows a toast with the server message; other codes are ignored. Network or
        // HTTP failures go to HttpExceptionUtil.
        new ApiImpl().getVerificationCode("getVerificationCode", phone,
            String.valueOf("1"), "1").compose(RxUtils.applyIoSchedulers()).subscribe(new Subscriber<Result>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                HttpExceptionUtil.processException(activity, e);
            }

            @Override
            public void onNext(Result result) {
                switch (result.getCode()) {
                    case 0:
                        ToastUtils.showCustomToast(activity, result.getMsg());
                        break;
                    default:
                        break;
                }
            }
        });
    }
    /*
    * 注册
    * */

    public void register(String username, String password, String vcode) {
        // The password is sent as the MD5 result from MD5Tools, never as typed; the spcode is read
        // here untrimmed.
        new ApiImpl().register("register", username, MD5Tools.toMd5(password),
            vcode, "1", "1", UserMachineUtils.getImei(activity),ed_spcode.getText().toString()).compose
            (RxUtils.applyIoSchedulers()).subscribe(new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                HttpExceptionUtil.processException(activity, e);
            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyResponse) {
                onGetRequest(responseBodyResponse);
            }
        });
    }
    /*
    * 请求结果信息解析
    * */
    private void onGetRequest(Response<ResponseBody> responseBody) {
        try {

            // Reading the body as a string consumes it; an IOException here is only printed, so
            // the user sees no message.
            String json = responseBody.body().string();

            LogUtils.d("onGetRequest", json);
            //解析成user对象
            UserInfoBean userInfoBean = new UserInfoBean();
            // The response state is parsed first; the user data is parsed only if the state
            // reports success.
            userInfoBean.setState(JsonOperate.parseWebNorNew(json));

            ResponseState state = userInfoBean.getState();
            // A reply without a parsable state throws a RuntimeException, which is not caught here
            // and propagates out of onNext.
            if (state == null) {
                throw new RuntimeException();
            }
            // On success the user is persisted and the version saved before navigating, so
            // HomeActivity starts with stored data. Any other state shows the server's error
            // message and leaves the screen as it is.
            if (state.getState() == 1) {
                userInfoBean.setUserInfo(JsonOperate.parseUserInfo(json));
                ToastUtils.showCustomToast(activity, "恭喜你注册成功!");
                mUserInfoDao.copyObjectToRelam(userInfoBean.getUserInfo());
                saveVersionName();
                turnToNextActivity(HomeActivity.class);
            } else {
                ToastUtils.showCustomToast(activity, state.getError_message());
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /*
    * 保存版本号
    * */
    private void saveVersionName() {
        //保存当前版本号
        PackageManager pm = activity.getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(activity.getPackageName(), 0);
            SharedPreferences.Editor editor = user_preferences.edit();
            editor.putString("lastVersion", pi.versionName);
            //保存最新版本信息
            editor.apply();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * Emptying a field here also triggers its watcher or stream, which hides the matching clear
     * icon and may disable the submit button.
     */
    @OnClick({R.id.phone_cancel, R.id.vcode_cancel, R.id.btn_get_verification_code,
        R.id.password1_cancel, R.id.password2_cancel, R.id.spcode_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.phone_cancel:
                et_phone.setText("");
                break;
            case R.id.vcode_cancel:
                ed_vcode.setText("");
                break;
            case R.id.btn_get_verification_code:
                if (time == 60) {
                    String phone = et_phone.getText().toString().trim();
                    // This path checks only that the phone has 11 characters, not the pattern used
                    // by the Rx click handler.
                    if (phone.length() == 11) {
                        getVerificationCode(phone);
                    } else {
                        ToastUtils.showCustomToast(activity, "手机号不正确,请检查");
                    }
                } else {
                    ToastUtils.showCustomToast(activity, time + "秒后可以重新获取验证码");
                }
                break;
            case R.id.password1_cancel:
                ed_password1.setText("");
                break;
            case R.id.password2_cancel:
                ed_password2.setText("");
                break;
            case R.id.spcode_cancel:
                ed_spcode.setText("");
            default:
                break;
        }
    }
}
