/*
 * Shows review photos from a list of URL strings, loading each into an ImageView through GlideUtil
 * and reporting taps with the photo's adapter position. ZCEvaluateV2ListAdapter creates one of
 * these for each review row that has photos.
 */
package com.brilator.parking.modev2.carrentalv2.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.utils.GlideUtil;

import java.util.List;

public class ZcevaluatePicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Invoked on every photo tap without a null check, so the owner must set it when it creates
     * this adapter.
     */
    private OnListener mOnListener;

    public void setOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    public ZcevaluatePicAdapter(@LayoutRes int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView item_pic=helper.getView(R.id.item_pic);
        GlideUtil.setImageUrl(item,item_pic);
        item_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens, so it is the photo's index in the
                // current list.
                mOnListener.setOnItemClick(view,helper.getAdapterPosition());
            }
        });
    }

    public interface OnListener{
        void setOnItemClick(View view, int postion);
    }
}
