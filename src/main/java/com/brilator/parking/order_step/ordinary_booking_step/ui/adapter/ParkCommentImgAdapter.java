/*
 * Shows comment image URLs as a grid of rounded images, loading each URL into its cell's ImageView
 * through ImageLoaderUtils; null entries are skipped.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class ParkCommentImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public ParkCommentImgAdapter(List<String> data) {
        super(R.layout.item_park_comment_img, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        if (item == null) {
            return;
        }
        ImageView img = holder.getView(R.id.img);
        // The image is loaded asynchronously by the shared loader with a fixed rounding argument;
        // the adapter itself keeps no state per image.
        ImageLoaderUtils.loadRoundImageUrl(mContext, item, img, 8);
    }
}
