/*
 * Lets the user edit one profile field (nickname, email or surname), chosen by an int passed in
 * the launch intent along with the field's current value. onCreateViewComplete reads both extras
 * to set the title, hint and prefilled text. A tap on the top-right save action checks the input
 * and calls the matching UserInfoModel request. On success a dialog is shown and the activity
 * finishes when it is dismissed. On failure the error is reported and the screen stays open. No
 * presenter is used; each request goes straight through userInfoModel.
 */
package com.brilator.parking.user.user_info.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityUserInfoUpdateBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.model.UserInfoModel;
import com.brilator.parking.widget.utils.RegexUtils;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

public class UpdateUserInfoActivity extends BaseStatePageActivity {
    /**
     * These values travel in the "intent" extra and decide the title, the hint, the extra email
     * and length checks, and which update request runs.
     */
    public static final int UPDATE_NICKNAME = 0;
    public static final int UPDATE_EMAIL = 1;
    public static final int UPDATE_SURNAMEL = 2;

    private ActivityUserInfoUpdateBinding mBinding;
    private UserInfoModel userInfoModel;
    /**
     * Read once from the intent; it is -1 when the extra is missing, which gets the default title
     * and hint and matches no case in the save switch.
     */
    private int updateType;

    /**
     * Does nothing for a null activity. The extra keys here must match the ones read in
     * onCreateViewComplete.
     */
    public static void launch(Activity activity, String content, int updateType) {
        if (activity == null)
            return;
        Intent intent = new Intent(activity, UpdateUserInfoActivity.class);
        intent.putExtra("intent", updateType);
        intent.putExtra("intent2", content);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_user_info_update, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // Returns no presenter, so the base class gets none; requests run through userInfoModel
        // instead.
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // -1 stands for "no type given" and falls into every default branch below.
        updateType = getIntent().getIntExtra("intent", -1);
        setTopTitle(getTopTitleByUpdateType(updateType));
        setTopRightTitle("保存");

        mBinding.editView.setHintText(getEditHintTextByUpdateType(updateType));
        // Prefills the editor with the current value passed by launch, which may be null if the
        // caller passed none.
        mBinding.editView.setText(getIntent().getStringExtra("intent2"));
        setTopRightTitleColor(R.color.update_user_info_right);
        // Shared by the three update methods; it is created here, after the view is set up.
        userInfoModel = new UserInfoModel();
    }

    @Override
    protected void topTitleRightClick() {
        // Checks run in order: empty input, then email format (email type only), then nickname
        // length; the first failure shows a toast and stops the save.
        String content = mBinding.editView.getTextString();
        if (TextUtils.isEmpty(content)) {
            // The type's hint text doubles as the "please enter" message for empty input.
            showInfoToast(getEditHintTextByUpdateType(updateType));
            return;
        }
        if (UPDATE_EMAIL == updateType && !RegexUtils.isEmail(content)) {
            showInfoToast("请输入正确的邮箱格式");
            return;
        }

        if (updateType == UPDATE_NICKNAME) {
            // A nickname is rejected above 10 chars by String.length(), e.g. an 11-char name fails
            // while exactly 10 passes; length counts UTF-16 units, so some emoji count as two.
            if (!TextUtils.isEmpty(content) && content.length() > 10) {
                showInfoToast("昵称最多输入十位");
                return;
            }
        }
        // The user id is read from the UserInfoHelper singleton at save time, not cached at
        // startup.
        String userId = UserInfoHelper.getInstance().getUserId();

        // An unknown type such as -1 matches no case, so passing validation sends no request.
        switch (updateType) {
            case UPDATE_NICKNAME:
                updateCarOwnerNickName(content, userId);
                break;
            case UPDATE_EMAIL:
                updateCarOwnerEmail(content, userId);
                break;
            case UPDATE_SURNAMEL:
                updateCarOwnerSurname(content, userId);
                break;
        }
    }

    // 专门处理昵称对接的数据
    private void updateCarOwnerNickName(String content, String userId) {
        // The loading indicator shown here is paired with the doFinally hook below, which runs
        // after either success or error.
        showLoadingProgress();
        // addDisposable ties the subscription to the activity, which the base class manages.
        addDisposable(userInfoModel.updateCarOwnerNickName(content, userId)
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse baseUserInfoResponse) throws Exception {
                        // Skips the dialog if the activity is already closing, since a dialog
                        // cannot be attached to a finishing window.
                        if (isFinishing())
                            return;

                        // The activity closes only when the success dialog is dismissed, so the
                        // user sees the result first.
                        StateUITipDialog.showInfoNoIcon(UpdateUserInfoActivity.this, "修改成功", new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                finish();
                            }
                        });
                    }
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable throwable, String appAPICode, String errMsg) {
                        // On error the screen stays open with the user's input, so they can edit
                        // and save again.
                        if (isFinishing()) return;
                        showErrorRemind(appAPICode, errMsg);
                    }
                }))
        ;
    }

    /**
     * Same request flow as the nickname update but calls the surname endpoint.
     */
    private void updateCarOwnerSurname(String surname, String userId) {
        showLoadingProgress();
        addDisposable(userInfoModel.updateCarOwnerSurname(surname, userId)
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse surnameResponse) throws Exception {
                        if (isFinishing())
                            return;
                        StateUITipDialog.showInfoNoIcon(UpdateUserInfoActivity.this, "修改成功", new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                finish();
                            }
                        });
                    }
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable throwable, String appAPICode, String errMsg) {
                        if (isFinishing()) return;
                        showErrorRemind(appAPICode, errMsg);
                    }
                })
                )
        ;
    }


    /**
     * Same request flow as the nickname update; the email has already passed RegexUtils.isEmail in
     * topTitleRightClick.
     */
    private void updateCarOwnerEmail(String email, String userId) {
        showLoadingProgress();
        addDisposable(userInfoModel.updateCarOwnerEmail(email, userId)
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse baseUserInfoResponse) throws Exception {
                        if (isFinishing())
                            return;
                        StateUITipDialog.showInfoNoIcon(UpdateUserInfoActivity.this, "修改成功", new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                finish();
                            }
                        });
                    }
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable throwable, String appAPICode, String errMsg) {
                        if (isFinishing()) return;
                        showErrorRemind(appAPICode, errMsg);
                    }
                })
                )
        ;

    }

    /**
     * Used both as the editor hint and as the empty-input toast; unknown types get a generic
     * prompt.
     */
    private String getEditHintTextByUpdateType(int updateType) {
        switch (updateType) {
            case UPDATE_NICKNAME:
                return "请输入您的昵称";
            case UPDATE_EMAIL:
                return "请输入您邮箱";
            case UPDATE_SURNAMEL:
                return "请输入您的姓氏";
            default:
                return "请输入";
        }
    }

    /**
     * Unknown types get an empty title.
     */
    private String getTopTitleByUpdateType(int updateType) {
        switch (updateType) {
            case UPDATE_NICKNAME:
                return "昵称修改";
            case UPDATE_EMAIL:
                return "邮箱修改";
            case UPDATE_SURNAMEL:
                return "姓氏修改";
            default:
                return "";
        }
    }

}
