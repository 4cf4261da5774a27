package com.brilator.parking.widget.views;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.brilator.parking.home.bean.BannerBean;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;

/**
 * Home banner page (V5 home): the banner image with rounded corners.
 */
public class HomeBannerHolderViewV3 implements Holder<BannerBean> {

    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, BannerBean data) {
        ImageLoaderUtils.loadRoundImageUrl(context, data == null ? null : data.getBannerImg(), imageView, DisplayHelper.dp2px(context, 8));
    }
}
