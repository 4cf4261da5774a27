package com.brilator.parking.widget.views;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.brilator.parking.home.bean.BannerBean;
import com.brilator.parking.home.bean.HomeAdvert;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;

/**
 * Home banner page (V5 home): the banner image with rounded corners. The V5 home hands it its
 * adverts (HomeAdvert) and, from the older banner list, BannerBean.
 */
public class HomeBannerHolderViewV3 implements Holder<Object> {

    /**
     * Set in createView, which runs before UpdateUI uses it. There is one holder per page.
     */
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, Object data) {
        // Any other data type passes a null url to the loader. The corner radius is 8 dp converted
        // to pixels.
        String url = data instanceof HomeAdvert ? ((HomeAdvert) data).getAdvertImg()
                : data instanceof BannerBean ? ((BannerBean) data).getBannerImg() : null;
        ImageLoaderUtils.loadRoundImageUrl(context, url, imageView, DisplayHelper.dp2px(context, 8));
    }
}
