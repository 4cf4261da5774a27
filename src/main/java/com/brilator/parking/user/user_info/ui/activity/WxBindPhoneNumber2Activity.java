/*
 * Second step of binding a phone number to a WeChat login: it takes the phone number passed in by
 * the first step, requests an SMS code for it, and runs a countdown on the resend button. When the
 * code layout reports a complete code, it reads the saved WeChat bind state from local storage and
 * sends it, with the code and phone, to the login endpoint. The chain then saves the returned
 * token and fetches the car owner's profile. Once the profile is stored, a success dialog's
 * dismissal closes the first step through the event bus and routes onward.
 */
package com.brilator.parking.user.user_info.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.common.bean.WxBindState;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityWxBindPhone2Binding;
import com.brilator.parking.db.StringDataHistorySaveUtils;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.ui.MainActivity;
import com.brilator.parking.user.bean.LoginPageFinish;
import com.brilator.parking.user.model.UserInfoModel;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.parking.widget.views.passwordview.PassWordLayout;
import com.brilator.xq_common.CommonApplication;
import com.brilator.xq_common.base.bean.AllAcitivityFinish;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.KeyboardUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.exception.RequestException;
import com.brilator.xq_common.utils.net_utils.TokenSaveUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 微信--绑定手机号--输入验证码并登录
 */
public class WxBindPhoneNumber2Activity extends BaseStatePageActivity {

    /**
     * Created in getChildContentView, which runs before onCreateViewComplete uses it.
     */
    private ActivityWxBindPhone2Binding mBinding;
    /**
     * Read from the "intent" extra and shared by both the code request and the login request.
     */
    private String phoneNumber;

    /**
     * Returns without opening anything on a null activity or empty phone, so this screen is never
     * started without a number; the number travels under the extra key "intent".
     */
    public static void launch(Activity context, String phone) {
        if (context == null || TextUtils.isEmpty(phone)) {
            return;
        }
        final Intent intent = new Intent(context, WxBindPhoneNumber2Activity.class);
        intent.putExtra("intent", phone);
        context.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_wx_bind_phone_2, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter; both requests are made directly from this activity.
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        phoneNumber = getIntent().getStringExtra("intent");
        // The first code is requested as soon as the view is ready, without waiting for a tap.
        getCheckCode(phoneNumber);
        // Throttled so a burst of taps on resend fires only one request.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvGetCode).subscribe(view -> {
            getCheckCode(phoneNumber);
        }));
        mBinding.layoutPasswordPhone.setPwdChangeListener(new PassWordLayout.pwdChangeListener() {
            @Override
            public void onChange(String msg) {
            }

            @Override
            public void onFinished(String msg) {
                // The keyboard is hidden first, since onFinished only fires once the whole code
                // has been entered.
                KeyboardUtils.hideKeyboard(WxBindPhoneNumber2Activity.this);
                smallProgramLogin(msg);
            }

            @Override
            public void onNull() {
            }
        });
    }

    /**
     * Sends the phone to the check-code endpoint and shows loading until the request ends; the
     * countdown starts only on success, so a failed send leaves the button usable.
     */
    public void getCheckCode(String phone) {
        if (isDetach()) {
            return;
        }
        Map map = new HashMap();
        map.put("phone", phone);
        CreateRetrofitApiHelper.nullToEmpty(map);
        showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper
                .getInstance()
                .getCheckCode(map)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse response) {
                        // The response arrives asynchronously, so the views may be gone by now.
                        if (isDetach()) {
                            return;
                        }
                        // A phone of four characters or fewer gets the generic text; for
                        // "13800138000", substring(7) yields "8000" for the tip.
                        if (TextUtils.isEmpty(phone) || phone.length() <= 4) {
                            mBinding.tvPhoneTip.setText("已向您的手机发送验证码");
                        } else {
                            String lastFourDigits = phone.substring(phone.length() - 4);
                            mBinding.tvPhoneTip.setText("已向您的手机 " + lastFourDigits + " 发送验证码");
                        }
                        // The countdown disposable is registered with the activity's other
                        // subscriptions.
                        addDisposable(startCodeDown(60, mBinding.tvGetCode));
                    }
                }, new NetConsumerError<Throwable>(WxBindPhoneNumber2Activity.this) {
                    @Override
                    public void onError(Throwable throwable, String code, String msg) {
                        if (WxBindPhoneNumber2Activity.this.isDetach()) {
                            return;
                        }
                        WxBindPhoneNumber2Activity.this.showInfoToast(msg);
                    }
                }));
    }

    /**
     * Logs in with the SMS code plus the stored WeChat identity, then loads the user profile in
     * the same Rx chain; it returns early, before showing loading, when the activity is finishing
     * or no bind state is saved.
     */
    private void smallProgramLogin(String msgCode) {
        if (isFinishing()) {
            return;
        }
        // 类型 10：保存的微信绑定状态
        WxBindState wxBindState = StringUtils.parseObject(
                StringDataHistorySaveUtils.queryDataByType(BusinessConstants.DBStringDataType.WX_LOGIN_USER_INFO),
                WxBindState.class);
        if (wxBindState == null) {
            return;
        }
        showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        // These constant values are sent as they are, next to the code, the WeChat fields and the
        // phone.
        map.put("loginType", "2");
        map.put("poPhoneType", "1");
        map.put("msgCode", msgCode);
        map.put("unionId", wxBindState.getUnionId());
        map.put("userWxIcon", wxBindState.getUserWxIcon());
        map.put("userWxNickName", wxBindState.getUserWxNickName());
        map.put("openId", wxBindState.getOpenId());
        map.put("poPhone", phoneNumber);
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .smallProgramLogin(map)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .flatMap(data -> {
                    // The car owner id is kept on wxBindState so the subscriber below can pass it
                    // with the profile, and the token is saved before the profile request is
                    // issued.
                    wxBindState.setCarOwnerId(data.getCarOwnerId());
                    TokenSaveUtils.saveToken(data.getToken());
                    return new UserInfoModel().getCarOwnerInfo(data.getCarOwnerId());
                })
                .subscribe(new Consumer<UserInfoBean>() {
                    @Override
                    public void accept(UserInfoBean bean) throws Exception {
                        if (isFinishing()) {
                            return;
                        }
                        // The fetched profile is stored under the id returned by login before any
                        // navigation happens.
                        UserInfoHelper.getInstance().updateUserInfo(bean, wxBindState.getCarOwnerId());
                        StateUITipDialog.showSuccess(WxBindPhoneNumber2Activity.this, "登录成功", new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                // Posting LoginPageFinish makes the phone-entry step close itself.
                                RxBus.getDefault().post(new LoginPageFinish());
                                // After a forced logout, every activity is told to finish, the
                                // flag is cleared, and the main screen is opened fresh; otherwise
                                // the normal login-success routing runs with the saved login type.
                                if (TokenSaveUtils.isUserForceOffline()) {
                                    RxBus.getDefault().post(new AllAcitivityFinish());
                                    TokenSaveUtils.saveUserIsForceOffLine(false);
                                    MainActivity.launch(WxBindPhoneNumber2Activity.this);
                                    finish();
                                } else {
                                    LoginNavigationUtil.doLoginSuccess(WxBindPhoneNumber2Activity.this, SharedPreferencesHelper.getLoginType());
                                    finish();
                                }
                            }
                        });
                    }
                }, new NetConsumerError<Throwable>(null) {
                    @Override
                    public void onError(Throwable e, String code, String msg) {
                        // The account-locked text is shown only when the outer code is "5" and the
                        // exception's own code is "80036"; every other error shows the server
                        // message.
                        if (TextUtils.equals(code, "5") && TextUtils.equals(((RequestException) e).getCode(), "80036")) {
                            Toast.makeText(WxBindPhoneNumber2Activity.this, "该账号已被锁定，5分钟后自动解锁，建议选择手机验证码登录", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(WxBindPhoneNumber2Activity.this, msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                }));

    }

    /**
     * Emits ticks 0 to count-1 once a second, starting immediately, and shows count minus the
     * tick, so with 60 the button reads 60, 59, down to 1 before completion; the label captured at
     * start is restored on error or completion.
     */
    private Disposable startCodeDown(final int count, final TextView btn) {
        final String finalText = btn.getText().toString();
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .take(count)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (btn == null) {
                            return;
                        }
                        // The button is disabled on every tick, so it can't be pressed during the
                        // countdown.
                        btn.setEnabled(false);
                        btn.setText((count - aLong) + CommonApplication.getContext().getString(R.string.code_down_2));
                        btn.setTextColor(Color.parseColor("#666666"));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (btn == null) {
                            return;
                        }
                        btn.setEnabled(true);
                        btn.setTextColor(Color.parseColor("#23C993"));
                        // If the button had no text when the countdown started, the default
                        // get-code string is used instead.
                        if (TextUtils.isEmpty(finalText)) {
                            btn.setText(CommonApplication.getContext().getString(R.string.get_check_code_2));
                        } else {
                            btn.setText(finalText);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        if (btn == null) {
                            return;
                        }
                        // Completion restores the same enabled state, color and label as the error
                        // path.
                        btn.setEnabled(true);
                        btn.setTextColor(Color.parseColor("#23C993"));
                        if (TextUtils.isEmpty(finalText)) {
                            btn.setText(CommonApplication.getContext().getString(R.string.get_check_code_2));
                        } else {
                            btn.setText(finalText);
                        }
                    }
                });
    }
}
