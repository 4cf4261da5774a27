/*
 * Fills each row of a parking-review list from one review item: reviewer name, formatted time,
 * review text, reply text and a star rating. convert runs once per row and passes the two text
 * views to setContent and setReplay. Those two follow one pattern: register a listener that
 * records the expanded flag on the item, set the text, then hand that stored flag back to the
 * view. The expanded state therefore lives on the item, not on the row view.
 */
package com.brilator.parking.modev2.parkv2.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.RatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.model.bean.ParkinfoV2Baen;
import com.brilator.parking.common.utils.TimeUtils;
import com.brilator.parking.common.widget.ReadMoreTextView;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Binds one parking review per row; every row is filled in, including reviews with no text.
 */
public class ParkBottomListAdapter extends BaseQuickAdapter<ParkinfoV2Baen.InfoBean.AppraiseListBean, BaseViewHolder> {
    public ParkBottomListAdapter(@LayoutRes int layoutResId, @Nullable List<ParkinfoV2Baen.InfoBean.AppraiseListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ParkinfoV2Baen.InfoBean.AppraiseListBean item) {
        // Every review is filled in, so a score-only review shows its own name, time and rating.
        helper.setText(R.id.top_title_layout, item.getCarOwnerName());
        // A new minute-precision date pattern is built on every bind.
        helper.setText(R.id.button2, new TimeUtils().getDate(item.getAppraiseTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm")));
        setContent(((ReadMoreTextView) helper.getView(R.id.RefreshLayout)), item);
        setReplay(((ReadMoreTextView) helper.getView(R.id.textView5)), item);
        // The float score goes to the RatingBar as is, with no rounding here.
        float rank = item.getScore();
        RatingBar mRatingBar = (RatingBar) helper.getView(R.id.tagview);
        mRatingBar.setRating(rank);
    }

    private void setReplay(final ReadMoreTextView tv_replay, final ParkinfoV2Baen.InfoBean.AppraiseListBean item) {
        tv_replay.setClickListener(new ReadMoreTextView.OnclickListener() {
            @Override
            public void onClick(boolean isReadmore) {
                // The flag is stored on the item, not the view, so it follows the review when the
                // row view is reused for another item.
                item.setRepalyReaderMore(isReadmore);
            }
        });
        // Null or empty replies set an empty string, which clears text left from the review this
        // row showed before.
        if (!TextUtils.isEmpty(item.getReplyContent())) {
            tv_replay.setText(item.getReplyContent());
        } else {
            tv_replay.setText("");
        }
        // Runs after the text is set and passes back the flag the listener above saved on the
        // item.
        tv_replay.setText(item.isRepalyReaderMore());

    }

    private void setContent(final ReadMoreTextView evaluate_content, final ParkinfoV2Baen.InfoBean.AppraiseListBean item) {
        evaluate_content.setClickListener(new ReadMoreTextView.OnclickListener() {
            @Override
            public void onClick(boolean isReadmore) {
                item.setContentReaderMore(isReadmore);
            }
        });
        if (!TextUtils.isEmpty(item.getContent())) {
            evaluate_content.setText(item.getContent());
        } else {
            evaluate_content.setText("");
        }
        evaluate_content.setText(item.isContentReaderMore());

    }
}
