/*
 * Collects a payout account and nickname and submits them as a withdrawal work order for the
 * current user. Tapping submit checks that user info exists and both fields are filled, then asks
 * for confirmation in a two-button dialog. Confirming sends addWorkorder and shows a blocking
 * progress dialog until the server answers. A success code opens a one-button dialog whose button
 * closes the screen, and the back control closes it directly.
 */
package com.brilator.parking.module.withdraw;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brilator.parking.R;
import com.brilator.parking.common.api.Api;
import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base.BaseActivity;
import com.brilator.parking.common.model.bean.Result;
import com.brilator.parking.common.model.dao.UserInfoDao;
import com.brilator.parking.common.utils.RxUtils;
import com.brilator.parking.common.utils.ToastUtils;
import com.brilator.parking.common.utils.dialog.DialogFactory;
import com.brilator.parking.common.utils.dialog.NormalDialog;

import rx.Subscriber;

public class ManualWithdrawActivity extends BaseActivity {
    /**
     * Bound by the generated ViewBinder during onCreate; it is null before that and again after
     * unbind.
     */
    @Bind(R.id.editText3)
    EditText mEtAccount;
    private Api mApi;
    private NormalDialog mNormalDialog;
    private DialogFactory.Builder mBuilder;
    private ProgressDialog mProgressDialog;
    @Bind(R.id.editText4)
    EditText mNikeName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.manual_withdraw);
        mApi = new ApiImpl();
        // Must come after setContentView, since binding looks up editText3, editText4, fl_back and
        // btnSubmit in the inflated layout.
        ButterKnife.bind(this);

    }

    @Override
    protected void onResume() {

        super.onResume();
    }

    @Override
    protected void onPause() {

        super.onPause();
    }

    @Override
    protected void onStop() {

        super.onStop();
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void setSceneTag(Context context) {

    }

    @OnClick({R.id.btnSubmit, R.id.fl_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                // A new dao built without a context; when it holds no userInfo, submission stops
                // here with a toast before either field is checked.
                UserInfoDao userInfoDao = new UserInfoDao();
                if (userInfoDao.userInfo==null){
                    ToastUtils.showCustomToast(activity, "查询不到用户信息,请联系小强客服");
                    return;
                }
                // Fields are checked in order, account first, so only one toast shows per tap.
                if (TextUtils.isEmpty(mEtAccount.getText().toString())) {
                    ToastUtils.showCustomToast(activity, "请输入支付宝账号");
                } else if (TextUtils.isEmpty(mNikeName.getText().toString())) {
                    ToastUtils.showCustomToast(activity, "请输入支付宝昵称");
                } else {

                    // Builds the confirmation dialog with its title hidden; left holds the cancel
                    // label and right the submit label, and nothing is sent until the right button
                    // is tapped.
                    mBuilder = new DialogFactory.Builder(0, 1);
                    mBuilder.title = "";
                    mBuilder.isShowTitle=false;
                    mBuilder.message = "提交成功后信息讲无法变更,确认提交吗?";
                    mBuilder.left = "再想想";
                    mBuilder.right = "提交";
                    mNormalDialog = (NormalDialog) DialogFactory.createDialog(activity,
                            mBuilder);
                    mNormalDialog.setOnSelectClickListner(new NormalDialog.onSelectClickListner() {
                        @Override
                        public void onLeftViewClick() {
                            mNormalDialog.dissMissDialog();
                        }

                        @Override
                        public void onRightViewClick() {
                            // The confirmation dialog is closed before the request is sent; the
                            // request carries the trimmed field texts plus the user id from the
                            // dao checked above.
                            mNormalDialog.dissMissDialog();
                            mApi.addWorkorder("addWorkorder", mEtAccount.getText().toString().trim(), mNikeName.getText().toString().trim(), String.valueOf(userInfoDao.userInfo.getUserid()))
                                    .compose(RxUtils.<Result>applyIoSchedulers())
                                    .subscribe(new Subscriber<Result>() {
                                        @Override
                                        public void onStart() {
                                            super.onStart();
                                            // onStart runs on subscription, before any result
                                            // arrives, so the dialog exists by the time onNext or
                                            // onError dismisses it; it is indeterminate and not
                                            // cancelable, which blocks the screen until the server
                                            // answers.
                                            mProgressDialog = ProgressDialog.show(activity, "", "正在提交审核", true, false);
                                        }

                                        @Override
                                        public void onCompleted() {

                                        }

                                        @Override
                                        public void onError(Throwable throwable) {
                                            mProgressDialog.dismiss();
                                        }

                                        @Override
                                        public void onNext(Result result) {
                                            mProgressDialog.dismiss();
                                            // Code 0 shows the server's message, code 1 opens the
                                            // success dialog, and any other code only closes the
                                            // progress dialog.
                                            switch (result.getCode()) {
                                                case 0:
                                                    ToastUtils.showCustomToast(activity, result.getMsg());
                                                    break;
                                                case 1:
                                                    showSuccessDialog();
                                                    break;
                                            }
                                        }
                                    });
                        }
                    });
                    mNormalDialog.showDialog();

                }
                break;
            case R.id.fl_back:
                finish();
                break;
        }
    }

    private void showSuccessDialog() {

        // Reuses mBuilder and mNormalDialog, so the confirmation dialog references are replaced by
        // a one-button dialog with a success icon beside its title.
        mBuilder = new DialogFactory.Builder(0, 0);
        mBuilder.title = "提交成功";
        mBuilder.single = "确定";
        mBuilder.isShowTitle=true;
        mBuilder.message = "恭喜您提交成功,提下金额将在3~5个工作日到达您的账户";
        mNormalDialog = (NormalDialog) DialogFactory.createDialog(activity,
                mBuilder);
        mNormalDialog.setOnSingleClickListener(new NormalDialog.onSingleClickListener() {
            @Override
            public void onSingleViewClick() {
                // Confirming the success message closes the withdrawal screen.
                finish();
            }
        });
        mNormalDialog.getNormalAlertDialog().setTileDrawableLeft(R.drawable.withdraw_success);
        mNormalDialog.showDialog();
    }
}
