/*
 * Banner page holder: createView builds one ImageView for the page, and UpdateUI loads that page's
 * image address into it through GlideUtil.
 */
package com.brilator.parking.module.homepage;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.brilator.parking.common.utils.GlideUtil;

/**
 * 轮播图的一页：按图片地址加载网络图片，铺满整页
 */
public class HttpImageHolderView implements Holder<String> {
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        // CENTER_CROP fills the page and crops the overflow while keeping the aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, String data) {
        // Relies on createView having run first, because imageView is assigned only there.
        GlideUtil.setImageUrl(data, imageView);
    }
}
