/*
 * Loads one feedback record by its id and renders the question, its images and, when answered, the
 * reply. The id arrives as the "intent" extra from either launch overload and is kept in
 * feedbackId. onCreateViewComplete hides the content, starts the request and sets up the image
 * grid. A successful response goes through showDetailsData and then showView reveals the page.
 * refreshRequest repeats the same request with the stored id.
 */
package com.brilator.parking.user.user_info.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.brilator.parking.R;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityQuestonFeedbackDetailsBinding;
import com.brilator.parking.user.bean.QuestionFeedbackDetails;
import com.brilator.parking.user.user_info.ui.adapter.QuestionFeedbackImageAdapter;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.List;

public class QuestionFeedbackDetailsActivity extends BaseStatePageActivity {

    private ActivityQuestonFeedbackDetailsBinding mBinding;
    private String feedbackId;
    private QuestionFeedbackImageAdapter imageAdapter;

    /**
     * Both overloads put the id under the key "intent", which onCreateViewComplete reads back, so
     * the key must match in all three places.
     */
    public static void launch(Activity activity, String feedbackId) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, QuestionFeedbackDetailsActivity.class);
        intent.putExtra("intent", feedbackId);
        activity.startActivity(intent);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed here because Android requires it when starting an activity
     * from a context that is not an Activity.
     */
    public static void launch(Context context, String feedbackId) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, QuestionFeedbackDetailsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("intent", feedbackId);
        context.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_queston_feedback_details, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Content stays hidden until a successful response calls showView, so an empty or
        // half-filled page is not shown while loading.
        hideContentLayout();
        setTopTitle("历史反馈详情");

        // Stored so refreshRequest can reissue the same call; it is null if the page was started
        // without the extra.
        feedbackId = getIntent().getStringExtra("intent");
        getFeedbackDetailById(feedbackId);
        initImageRecyclerView();
    }

    private void initImageRecyclerView() {
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this, FlexDirection.ROW);
        mBinding.recyclerViewImg.setLayoutManager(manager);
        imageAdapter = new QuestionFeedbackImageAdapter(null);
        mBinding.recyclerViewImg.setAdapter(imageAdapter);
    }

    @Override
    protected void refreshRequest() {
        getFeedbackDetailById(feedbackId);
    }

    private void getFeedbackDetailById(String feedbackId) {
        // Skips the request entirely once the view is detached.
        if (isDetach()) {
            return;
        }
        // The response is unwrapped by applyDataResult and scheduled by applyNewSchedulers;
        // doRequestFinally runs on both success and failure, and errors are handed to
        // NetConsumerError.
        addDisposable(CreateRetrofitApiHelper
                .getInstance()
                .feedbackDetail(feedbackId)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(questionFeedbackDetails -> {
                    // Checked again because the page may have been detached while the request was
                    // in flight.
                    if (isDetach()) {
                        return;
                    }
                    showDetailsData(questionFeedbackDetails);
                    showView();
                }, new NetConsumerError(this)));
    }

    private void showDetailsData(QuestionFeedbackDetails details) {
        mBinding.tvFeedbackTime.setText(details.getCreateTime());
        mBinding.tvQuestion.setText(BusinessConstants.getQuestionTitleDetailByType(details.getFeedbackType()));
        mBinding.tvQuestion2.setText(details.getQuestionsProposal());
        mBinding.tvReplyTime.setText(details.getUpdateTime());
        mBinding.tvReplyContent.setText(details.getQuestionResult());

        // Image URLs come as one comma-separated string: "a.jpg,b.jpg" gives two entries laid out
        // in the flex row, while an empty list leaves the adapter untouched and hides the grid.
        List<String> imgList = StringUtils.splitToList(details.getQuestionsImgUrl(), ",");
        if (imgList.size() > 0) {
            imageAdapter.replaceData(imgList);
            mBinding.recyclerViewImg.setVisibility(View.VISIBLE);
        } else {
            mBinding.recyclerViewImg.setVisibility(View.GONE);
        }

        // The reply block appears only for state 1 with non-empty result text; state 1 with a
        // blank result, or any other state, hides it.
        if (details.getQuestionState() == 1 && !TextUtils.isEmpty(details.getQuestionResult())) {
            mBinding.layoutReply.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutReply.setVisibility(View.GONE);
        }
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }
}
