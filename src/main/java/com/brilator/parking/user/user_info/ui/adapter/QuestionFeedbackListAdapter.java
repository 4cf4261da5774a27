/*
 * Fills item_question_feedback_history rows from QuestionFeedBackHistory entries: a title looked
 * up by feedback type through BusinessConstants, the question text, the creation time and a
 * new-reply badge.
 */
package com.brilator.parking.user.user_info.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.user.bean.QuestionFeedBackHistory;

import java.util.List;

public class QuestionFeedbackListAdapter extends BaseQuickAdapter<QuestionFeedBackHistory, BaseViewHolder> {
    public QuestionFeedbackListAdapter(List<QuestionFeedBackHistory> data) {
        super(R.layout.item_question_feedback_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionFeedBackHistory item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_title, BusinessConstants.getQuestionTitleByType(item.getFeedbackType()));
        helper.setText(R.id.tv_content, item.getQuestionsProposal());
        helper.setText(R.id.tv_time, item.getCreateTime());

        // The badge is visible only when getIsNewReply() returns exactly 1; any other value sets
        // it GONE.
        helper.setGone(R.id.tv_new_reply, item.getIsNewReply() == 1 ? true : false);
    }
}
