/*
 * First step of changing the phone number: it verifies a code sent to the number already stored
 * for the user. The screen shows that stored number and requests a code for it. On confirm it
 * sends the typed code with type "1", and a successful check launches
 * ChangePhoneNumberStep2Activity without finishing this screen. Both requests show a loading
 * indicator, are registered with addDisposable, and return early when isDetach() reports true.
 */
package com.brilator.parking.user.user_info.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityChangePhoneNumber1Binding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.widget.utils.RetrofitUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;

/**
 * 更换手机号 step1
 */

public class ChangePhoneNumberStep1Activity extends BaseStatePageActivity {

    private ActivityChangePhoneNumber1Binding mBinding;

    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, ChangePhoneNumberStep1Activity.class));
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_change_phone_number_1, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("修改手机号");

        mBinding.tvPhoneNumber.setText(UserInfoHelper.getInstance().getUserPhoneNumber());

        mBinding.tvCustomer.setText("如无法自主修改，请拨打0000-00000000咨询客服服务");

        // The code is always requested for the number held by UserInfoHelper, never for anything
        // typed, so this step can only verify the current number.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.codeEdit.getGetCodeTv()).subscribe(empty -> {
            getCheckCode(UserInfoHelper.getInstance().getUserPhoneNumber());
        }));

        // An empty field stops here with a toast. Anything else, including a string of spaces,
        // goes to the server unchecked, because TextUtils.isEmpty only rejects null or zero
        // length.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.btnConfirm).subscribe(empty -> {
            String checkCode = mBinding.codeEdit.getEditText().getText().toString();
            if (TextUtils.isEmpty(checkCode)) {
                showInfoToast("请输入验证码");
                return;
            }
            checkCode(checkCode);
        }));
    }

    /**
     * 获取验证码
     */
    public void getCheckCode(String phoneNumber) {
        // Returns before showing the loading indicator, so nothing is shown or requested once the
        // screen is detached.
        if (isDetach()) {
            return;
        }
        HashMap map = new HashMap<>();
        map.put("phone", phoneNumber);

        // The doFinally step below is attached after the success-result transform, so it runs
        // whether the request succeeds or fails.
        showLoadingProgress();
        addDisposable(RetrofitUtils.getInstance().getApi().getCheckCode(map)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(baseSuccessResponse -> {
                    if (isDetach()) {
                        return;
                    }
                    // The countdown of 60 on the get-code view starts only after the server
                    // accepted the request, so a failed request leaves that view unchanged.
                    addDisposable(RxJavaUtils.startCodeDown(60, mBinding.codeEdit.getGetCodeTv()));
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable throwable, String errorCode, String remindMsg) {
                        if (isDetach()) {
                            return;
                        }

                        // Failures surface through showErrorRemind with the code and message that
                        // NetConsumerError supplies; nothing is retried.
                        showErrorRemind(errorCode, remindMsg);
                    }
                }));
    }

    /**
     * 验证 验证码
     *
     * @param checkCode 验证码
     */
    public void checkCode(String checkCode) {
        if (isDetach()) {
            return;
        }
        HashMap map = new HashMap<>();
        map.put("code", checkCode);
        // Type "1" goes with the current number here, while step 2 sends type "2" with the new
        // number.
        map.put("type", "1");
        map.put("userPhone", UserInfoHelper.getInstance().getUserPhoneNumber());

        showLoadingProgress();
        addDisposable(RetrofitUtils.getInstance().getApi().checkCode(map).compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(baseSuccessResponse -> {
                    if (isDetach()) {
                        return;
                    }

                    // Only a successful check opens step 2; the code typed here is not passed
                    // along.
                    ChangePhoneNumberStep2Activity.launch(getThisActivity());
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

    @Override
    protected IPresenter createPresenter() {
        return null;
    }
}
