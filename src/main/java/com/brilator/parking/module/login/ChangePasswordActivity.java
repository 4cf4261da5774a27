/*
 * Runs the screen that resets an account password by phone number: the user requests a
 * verification code, then submits it with a new password typed twice. initview wires the behaviour
 * as Rx streams. The code button is throttled and starts a 60-second countdown and a code request.
 * A combineLatest over the four text fields toggles the clear icons and enables the submit button.
 * The throttled submit button checks that both passwords match before calling changePassWord. Both
 * network calls go through mApi on IO schedulers and report server messages as toasts, and a reply
 * of code 1 to the change closes the screen.
 */
package com.brilator.parking.module.login;

import android.content.Context;
import android.os.Bundle;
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
import com.brilator.parking.common.api.Api;
import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base.BaseActivity;
import com.brilator.parking.common.config.Constants;
import com.brilator.parking.common.customView.CommonTitle;
import com.brilator.parking.common.model.bean.Result;
import com.brilator.parking.common.model.bean.ResultInfo;
import com.brilator.parking.common.model.dao.UserInfoDao;
import com.brilator.parking.common.utils.BuglyUtils;
import com.brilator.parking.common.utils.DaoUtils;
import com.brilator.parking.common.utils.EditInputCheckUtils;
import com.brilator.parking.common.utils.HttpExceptionUtil;
import com.brilator.parking.common.utils.MD5Tools;
import com.brilator.parking.common.utils.RegexUtils;
import com.brilator.parking.common.utils.RxUtils;
import com.brilator.parking.common.utils.StringUtils;
import com.brilator.parking.common.utils.ToastUtils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func4;

public class ChangePasswordActivity extends BaseActivity {

    @Bind(R.id.title)
    CommonTitle title;
    @Bind(R.id.tv_phone)
    EditText tvPhone;
    @Bind(R.id.tv_vcode)
    EditText tvVcode;
    @Bind(R.id.btn_vcode)
    Button btnVcode;
    @Bind(R.id.tv_password)
    EditText tvPassword;
    @Bind(R.id.tv_password_confirm)
    EditText tvPasswordConfirm;
    @Bind(R.id.btn_change)
    Button btnChange;
    @Bind(R.id.phone_cancel)
    ImageView phone_cancel;
    @Bind(R.id.vcode_cancel)
    ImageView vcode_cancel;
    @Bind(R.id.change_password_cancel)
    ImageView change_password_cancel;
    @Bind(R.id.password_confirm_cancel)
    ImageView password_confirm_cancel;

    /**
     * Created in onCreate before initview runs, since the click streams set up there call through
     * it.
     */
    private Api mApi;
    /**
     * Created in onCreate with the activity and closed through DaoUtils in onDestroy.
     */
    private UserInfoDao mUserInfoDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the ids up in it. initview
        // then relies on every bound field being non-null.
        setContentView(R.layout.activity_change_password);
        ButterKnife.bind(this);
        mUserInfoDao=new UserInfoDao(activity);
        mApi = new ApiImpl();
        initview();
    }

    private void initview() {
        title.setOnClickListener(new CommonTitle.onClickListner() {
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


        // The filter drops clicks while the trimmed phone field is empty, so an empty field gets
        // no reaction at all. throttleFirst then lets one click through and ignores more for 2
        // seconds: clicks at 0 s, 1 s and 2.5 s yield the first and the third.
        RxView.clicks(btnVcode).filter(new Func1<Void, Boolean>() {
            @Override
            public Boolean call(Void aVoid) {
                return !TextUtils.isEmpty(tvPhone.getText().toString().trim());
            }
        }).throttleFirst(2, TimeUnit.SECONDS).compose(RxUtils.<Void>applyImmediateSchedulers()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                String phone = tvPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showCustomToast(activity, "请先输入手机号");
                } else if (!RegexUtils.isMobileExact(phone)) {
                    ToastUtils.showCustomToast(activity, "手机号格式错误");
                } else {
                    // The countdown starts regardless of how the request ends, so a failed request
                    // still leaves the button locked until the countdown finishes.
                    countTime();
                    getVerificationCode(tvPhone.getText().toString().trim());
                }
            }
        });

        // RxTextView.textChanges emits the current text on subscription. As a result,
        // combineLatest fires once at start-up and then on every edit of any field, always
        // carrying the latest value of all four.
        Observable.combineLatest(RxTextView.textChanges(tvPhone), RxTextView.textChanges(tvVcode), RxTextView.textChanges(tvPassword), RxTextView.textChanges(tvPasswordConfirm),
                new Func4<CharSequence, CharSequence, CharSequence, CharSequence, Boolean>() {
                    @Override
                    public Boolean call(CharSequence s, CharSequence s2, CharSequence s3, CharSequence s4) {
                        // Each clear icon shows only while its own field has text.
                        phone_cancel.setVisibility(!StringUtils.textOrEmpty(s.toString()).equals("")? View.VISIBLE:View.GONE);
                        vcode_cancel.setVisibility(!StringUtils.textOrEmpty(s2.toString()).equals("")? View.VISIBLE:View.GONE);
                        change_password_cancel.setVisibility(!StringUtils.textOrEmpty(s3.toString()).equals("")? View.VISIBLE:View.GONE);
                        password_confirm_cancel.setVisibility(!StringUtils.textOrEmpty(s4.toString()).equals("")? View.VISIBLE:View.GONE);
                        // This value drives btnChange.setEnabled, so the submit button works only
                        // when EditInputCheckUtils.isEmpty reports the four values as not empty.
                        return !EditInputCheckUtils.isEmpty(s, s2, s3, s4);
                    }
                }).subscribe(new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                btnChange.setEnabled(aBoolean);
            }
        });


        // Clicks arrive only while the button is enabled. throttleFirst keeps a double tap within
        // 2 seconds from sending two requests.
        RxView.clicks(btnChange).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Subscriber<Void>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onNext(Void aVoid) {
                // Both sides are trimmed, so passwords that differ only by leading or trailing
                // spaces count as equal. Those same trimmed values are what gets sent.
                if (!tvPassword.getText().toString().trim().equals(tvPasswordConfirm.getText().toString().trim()))
                    ToastUtils.showCustomToast(activity, "确认密码不一致!");
                else {
                    changePassWord(tvPhone.getText().toString().trim(), tvPassword.getText().toString().trim(), tvVcode.getText().toString().trim());
                }
            }
        });

    }

    private void countTime() {
        // interval emits 0, 1, 2… once per second, and take(61) stops after 0..60. map turns these
        // into 60 down to 0, so the label reads 60S one second after the click and 0S last, before
        // onCompleted restores the button about 61 seconds in.
        Observable.interval(1, TimeUnit.SECONDS).compose(RxUtils.<Long>applyImmediateSchedulers()).take(61).map(new Func1<Long, Long>() {
            @Override
            public Long call(Long aLong) {
                return 60 - aLong;
            }
        }).subscribe(new Subscriber<Long>() {
            @Override
            public void onCompleted() {
                btnVcode.setEnabled(true);
                btnVcode.setText("获取验证码");
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onNext(Long aLong) {
                // The button is disabled on the first tick, the one mapped to 60, and stays
                // disabled until completion.
                if (aLong == 60) {
                    btnVcode.setEnabled(false);
                }
                btnVcode.setText(aLong + "S重新获取");
            }
        });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    /**
     * 获取验证码
     */
    public void getVerificationCode(String phone) {
        // Only code 0 is acted on, by showing the server's message. Other codes pass silently, and
        // transport errors go to HttpExceptionUtil.
        mApi.getVerificationCode("getVerificationCode", phone, String.valueOf("1"), "2").compose(RxUtils.<Result>applyIoSchedulers()).subscribe(new Subscriber<Result>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                HttpExceptionUtil.processException(activity, throwable);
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

    /**
     * 忘记密码
     */
    private void changePassWord(String username, String password, String vcode) {
        // The password is sent as the result of MD5Tools.toMd5 rather than as typed, and the phone
        // number is sent as the username.
        mApi.changePassWord("changePassWord", username, MD5Tools.toMd5(password), vcode, "1").compose(RxUtils.<ResultInfo>applyIoSchedulers())
        .subscribe(new Subscriber<ResultInfo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                HttpExceptionUtil.processException(activity, throwable);
            }

            @Override
            public void onNext(ResultInfo resultInfo) {
                // Code 0 shows the message and keeps the screen open for another try. Code 1 shows
                // it and closes the screen, and any other code is ignored.
                switch (resultInfo.getCode()) {
                    case 0:
                        ToastUtils.showCustomToast(activity, resultInfo.getMsg());
                        break;

                    case 1:
                        ToastUtils.showCustomToast(activity, resultInfo.getMsg());
                        activity.finish();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the DAO opened in onCreate.
        DaoUtils.close(mUserInfoDao);
    }

    @Override
    public void setSceneTag(Context c) {
        // Needs an entry in Constants.Label.map keyed by this class's simple name,
        // ChangePasswordActivity. The value is unboxed into an int before it reaches BuglyUtils.
        final int tag = Constants.Label.map.get(this.getClass().getSimpleName());
        BuglyUtils.setSceneTag(c, tag);
    }

    @OnClick({R.id.phone_cancel, R.id.vcode_cancel, R.id.change_password_cancel, R.id.password_confirm_cancel})
    public void onViewClicked(View view) {
        // Emptying a field re-fires the combineLatest stream, which hides that field's icon and
        // disables btnChange.
        switch (view.getId()) {
            case R.id.phone_cancel:
                tvPhone.setText("");
                break;
            case R.id.vcode_cancel:
                tvVcode.setText("");
                break;
            case R.id.change_password_cancel:
                tvPassword.setText("");
                break;
            case R.id.password_confirm_cancel:
                tvPasswordConfirm.setText("");
                break;
        }
    }
}
