/*
 * Page holder for a ConvenientBanner carousel whose items are Integer resource ids. createView
 * must run before UpdateUI, because UpdateUI draws into the ImageView that createView stored.
 */
package com.brilator.parking.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;

/**
 * Banner page showing a local drawable (pay-result banners).
 */
public class BannerImageHolderView implements Holder<Integer> {

    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, Integer data) {
        // A null id is skipped, so the view keeps whatever image it already shows.
        if (data != null) {
            imageView.setImageResource(data);
        }
    }
}
