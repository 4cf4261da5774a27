/*
 * Binds each park appraisal into the shared item_comment_v3 row. It covers the avatar, the owner
 * name, the formatted appraisal time, the expandable body, an optional reply, the labels, up to
 * three photos and the score. Unlike the activity comment adapter, labels arrive as one ready
 * string and photos as one comma-separated string. Each helper resets its views on every branch
 * because rows are recycled. The body and reply expand states live on the item: a listener writes
 * the clicked state back, and the stored flag is reapplied after the text on each bind.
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
import com.brilator.parking.common.model.bean.ParkinfoV2Baen;
import com.brilator.parking.common.utils.GlideUtil;
import com.brilator.parking.common.utils.TimeUtils;
import com.brilator.parking.common.widget.RatingBar;
import com.brilator.parking.common.widget.ReadMoreTextView;

import java.text.SimpleDateFormat;
import java.util.List;

public class ParkCommentListV3Adapter extends BaseQuickAdapter<ParkinfoV2Baen.InfoBean.AppraiseListBean, BaseViewHolder> {

    /**
     * The layout is fixed here, and the caller only supplies the list of appraisals.
     */
    public ParkCommentListV3Adapter(@Nullable List<ParkinfoV2Baen.InfoBean.AppraiseListBean> data) {
        super(R.layout.item_comment_v3, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkinfoV2Baen.InfoBean.AppraiseListBean item) {
        // With a null item nothing is rebound, and the row keeps its previous contents.
        if(item != null){
            // The avatar is loaded through GlideUtil.setHeadUrl, a helper separate from the circle
            // loader used for photos.
            GlideUtil.setHeadUrl(item.getHeadUrl(), (ImageView) helper.getView(R.id.img_head));
            helper.setText(R.id.tv_phone,item.getCarOwnerName());
            // The appraisal time is rendered with a minute-precision pattern via TimeUtils,
            // building a fresh formatter per bind.
            helper.setText(R.id.tv_time,new TimeUtils().getDate(item.getAppraiseTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm")));
            setContent((ReadMoreTextView) helper.getView(R.id.tv_content),item);
            setReplay(helper,item);
            // The labels string is shown as it is. An empty or null string clears the text and
            // collapses the container to GONE.
            if(!TextUtils.isEmpty(item.getAppraiseLabels())){
                helper.setGone(R.id.linLayout_label, true);
                helper.setText(R.id.tv_label, item.getAppraiseLabels());
            }else{
                helper.setText(R.id.tv_label, "");
                helper.setGone(R.id.linLayout_label, false);
            }
            setCommentImages(helper, item);
            RatingBar ratingBar = (RatingBar) helper.getView(R.id.ratingbar);
            ratingBar.setStar(item.getScore());
        }
    }


    /**
     * Splits the comma-separated url string and fills at most three slots. Missing slots become
     * INVISIBLE once at least one photo exists. For example, "a,b" shows two photos and keeps
     * img3's space, and "a,b,c,d" ignores d.
     */
    private void setCommentImages(BaseViewHolder helper, ParkinfoV2Baen.InfoBean.AppraiseListBean item){
        final ImageView img1 = (ImageView) helper.getView(R.id.img_1);
        final ImageView img2 = (ImageView) helper.getView(R.id.img_2);
        final ImageView img3 = (ImageView) helper.getView(R.id.img_3);
        img1.setVisibility(View.GONE);
        img2.setVisibility(View.GONE);
        img3.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(item.getAppraisePicUrls())) {
            // String.split drops trailing empty pieces, so "a,b," gives 2 entries, and a string of
            // only commas gives 0, which leaves all three slots GONE.
            String str[] = item.getAppraisePicUrls().split(",");
           if(str.length >= 3){
                img1.setVisibility(View.VISIBLE);
                img2.setVisibility(View.VISIBLE);
                img3.setVisibility(View.VISIBLE);
                GlideUtil.setCircleImageUrl(str[0], img1, 0);
                GlideUtil.setCircleImageUrl(str[1], img2, 0);
                GlideUtil.setCircleImageUrl(str[2], img3, 0);
            }else if(str.length >= 2){
                img1.setVisibility(View.VISIBLE);
                img2.setVisibility(View.VISIBLE);
                img3.setVisibility(View.INVISIBLE);
                GlideUtil.setCircleImageUrl(str[0], img1, 0);
                GlideUtil.setCircleImageUrl(str[1], img2, 0);
            }else if(str.length >= 1){
                img1.setVisibility(View.VISIBLE);
                img2.setVisibility(View.INVISIBLE);
                img3.setVisibility(View.INVISIBLE);
                GlideUtil.setCircleImageUrl(str[0], img1, 0);
            }
        }

    }


    /**
     * 设置回复数据
     *
     * @param helper
     * @param item
     */
    private void setReplay(BaseViewHolder helper, final ParkinfoV2Baen.InfoBean.AppraiseListBean item) {

        ReadMoreTextView tv_replay = (ReadMoreTextView) helper.getView(R.id.tv_replay_content);

        // Requires both reply text and a Context, because the displayed line is built from the
        // parking_reply string resource.
        if (!TextUtils.isEmpty(item.getReplyContent()) && mContext != null) {
            String str = mContext.getString(R.string.parking_reply, item.getReplyContent());
            SpannableString spannableString = new SpannableString(str);
            // The gray span runs from 0 to the formatted length minus the reply length. For
            // example, 12 characters with a 5-character reply colors characters 0 to 6.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, spannableString.length() - item.getReplyContent().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setGone(R.id.linalyout_replay, true);

            // The listener is rebound each time so that expand clicks update the current item's
            // reply flag.
            tv_replay.setClickListener(new ReadMoreTextView.OnclickListener() {
                @Override
                public void onClick(boolean typeClick) {
                    item.setRepalyReaderMore(typeClick);
                }
            });
            tv_replay.setText(spannableString);
            // Reapplies the stored reply flag after the new text so that the state survives
            // scrolling.
            tv_replay.setText(item.isRepalyReaderMore());
        } else{
            // Clearing the text and passing the flag even when hidden stops stale reply content
            // from lingering in a reused row.
            tv_replay.setText("");
            tv_replay.setText(item.isRepalyReaderMore());
            helper.setGone(R.id.linalyout_replay, false);
        }


    }

    /**
     * The listener records the body's expand flag on the item. The content, or an empty string, is
     * set, and then that flag is passed back in.
     */
    private void setContent(ReadMoreTextView evaluate_content, final ParkinfoV2Baen.InfoBean.AppraiseListBean item) {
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
