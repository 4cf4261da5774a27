/*
 * Binds each activity comment into an item_comment_v3 row. convert fills in the user name, the
 * formatted time, the expandable body, an optional reply, the labels, up to three photos and the
 * star score. Rows are recycled, so each helper writes or hides its views on both branches rather
 * than only when data exists. The body and reply widgets keep their expand state on the item
 * itself. Each bind installs a listener that records the clicked state into the item, then passes
 * that stored flag back to the widget, so a row scrolled away and back keeps its state.
 */
package com.brilator.parking.modev3.park_detail_v3.ui.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.model.bean.Evaluate;
import com.brilator.parking.common.utils.GlideUtil;
import com.brilator.parking.common.utils.StringUtils;
import com.brilator.parking.common.utils.TimeUtils;
import com.brilator.parking.common.widget.RatingBar;
import com.brilator.parking.common.widget.ReadMoreTextView;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 *
 * 活动评论
 */

public class ParkCommentActivityListV3Adapter extends BaseQuickAdapter<Evaluate.EvaluateItems, BaseViewHolder> {

    /**
     * Every row uses item_comment_v3, the same layout that ParkCommentListV3Adapter inflates, so
     * both adapters address the same view ids.
     */
    public ParkCommentActivityListV3Adapter(@Nullable List<Evaluate.EvaluateItems> data) {
        super(R.layout.item_comment_v3, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Evaluate.EvaluateItems item) {
        // A null item skips binding entirely, so the recycled row keeps whatever it showed for its
        // previous item.
        if(item != null){
            helper.setText(R.id.tv_phone,item.getUsername());
            // The timestamp is formatted through TimeUtils with a minute-precision pattern, and a
            // new SimpleDateFormat is built on each bind.
            helper.setText(R.id.tv_time,new TimeUtils().getDate(item.getTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm")));
            setContent((ReadMoreTextView) helper.getView(R.id.tv_content),item);
            setReplay(helper,item);
            // setGone(id, true) makes the label container VISIBLE and false makes it GONE. A null
            // or empty list hides it, and a list is joined into one string by
            // StringUtils.ListToString.
            if(item.getLabels() != null && item.getLabels().size() >0){
                helper.setGone(R.id.linLayout_label, true);
                helper.setText(R.id.tv_label, StringUtils.ListToString(item.getLabels()));
            }else{
                helper.setText(R.id.tv_label, "");
                helper.setGone(R.id.linLayout_label, false);
            }
            setCommentImages(helper, item.getPicurls());
            RatingBar ratingBar = (RatingBar) helper.getView(R.id.ratingbar);
            ratingBar.setStar(item.getScore());
        }
    }


    /**
     * Shows up to three photos. All slots start GONE, then the slots without a photo become
     * INVISIBLE so the strip keeps its width. For example, 2 urls load img1 and img2 and leave
     * img3 INVISIBLE, 5 urls load only the first three, and null or empty leaves all three GONE.
     */
    private void setCommentImages(BaseViewHolder helper, List<String> urls){
        final ImageView img1 = (ImageView) helper.getView(R.id.img_1);
        final ImageView img2 = (ImageView) helper.getView(R.id.img_2);
        final ImageView img3 = (ImageView) helper.getView(R.id.img_3);
        img1.setVisibility(View.GONE);
        img2.setVisibility(View.GONE);
        img3.setVisibility(View.GONE);
        if (urls != null && urls.size() >0) {
           if(urls.size() >= 3){
                img1.setVisibility(View.VISIBLE);
                img2.setVisibility(View.VISIBLE);
                img3.setVisibility(View.VISIBLE);
               GlideUtil.setCircleImageUrl(urls.get(0), img1, 0);
               GlideUtil.setCircleImageUrl(urls.get(1), img2, 0);
               GlideUtil.setCircleImageUrl(urls.get(2), img3, 0);
            }else if(urls.size() >= 2){
                img1.setVisibility(View.VISIBLE);
                img2.setVisibility(View.VISIBLE);
                img3.setVisibility(View.INVISIBLE);
               GlideUtil.setCircleImageUrl(urls.get(0), img1, 0);
               GlideUtil.setCircleImageUrl(urls.get(1), img2, 0);
            }else if(urls.size() >= 1){
                img1.setVisibility(View.VISIBLE);
                img2.setVisibility(View.INVISIBLE);
                img3.setVisibility(View.INVISIBLE);
               GlideUtil.setCircleImageUrl(urls.get(0), img1, 0);
            }
        }
    }


    /**
     * 设置回复数据
     *
     * @param helper
     * @param item
     */
    private void setReplay(BaseViewHolder helper, final Evaluate.EvaluateItems item) {

        ReadMoreTextView tv_replay = (ReadMoreTextView) helper.getView(R.id.tv_replay_content);

        // The reply is shown only when there is reply text and a Context to format parking_reply
        // with. Otherwise the block is hidden and its text cleared.
        if (!TextUtils.isEmpty(item.getReplyContent()) && mContext != null) {
            String str = mContext.getString(R.string.parking_reply, item.getReplyContent());
            SpannableString spannableString = new SpannableString(str);
            // Colors the first (total length minus reply length) characters gray. For example, a
            // 10-character formatted string with a 4-character reply grays characters 0 to 5.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, spannableString.length() - item.getReplyContent().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setGone(R.id.linalyout_replay, true);

            // The listener is replaced on every bind, so clicks write into the item now bound to
            // this row and not into a previous one.
            tv_replay.setClickListener(new ReadMoreTextView.OnclickListener() {
                @Override
                public void onClick(boolean typeClick) {
                    item.setRepalyReaderMore(typeClick);
                }
            });
            tv_replay.setText(spannableString);
            // Passes the flag last recorded by the listener after the new text, restoring this
            // item's reply state on rebind.
            tv_replay.setText(item.isRepalyReaderMore());
        } else{
            // The text is still cleared and the flag passed while the block is hidden, so the
            // widget drops the previous item's reply.
            tv_replay.setText("");
            tv_replay.setText(item.isRepalyReaderMore());
            helper.setGone(R.id.linalyout_replay, false);
        }


    }

    /**
     * Follows the same pattern as the reply: the listener stores the body's expand flag on the
     * item, the text is set (empty when there is none), and then the stored flag is passed in.
     */
    private void setContent(ReadMoreTextView evaluate_content, final Evaluate.EvaluateItems item) {
        evaluate_content.setClickListener(new ReadMoreTextView.OnclickListener() {
            @Override
            public void onClick(boolean typeClick) {
                item.setContentReaderMore(typeClick);
            }
        });

        if (!TextUtils.isEmpty(item.getContent())) {
            evaluate_content.setText(item.getContent());
        } else{
            evaluate_content.setText("");
        }
        evaluate_content.setText(item.isContentReaderMore());

    }

}
