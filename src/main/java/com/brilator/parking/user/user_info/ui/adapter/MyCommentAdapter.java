/*
 * Binds each ParkCommentBean to an item_my_comment_ row; BaseQuickAdapter calls convert once per
 * bound row with that row's holder and item. convert fills the icon, the nickname (passed through
 * StringFormatUtils.showPrivatePhone), the time, the comment, the park name, the stars, an
 * optional reply and an optional label. It then passes the comma-separated image string to
 * showCommonCount, which splits it, trims it to three entries with getImageUrls and shows them in
 * a three-column grid. The delete button is registered as a child click, so deletion is handled by
 * whoever sets the adapter's item-child-click listener.
 */
package com.brilator.parking.user.user_info.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkCommentBean;
import com.brilator.parking.order_step.ordinary_booking_step.ui.adapter.ParkCommentImgAdapter;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.parking.widget.views.CommentExpandableTextViewLayout;
import com.brilator.parking.widget.views.RatingBar;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyCommentAdapter extends BaseQuickAdapter<ParkCommentBean, BaseViewHolder> {

    public MyCommentAdapter(List<ParkCommentBean> data) {
        super(R.layout.item_my_comment_, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkCommentBean item) {
        if (item == null) {
            return;
        }
        ImageLoaderUtils.loadUsreIcon(mContext, item.getCoIcon(), (ImageView) helper.getView(R.id.img_user_icon));
        helper.setText(R.id.tv_user_phone, StringFormatUtils.showPrivatePhone(item.getCarOwnerNickname()));
        helper.setText(R.id.tv_date, item.getCreateTime());
        ((CommentExpandableTextViewLayout) helper.getView(R.id.tv_comment_content)).setText(item.getAppraiseContent());
        helper.setText(R.id.tv_park_name,item.getParkName());
        // In setGone, true makes the view visible and false sets it GONE, so both branches set the
        // reply block; recycled rows would otherwise keep the previous item's state.
        if (TextUtils.isEmpty(item.getReplyContent())){
            helper.setGone(R.id.fra_reply_content,false);
        }else {
            helper.setGone(R.id.fra_reply_content,true);
            CommentExpandableTextViewLayout tvReply = helper.getView(R.id.tv_reply_content);
            tvReply.isShowReply(true);
            tvReply.setText(item.getReplyContent());
        }
        RatingBar ratingBar = helper.getView(R.id.ratingbar);
        ratingBar.setStar(item.getAppraiseScore());
        // The label text and its icon are always shown or hidden together, keyed on the label
        // string being null or empty.
        if (TextUtils.isEmpty(item.getAppraiseLabel())){
            helper.setGone(R.id.tv_label,false);
            helper.setGone(R.id.img_evaluation_label,false);
        }else {
            helper.setGone(R.id.tv_label,true);
            helper.setGone(R.id.img_evaluation_label,true);
            helper.setText(R.id.tv_label,item.getAppraiseLabel());
        }
        showCommonCount(helper,item.getAppraiseUrl());
        helper.addOnClickListener(R.id.tv_delete);
    }

    private void showCommonCount(BaseViewHolder holder,String imgStr) {
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        String[] imgUrls = StringUtils.split(imgStr, ",");
        if (imgUrls == null || imgUrls.length == 0) {
            recyclerView.setVisibility(View.GONE);
            return;
        }
        List<String> list = getImageUrls(imgUrls);
        // Visibility, layout manager and adapter are set again on every bind, so a recycled row
        // never keeps the previous item's grid.
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        ParkCommentImgAdapter imgAdapter = new ParkCommentImgAdapter(list);
        recyclerView.setAdapter(imgAdapter);
    }

    // At most the first three images are shown
    private List<String> getImageUrls(String[] urls) {
        List<String> list = new ArrayList<>();
        // For four URLs a, b, c, d the loop copies a, b, c; three or fewer use the whole array, so
        // the result never exceeds three.
        if (urls.length > 3) {
            for (int i = 0; i < 3; i++)
                list.add(urls[i]);
        } else {
            // Arrays.asList gives a fixed-size view of the array, so in this branch the returned
            // list cannot be added to or removed from.
            list = Arrays.asList(urls);
        }
        return list;
    }
}
