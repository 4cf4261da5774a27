/*
 * Implements the ConvenientBanner Holder for car rental banners. createView builds one ImageView
 * per page and UpdateUI loads that page's banner URL into it through ImageLoaderUtils. The holder
 * keeps its view in a field, so UpdateUI works only after createView has run on the same holder.
 */
package com.brilator.parking.car_rental.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.brilator.parking.car_rental.bean.CarCentalBanner;
import com.brilator.xq_common.utils.ImageLoaderUtils;

/**
 * Car rental home banner page: the banner image filling the page.
 */
public class CarRentalBannerHolderView implements Holder<CarCentalBanner> {

    /**
     * Set only by createView. UpdateUI draws into this field, so calling it first would pass a
     * null view.
     */
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        // CENTER_CROP fills the page and crops whatever overflows, keeping the image's aspect
        // ratio.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, CarCentalBanner data) {
        // A null banner entry passes a null URL instead of failing on data.getBanner().
        ImageLoaderUtils.loadImageUrlNoPlaceholder(context, data == null ? null : data.getBanner(), imageView);
    }
}
