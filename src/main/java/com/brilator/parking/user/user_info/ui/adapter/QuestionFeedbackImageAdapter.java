/*
 * Loads each image URL string into the img view of a layout_question_feedback_image row through
 * ImageLoaderUtils.loadImageUrl, once per row as BaseQuickAdapter binds it.
 */
package com.brilator.parking.user.user_info.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class QuestionFeedbackImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public QuestionFeedbackImageAdapter(List<String> data) {
        super(R.layout.layout_question_feedback_image, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // A null URL skips loading and leaves whatever image the recycled row last showed.
        if (item == null) {
            return;
        }
        ImageLoaderUtils.loadImageUrl(mContext, item, (ImageView) helper.getView(R.id.img));
    }
}
