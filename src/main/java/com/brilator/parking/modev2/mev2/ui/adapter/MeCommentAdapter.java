/*
 * Renders each of the user's own reviews as a list row with avatar, text fields, date, rating and
 * an optional reply. Each row also builds two nested lists from comma-separated strings: labels in
 * a wrapping flex layout and pictures in a three-column grid. Picture taps and the delete button
 * both reach the owner through one OnListener, as the row position plus a child index.
 */
package com.brilator.parking.modev2.mev2.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.brilator.parking.R;
import com.brilator.parking.common.utils.GlideUtil;
import com.brilator.parking.common.utils.StringUtils;
import com.brilator.parking.common.utils.TimeUtils;
import com.brilator.parking.modev2.mev2.ui.baen.MyAppraiseListBaen;

import java.util.Arrays;
import java.util.List;

public class MeCommentAdapter extends BaseQuickAdapter<MyAppraiseListBaen.ListBean, BaseViewHolder> {
    private OnListener mOnListener;

    public interface OnListener{
        void setOnItemClick(View view, int outPosition, int childPosition);
    }

    public void setOnListener(OnListener onListener) {
        mOnListener = onListener;
    }

    public MeCommentAdapter(@LayoutRes int layoutResId, @Nullable List<MyAppraiseListBaen.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MyAppraiseListBaen.ListBean item) {
        // A missing or empty image falls back to the bundled user icon. This else branch also
        // replaces any avatar left on a recycled view.
        if (!StringUtils.textOrEmpty(item.getImg()).equals("")) {
            GlideUtil.setImageUrl(item.getImg(), (ImageView) helper.getView(R.id.item_head));
        } else {
            helper.setImageResource(R.id.item_head, R.drawable.icon_yonghu);
        }
        helper.setText(R.id.item_name_tv, item.getUsername())
                .setText(R.id.item_content, item.getContent())
                .setText(R.id.item_parkname, item.getParkname())
                .setText(R.id.item_category, item.getCategory())
                .setText(R.id.item_reply, item.getReply())
                .setText(R.id.item_appraiseTime, TimeUtils.getDateformat_Y_M_D(item.getAppraiseTime()))
                .setGone(R.id.item_reply,!StringUtils.textOrEmpty(item.getReply()).equals(""))
                .setRating(R.id.item_ratingbar,item.getScore())
        ;

        RecyclerView item_labels = helper.getView(R.id.item_labels);
        RecyclerView item_picurls = helper.getView(R.id.item_picurls);

        // Both branches set visibility explicitly because row views are recycled and would
        // otherwise keep the previous review's state.
        if (!StringUtils.textOrEmpty(item.getLabels()).equals("")) {
            item_labels.setVisibility(View.VISIBLE);
            FlexboxLayoutManager mLayoutManager = new FlexboxLayoutManager(mContext);
            mLayoutManager.setFlexDirection(FlexDirection.ROW);
            mLayoutManager.setFlexWrap(FlexWrap.WRAP);
            mLayoutManager.setAlignItems(AlignItems.STRETCH);
            item_labels.setLayoutManager(mLayoutManager);
            // Labels are split on commas, so "a,b" becomes two entries. A new layout manager and
            // adapter are built each time the row binds.
            ItemLabelsAdapter itemLabelsAdapter = new ItemLabelsAdapter(R.layout.item_labels_layout,Arrays.asList(item.getLabels().split(",")));
            item_labels.setAdapter(itemLabelsAdapter);
        } else {
            item_labels.setVisibility(View.GONE);
        }

        if (!StringUtils.textOrEmpty(item.getPicurls()).equals("")) {
            item_picurls.setVisibility(View.VISIBLE);
            GridLayoutManager hotParkLayoutManager = new GridLayoutManager(mContext, 3);
            item_picurls.setLayoutManager(hotParkLayoutManager);
            // Pictures use the same comma split and fill three per grid row, so five URLs take two
            // rows.
            ItemPicurlsAdapter itemPicurlsAdapter = new ItemPicurlsAdapter(R.layout.item_picurls_layout,Arrays.asList(item.getPicurls().split(",")));
            item_picurls.setAdapter(itemPicurlsAdapter);
            itemPicurlsAdapter.setOnListener(new ItemPicurlsAdapter.OnListener() {
                @Override
                public void setOnItemClick(View view, int outPosition, String url) {
                    // The inner outPosition is the picture's index within this row's grid and is
                    // passed on as childPosition. The outer row position is read at tap time.
                    mOnListener.setOnItemClick(view,helper.getAdapterPosition(),outPosition);
                }
            });
        } else {
            item_picurls.setVisibility(View.GONE);
        }

        // The delete button shares the picture callback, so a handler must check childPosition
        // before treating the tap as a picture.
        helper.setOnClickListener(R.id.item_delete, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // -1 marks the delete button instead of a picture position
                mOnListener.setOnItemClick(view,helper.getAdapterPosition(),-1);
            }
        });
    }
}
