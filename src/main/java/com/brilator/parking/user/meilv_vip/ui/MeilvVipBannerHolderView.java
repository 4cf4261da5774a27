/*
 * Supplies one banner page view: createView makes a centre-cropped ImageView and keeps it in a
 * field, and UpdateUI loads the page's picture into that same view with rounded corners.
 */
package com.brilator.parking.user.meilv_vip.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.brilator.parking.user.meilv_vip.bean.MeilvHomeBean;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;

/**
 * Meilv member centre banner page: the banner picture with rounded corners.
 */
public class MeilvVipBannerHolderView implements Holder<MeilvHomeBean.TravelCardAfterBean.CardHomeBean> {

    /**
     * Set only by createView, so UpdateUI needs createView to have run on this holder first.
     */
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, MeilvHomeBean.TravelCardAfterBean.CardHomeBean data) {
        // A null page loads a null URL instead of throwing; the 8 dp radius is converted to
        // pixels, for example 16 px at a density of 2.
        ImageLoaderUtils.loadRoundImageUrl(context, data == null ? null : data.getPictureUrl(), imageView, DisplayHelper.dp2px(context, 8));
    }
}
