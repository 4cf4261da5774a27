/*
 * Page holder for a ConvenientBanner carousel of HomeSiteBannerBean items. createView stores one
 * center-cropped ImageView, and UpdateUI loads into it, with rounded corners, the URL taken from
 * the bean's getBannerLink.
 */
package com.brilator.parking.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.brilator.parking.home.bean.HomeSiteBannerBean;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;

/**
 * Station banner page (home station cards, pay-success dialog): the banner image, rounded.
 */
public class HomeSiteBannerHolderView implements Holder<HomeSiteBannerBean> {

    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, HomeSiteBannerBean data) {
        // The image URL comes from getBannerLink, not from an image-named getter. The radius is
        // DisplayHelper.dp2px(context, 6), and a null bean yields a null URL.
        ImageLoaderUtils.loadRoundImageUrl(context, data == null ? null : data.getBannerLink(), imageView, DisplayHelper.dp2px(context, 6));
    }
}
