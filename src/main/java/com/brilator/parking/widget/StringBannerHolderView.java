/*
 * Page holder for a ConvenientBanner carousel whose items are plain URL strings. createView keeps
 * one center-cropped ImageView, and UpdateUI loads the string straight into it.
 */
package com.brilator.parking.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;

import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;

/**
 * Banner page showing an image from its URL (store detail photos).
 */
public class StringBannerHolderView implements Holder<String> {

    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, String data) {
        // The item string is used as the URL unchanged, so null or empty values go to
        // ImageLoaderUtils unchecked.
        ImageLoaderUtils.loadImageUrlNoPlaceholder(context, data, imageView);
    }
}
