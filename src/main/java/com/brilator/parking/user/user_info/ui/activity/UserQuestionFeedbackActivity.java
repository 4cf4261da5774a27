/*
 * Shows a feedback form in which the user picks one of four question categories, writes a
 * description with a live length counter, attaches images and submits. Images are chosen from the
 * album and handed to QuestionFeedBackPresenter for upload. The grid shows a picture only after
 * the presenter calls back with uploadImageSuccess, and it drops a picture only on
 * deleteImageSuccess. That way the presenter's image list and the grid keep the same positions.
 * Submission is throttled and checked, then sent as a parameter map through the presenter. On
 * success a dialog closes the screen when dismissed. The top-right action opens the feedback
 * history list.
 */
package com.brilator.parking.user.user_info.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityUserFeedbackBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.user_info.contract.QuestionFeedBackContract;
import com.brilator.parking.user.user_info.presenter.QuestionFeedBackPresenter;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.EasyTextWatcher;
import com.brilator.xq_common.utils.photo.LaunchCameraHelper;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserQuestionFeedbackActivity extends BaseStatePageActivity implements QuestionFeedBackContract.View {
    private QuestionFeedBackPresenter presenter;
    private ActivityUserFeedbackBinding mBinding;
    /**
     * 0 means no category is chosen, and commitFeedback rejects it; the click handlers set it to
     * 1–4.
     */
    private int questionType = 0;

    /**
     * The chosen value is sent as the feedbackType string parameter.
     */
    interface QUESTION_TYPE {
        int ERROR = 1;
        int ADVICE = 2;
        int SECURITY = 3;
        int OTHER = 4;
    }

    public static void launch(Activity activity) {
        if (activity == null)
            return;
        Intent intent = new Intent(activity, UserQuestionFeedbackActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_user_feedback, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected BasePresenter createPresenter() {
        // Kept in a field because the activity calls the presenter directly for uploads, deletes
        // and submission.
        presenter = new QuestionFeedBackPresenter();
        return presenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopRightTitle("历史反馈");
        setTopTitle("意见反馈");
        initClickListener();
        mBinding.editQuestion.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length over 240, e.g. "12/240"; this listener only displays
                // the count and does not cap the input.
                mBinding.tvNumberAndQuantity.setText(s.length() + "/240");
            }
        });
    }

    @Override
    protected void topTitleRightClick() {
        QuestionFeedbackHistoryListActivity.launch(this);

    }

    private void initClickListener() {
        // Each of the four rows sets questionType and checks only its own radio button, unchecking
        // the other three, so the rows act as a single-choice group.
        mBinding.question1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                questionType = QUESTION_TYPE.ERROR;
                mBinding.radiobtnQuestion1.setChecked(true);
                mBinding.radiobtnQuestion2.setChecked(false);
                mBinding.radiobtnQuestion3.setChecked(false);
                mBinding.radiobtnQuestion4.setChecked(false);
            }
        });
        mBinding.question2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                questionType = QUESTION_TYPE.ADVICE;
                mBinding.radiobtnQuestion1.setChecked(false);
                mBinding.radiobtnQuestion2.setChecked(true);
                mBinding.radiobtnQuestion3.setChecked(false);
                mBinding.radiobtnQuestion4.setChecked(false);
            }
        });
        mBinding.question3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                questionType = QUESTION_TYPE.SECURITY;
                mBinding.radiobtnQuestion1.setChecked(false);
                mBinding.radiobtnQuestion2.setChecked(false);
                mBinding.radiobtnQuestion3.setChecked(true);
                mBinding.radiobtnQuestion4.setChecked(false);
            }
        });
        mBinding.question4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                questionType = QUESTION_TYPE.OTHER;
                mBinding.radiobtnQuestion1.setChecked(false);
                mBinding.radiobtnQuestion2.setChecked(false);
                mBinding.radiobtnQuestion3.setChecked(false);
                mBinding.radiobtnQuestion4.setChecked(true);
            }
        });

        // throttleFirstClick drops repeat taps that come within its window, so a quick double tap
        // sends one submission.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvCommit)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        commitFeedback();

                    }
                }));

        mBinding.ninePhotoLayout.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                startAlbum();

            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // The tile is not removed here; the presenter deletes first and deleteImageSuccess
                // then removes the same position, keeping both lists index-aligned.
                presenter.deleteImage(position);
            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {


            }

            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

            }
        });
    }

    private void startAlbum() {
        // Opens the album with a count argument of 1, and only the first returned path is used.
        LaunchCameraHelper.init().startAlbum(this, 1, new LaunchCameraHelper.OnCameraCallBack() {
            @Override
            public void onImagePath(List<String> imagePath) {
                // A null or empty result, e.g. when the picker closes without a choice, is
                // ignored.
                if (imagePath == null || imagePath.size() == 0)
                    return;
                // The image is uploaded first and reaches the grid only through
                // uploadImageSuccess.
                presenter.uploadImage(imagePath.get(0));
            }


            @Override
            public void onNoPermission() {
                // A missing camera or storage permission is reported as a toast, with no retry.
                showInfoToast(getString(R.string.no_camera_storage_permiss));

            }

            @Override
            public void onError(String msg) {
                showInfoToast(msg);

            }

            @Override
            public void onCancel() {

            }
        });
    }


    private void commitFeedback() {
        // Category is checked before text, so with neither given the user is first asked to choose
        // a category.
        if (questionType == 0) {
            showInfoToast("请选择反馈问题");
            return;
        }
        if (TextUtils.isEmpty(mBinding.editQuestion.getText().toString())) {
            showInfoToast("请填写问题和建议");
            return;
        }

        // Parameters are built as strings: the category number, the stored user id, the fixed
        // userType "2", the text, and the presenter's uploaded image string.
        Map<String, String> params = new HashMap<>();
        params.put("feedbackType", questionType + "");
        params.put("userId", UserInfoHelper.getInstance().getUserId());
        params.put("userType", "2");
        params.put("questionsProposal", mBinding.editQuestion.getText().toString());
        // The image field comes from the presenter, which also formats the uploaded paths.
        params.put("questionsImgUrl", presenter.getUploadImageStrings());
        presenter.commitFeedback(params);
    }

    @Override
    public void commitFeedbackSuccess() {
        // Called by the presenter on success; the screen closes when the success dialog is
        // dismissed.
        StateUITipDialog.showInfoNoIcon(UserQuestionFeedbackActivity.this, "提交成功", new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
    }

    @Override
    public void uploadImageSuccess(String path) {
        // Appends the path the presenter reports after upload, matching the order of the
        // presenter's list.
        mBinding.ninePhotoLayout.addLastItem(path);

    }

    @Override
    public void deleteImageSuccess(int position) {
        // Removes the tile only after the presenter confirms the delete, at the same position it
        // was given.
        mBinding.ninePhotoLayout.removeItem(position);
    }
}
