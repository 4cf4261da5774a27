/*
 * Binds a list of picture URL strings to image views, loading each through GlideUtil, and reports
 * each tap to one OnListener set by the owner. MeCommentAdapter uses it for a review's picture
 * grid and relays those taps outward.
 */
package com.brilator.parking.modev2.mev2.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.utils.GlideUtil;

import java.util.List;

public class ItemPicurlsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private OnListener mOnListener;

    public interface OnListener{
        void setOnItemClick(View view, int outPosition, String url);
    }

    public void setOnListener(OnListener onListener) {
        mOnListener = onListener;
    }

    public ItemPicurlsAdapter(@LayoutRes int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final String item) {
        ImageView item_img = helper.getView(R.id.item_img);
        GlideUtil.setImageUrl(item,item_img);

        item_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens, not at bind time, so it matches the
                // row's current place in the list. The listener must already be set, because it is
                // called here without a null check.
                mOnListener.setOnItemClick(view,helper.getAdapterPosition(),item);
            }
        });
    }
}
