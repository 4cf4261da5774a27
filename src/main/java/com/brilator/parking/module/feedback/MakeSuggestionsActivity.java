/*
 * Shows a feedback screen where the user types text and taps send, which posts it as feedback for
 * the stored user id. The send button is enabled only while the field holds text. Taps are
 * throttled before doParkAppraise runs the request. A result code of 1 shows the server message,
 * hides the keyboard and closes the screen; a code of 0 only shows the message.
 */
package com.brilator.parking.module.feedback;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.blankj.utilcode.utils.KeyboardUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.brilator.parking.R;
import com.brilator.parking.common.api.Api;
import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base.BaseActivity;
import com.brilator.parking.common.config.Constants;
import com.brilator.parking.common.model.bean.Result;
import com.brilator.parking.common.model.dao.UserInfoDao;
import com.brilator.parking.common.utils.BuglyUtils;
import com.brilator.parking.common.utils.HttpExceptionUtil;
import com.brilator.parking.common.utils.RxUtils;
import com.brilator.parking.common.utils.ToastUtils;

import java.util.concurrent.TimeUnit;

import rx.Subscriber;

public class MakeSuggestionsActivity extends BaseActivity {

    @Bind(R.id.et_content)
    EditText etContent;
    @Bind(R.id.btn_send)
    Button btnSend;
    private Api mApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meituan);
        // Binding runs after setContentView so the ids in that layout resolve to views.
        ButterKnife.bind(this);
        initTop(this, "意见反馈");
        initview();
    }

    @Override
    public void setSceneTag(Context context) {
        // The scene label is looked up by this class's simple name in Constants.Label.map.
        BuglyUtils.setSceneTag(context, Constants.Label.map.get(getClass().getSimpleName()));
    }

    private void initview() {
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rechecks on every edit, so clearing the field disables send again.
                btnSend.setEnabled(!TextUtils.isEmpty(s));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // throttleFirst passes the first tap in each one-second window and drops the rest, so a
        // double tap sends only once.
        RxView.clicks(btnSend).throttleFirst(1, TimeUnit.SECONDS).compose(RxUtils.applyImmediateSchedulers()).subscribe(new Subscriber<Void>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Void aVoid) {
                // Reads the text at tap time, not when the listener was set up.
                doParkAppraise(etContent.getText().toString());
            }
        });

    }

    private void doParkAppraise(String content) {
        mApi = new ApiImpl();
        //获取用户信息
        UserInfoDao userInfoDao = new UserInfoDao();
        // String.valueOf on a null Long gives the text "null".
        Long userid = userInfoDao.userInfo.getUserid();
        // Runs on IO schedulers; every argument except the user id and the content is a fixed
        // value.
        mApi.doFeedBack("doFeedBack", String.valueOf(userid), "1", content, "", "").compose(RxUtils.applyIoSchedulers()).subscribe(new Subscriber<Result>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                HttpExceptionUtil.processException(activity, throwable);
            }

            @Override
            public void onNext(Result resultInfo) {
                // Codes other than 0 and 1 are ignored, with no message shown.
                switch (resultInfo.getCode()) {
                    case 0:
                        ToastUtils.showCustomToast(activity, resultInfo.getMsg());
                        break;
                    case 1:
                        ToastUtils.showCustomToast(activity, resultInfo.getMsg());
                        KeyboardUtils.hideSoftInput(activity);
                        activity.finish();
                        break;
                }
            }
        });
    }

}
