/*
 * Second step of changing the phone number, chaining three requests and then a forced re-login.
 * The user types a new number and requests a code for it. On confirm, the code is checked with
 * type "2" against that number. Success calls updateUserPhone with the new number and the number
 * still stored locally. When the update succeeds, a tip dialog is shown and its callback runs
 * logOut. logOut clears the local login, posts AllAcitivityFinish on RxBus, opens MainActivity and
 * finishes this screen.
 */
package com.brilator.parking.user.user_info.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityChangePhoneNumber2Binding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.ui.MainActivity;
import com.brilator.parking.widget.utils.RetrofitUtils;
import com.brilator.xq_common.base.bean.AllAcitivityFinish;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

/**
 * 更换手机号 step2
 */

public class ChangePhoneNumberStep2Activity extends BaseStatePageActivity {

    private ActivityChangePhoneNumber2Binding mBinding;

    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, ChangePhoneNumberStep2Activity.class));
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_change_phone_number_2, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("修改手机号");

        // The new number is read from the field at tap time. An empty field stops with a toast, so
        // no request is made and no countdown starts.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.codeEdit.getGetCodeTv()).subscribe(empty -> {
            String phoneNumber = mBinding.phoneEdit.getEditText().getText().toString();
            if (TextUtils.isEmpty(phoneNumber)) {
                showInfoToast("请输入新手机号");
                return;
            }
            getCheckCode(phoneNumber);
        }));

        // The number is checked before the code, so when both are empty only the number prompt
        // appears. The number is read again here rather than kept from the get-code tap, so the
        // check uses whatever the field holds now.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.btnConfirm).subscribe(empty -> {
            String phoneNumber = mBinding.phoneEdit.getEditText().getText().toString();
            if (TextUtils.isEmpty(phoneNumber)) {
                showInfoToast("请输入手机号");
                return;
            }

            String checkCode = mBinding.codeEdit.getEditText().getText().toString();
            if (TextUtils.isEmpty(checkCode)) {
                showInfoToast("请输入验证码");
                return;
            }
            checkCode(checkCode, phoneNumber);
        }));
    }

    /**
     * 获取验证码
     */
    public void getCheckCode(String phoneNumber) {
        // Returns before showing the loading indicator when isDetach() reports true, as every
        // request on this screen except logOut does.
        if (isDetach()) {
            return;
        }
        HashMap map = new HashMap<>();
        map.put("phone", phoneNumber);

        showLoadingProgress();
        addDisposable(RetrofitUtils.getInstance().getApi().getCheckCode(map)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(baseSuccessResponse -> {
                    if (isDetach()) {
                        return;
                    }
                    // The countdown starts only after the server accepted the code request.
                    addDisposable(RxJavaUtils.startCodeDown(60, mBinding.codeEdit.getGetCodeTv()));
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable throwable, String errorCode, String remindMsg) {
                        if (isDetach()) {
                            return;
                        }

                        showErrorRemind(errorCode, remindMsg);
                    }
                }));
    }

    /**
     * 验证 验证码
     *
     * @param checkCode 验证码
     */
    public void checkCode(String checkCode, String phoneNumber) {
        if (isDetach()) {
            return;
        }
        HashMap map = new HashMap<>();
        map.put("code", checkCode);
        // Type "2" goes with the new number, whereas step 1 sends type "1" with the current
        // number.
        map.put("type", "2");
        map.put("userPhone", phoneNumber);

        showLoadingProgress();
        addDisposable(RetrofitUtils.getInstance().getApi().checkCode(map).compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(baseSuccessResponse -> {
                    if (isDetach()) {
                        return;
                    }

                    // The old number is read from UserInfoHelper at this moment, before logOut
                    // calls UserInfoHelper.logOut further down the chain.
                    updateUserPhone(phoneNumber, UserInfoHelper.getInstance().getUserPhoneNumber());
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable throwable, String errorCode, String remindMsg) {
                        if (isDetach()) {
                            return;
                        }

                        showErrorRemind(errorCode, remindMsg);
                    }
                }));
    }

    /**
     * Sends the new number, the old number and the stored user id. The id is read from
     * UserInfoHelper, whose logOut is only called later, after this request has succeeded.
     */
    public void updateUserPhone(String newPhone, String oldPhone) {
        if (isDetach()) {
            return;
        }
        HashMap map = new HashMap<>();
        map.put("newPhone", newPhone);
        map.put("oldPhone", oldPhone);
        map.put("userId", UserInfoHelper.getInstance().getUserId());

        showLoadingProgress();
        addDisposable(RetrofitUtils.getInstance().getApi().updateUserPhone(map).compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(baseSuccessResponse -> {
                    if (isDetach()) {
                        return;
                    }

                    // The dialog appears only after the server accepted the update. Logout runs
                    // from the dialog's callback, so the session on this device ends only once
                    // that callback fires.
                    StateUITipDialog.showInfoNoIcon(ChangePhoneNumberStep2Activity.this, "手机号更换成功，请重新登录", di -> {
                        logOut();
                    });

                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable throwable, String errorCode, String remindMsg) {
                        if (isDetach()) {
                            return;
                        }

                        showErrorRemind(errorCode, remindMsg);
                    }
                }));
    }

    //用户退出登录
    private void logOut() {
        // Unlike the other requests here, there is no isDetach() guard; both callbacks test
        // isFinishing() instead.
        showLoadingProgress();
        // The user id is read when the request is built, before either callback calls
        // UserInfoHelper.logOut.
        addDisposable(RetrofitUtils.getInstance().getApi().carOwnerOutLogin(UserInfoHelper.getInstance().getUserId())
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse resData) throws Exception {
                        if (isFinishing()){
                            return;
                        }

                        // Success and failure run the same local cleanup, so the device ends up
                        // logged out even if the server logout call fails.
                        UserInfoHelper.getInstance().logOut();

                        //通知关闭其余所有页面
                        RxBus.getDefault().post(new AllAcitivityFinish());
                        // MainActivity is started from this still-running activity before finish()
                        // closes it.
                        MainActivity.launch(getThisActivity());
                        finish();
                    }
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable throwable, String errorCode, String remindMsg) {
                        if (isFinishing()){
                            return;
                        }

                        // The server error is not shown. The same local logout, broadcast and
                        // navigation run as on success.
                        UserInfoHelper.getInstance().logOut();

                        //通知关闭其余所有页面
                        RxBus.getDefault().post(new AllAcitivityFinish());
                        MainActivity.launch(getThisActivity());
                        finish();
                    }
                }));
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }
}
