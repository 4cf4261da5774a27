/*
 * Shows the uploaded car images of a valet order as a list, with one item_valet_order_car_image
 * row per ValetOrderUploadImage.
 */
package com.brilator.parking.order_step.order_list.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.order_step.order_list.bean.ValetOrderUploadImage;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class ValetOrderCarInfoAdapter extends BaseQuickAdapter<ValetOrderUploadImage, BaseViewHolder> {

    /**
     * The given list becomes the adapter's data, and each entry is drawn with the
     * item_valet_order_car_image layout.
     */
    public ValetOrderCarInfoAdapter(List<ValetOrderUploadImage> uploadImageList) {
        super(R.layout.item_valet_order_car_image, uploadImageList);
    }

    @Override
    protected void convert(BaseViewHolder helper, ValetOrderUploadImage item) {
        // For each bound row, the item's image URL is loaded into R.id.img by ImageLoaderUtils,
        // with 5 as the rounding argument.
        ImageView img = helper.getView(R.id.img);
        ImageLoaderUtils.loadRoundImageUrl(mContext, item.getImageUrl(), img, 5);

    }
}
