/*
 * Binds park comment rows: the user's icon and name, the date, expandable comment text, an
 * optional owner reply, a star rating, an optional label, and up to three comment images. Each row
 * builds its own nested three-column grid from the comma-separated image string. A tap on an image
 * opens a full-size viewer through the activity held by a SoftReference.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkCommentBean;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.parking.widget.views.CommentExpandableTextViewLayout;
import com.brilator.parking.widget.views.RatingBar;
import com.brilator.xq_common.common.activity.ShowBigImageActivity;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ParkCommentAdapter extends BaseQuickAdapter<ParkCommentBean, BaseViewHolder> {
    /**
     * Held softly, so the adapter does not keep the activity strongly reachable. get() is read
     * only when an image is tapped.
     */
    private SoftReference<Activity> activitySoftReference;

    public ParkCommentAdapter(List<ParkCommentBean> data, Activity activity) {
        super(R.layout.item_park_comment_, data);
        this.activitySoftReference = new SoftReference<>(activity);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkCommentBean item) {
        if (item == null) {
            return;
        }
        ImageLoaderUtils.loadUsreIcon(mContext, item.getCoIcon(), (ImageView) helper.getView(R.id.img_user_icon));
        // The nickname is shown after passing through showPrivatePhone, not as stored.
        helper.setText(R.id.tv_user_phone, StringFormatUtils.showPrivatePhone(item.getCarOwnerNickname()));
        helper.setText(R.id.tv_date, item.getCreateTime());
        CommentExpandableTextViewLayout tv_comment_content = helper.getView(R.id.tv_comment_content);
        tv_comment_content.setText(item.getAppraiseContent());
        // The marker image is shown only for user type 1 and collapsed for every other value.
        helper.setGone(R.id.img_meilv, item.getUserType() == 1);

        // Both branches set the reply block's visibility, because a recycled row may still show an
        // earlier reply.
        if (TextUtils.isEmpty(item.getReplyContent())) {
            helper.setGone(R.id.fra_reply_content, false);
        } else {
            helper.setGone(R.id.fra_reply_content, true);
            CommentExpandableTextViewLayout tv_reply_content = helper.getView(R.id.tv_reply_content);
            tv_reply_content.isShowReply(true);
            tv_reply_content.setText(item.getReplyContent());
        }

        RatingBar ratingBar = helper.getView(R.id.ratingbar);
        ratingBar.setStar(item.getAppraiseScore());

        // The label text and its icon are shown or collapsed together, so an empty label leaves
        // neither behind.
        if (TextUtils.isEmpty(item.getAppraiseLabel())) {
            helper.setGone(R.id.tv_label, false);
            helper.setGone(R.id.img_evaluation_label, false);
        } else {
            helper.setGone(R.id.tv_label, true);
            helper.setGone(R.id.img_evaluation_label, true);
            helper.setText(R.id.tv_label, item.getAppraiseLabel());
        }

        //图片评价
        showCommentImage(helper, item.getAppraiseUrl());

    }

    private void showCommentImage(BaseViewHolder holder, String commentImg) {
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        String[] commentImgs = StringUtils.split(commentImg, ",");
        // A null or empty split result collapses the grid and stops here, so no adapter is created
        // for rows without images.
        if (commentImgs == null || commentImgs.length == 0) {
            recyclerView.setVisibility(View.GONE);
            return;
        }
        final List<String> list = getImageUrls(commentImgs);
        recyclerView.setVisibility(View.VISIBLE);
        // A new layout manager and adapter are set on each bind, so a recycled row never keeps
        // another comment's images.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        ParkCommentImgAdapter adapter = new ParkCommentImgAdapter(list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the same capped list the inner adapter shows, so the viewer
                // gets the URL of the tapped cell.
                ShowBigImageActivity.launch(activitySoftReference.get(), list.get(position));
            }
        });
    }

    private List<String> getImageUrls(String[] imageUrls) {
        List<String> list = new ArrayList<>();
        // The list is capped at three URLs, one row of the grid. For example, five URLs give the
        // first three, and two URLs are wrapped as they are by Arrays.asList into a fixed-size
        // list.
        if (imageUrls.length > 3) {
            for (int i = 0; i < 3; i++) {
                list.add(imageUrls[i]);
            }
        } else {
            list = Arrays.asList(imageUrls);
        }
        return list;
    }
}
