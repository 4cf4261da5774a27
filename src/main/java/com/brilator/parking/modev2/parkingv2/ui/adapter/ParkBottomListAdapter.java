/*
 * Binds parking reviews into list rows. Each row gets the owner name, the review time to the
 * minute, the review text and any reply in expandable ReadMoreTextViews, and the star score.
 * Expand state is kept on the bean, not the view. Each text view's click listener writes the state
 * back to its item, and the next bind reads it again, so a recycled row reopens the way the user
 * left it.
 */
package com.brilator.parking.modev2.parkingv2.ui.adapter;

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
 * 停车评论列表Adapter
 */
public class ParkBottomListAdapter extends BaseQuickAdapter<ParkinfoV2Baen.InfoBean.AppraiseListBean, BaseViewHolder> {


    /**
     * The layout must contain tvPhone, tvTime, tvContent, idReply and ratingBar1, because convert
     * looks up each of them on every bind.
     */
    public ParkBottomListAdapter(@LayoutRes int layoutResId, @Nullable List<ParkinfoV2Baen.InfoBean.AppraiseListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkinfoV2Baen.InfoBean.AppraiseListBean item) {
        // An item with empty content is bound like any other, so a recycled row never keeps the
        // name, time, text and rating of whatever item it showed before.
        helper.setText(R.id.tvPhone, item.getCarOwnerName());
        helper.setText(R.id.tvTime,
                new TimeUtils().getDate(item.getAppraiseTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm")));
        ReadMoreTextView evaluate_content = helper.getView(R.id.tvContent);
        setContent(evaluate_content, item);

        // The reply view shows the reply text, or an empty string when there is none, and the
        // final call passes only the stored expand state.
        ReadMoreTextView tv_replay = helper.getView(R.id.idReply);
        setReplay(tv_replay, item);

        RatingBar ratingBar = helper.getView(R.id.ratingBar1);
        // getScore goes straight into setRating, so the score is used on the bar's own star scale
        // with no conversion.
        ratingBar.setRating(item.getScore());
    }


    /**
     * The listener is replaced on every bind and holds the current item, so a click on a recycled
     * view updates the bean shown now rather than one bound earlier. setContent takes the same
     * steps for the review body, storing its state through setContentReaderMore.
     */
    private void setReplay(ReadMoreTextView tv_replay, ParkinfoV2Baen.InfoBean.AppraiseListBean item) {
        tv_replay.setClickListener(new ReadMoreTextView.OnclickListener() {
            @Override
            public void onClick(boolean isReadmore) {
                item.setRepalyReaderMore(isReadmore);
            }
        });
        if (!TextUtils.isEmpty(item.getReplyContent())) {
            tv_replay.setText(item.getReplyContent());
        } else {
            tv_replay.setText("");
        }
        tv_replay.setText(item.isRepalyReaderMore());
    }

    private void setContent(ReadMoreTextView evaluate_content, ParkinfoV2Baen.InfoBean.AppraiseListBean item) {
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
