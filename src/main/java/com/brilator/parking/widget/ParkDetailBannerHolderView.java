/*
 * Page holder for a ConvenientBanner carousel of ParkDetailsImageBean.ImageUrlBean items.
 * createView keeps one center-cropped ImageView, and UpdateUI loads the item's getImageUrl into it
 * with no placeholder.
 */
package com.brilator.parking.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailsImageBean;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;

/**
 * Parking-lot photo page of the details banner.
 */
public class ParkDetailBannerHolderView implements Holder<ParkDetailsImageBean.ImageUrlBean> {

    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, ParkDetailsImageBean.ImageUrlBean data) {
        // Because of the null guard, a missing item passes a null URL to ImageLoaderUtils instead
        // of throwing.
        ImageLoaderUtils.loadImageUrlNoPlaceholder(context, data == null ? null : data.getImageUrl(), imageView);
    }
}
