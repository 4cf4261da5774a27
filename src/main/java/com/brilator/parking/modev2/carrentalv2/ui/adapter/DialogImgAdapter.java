package com.brilator.parking.modev2.carrentalv2.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.utils.GlideUtil;

import java.util.List;

/**
 * Shows the pictures of a car type in the car-type dialog, one picture per item (loaded by URL).
 */
public class DialogImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DialogImgAdapter(@LayoutRes int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The item layout must contain an ImageView with id item_img, or this cast throws
        // ClassCastException. Each item string is handed to GlideUtil as an image URL.
        GlideUtil.setImageUrl(item, (ImageView) helper.getView(R.id.item_img));
    }
}
