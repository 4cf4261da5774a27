/*
 * Supplies the pages of a ConvenientBanner of car-owner store banners. createView builds a
 * centre-cropped ImageView and keeps it in a field, and UpdateUI then loads the entry's banner
 * link into that same view with 8 dp rounded corners.
 */
package com.brilator.parking.widget.views;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.brilator.parking.car_owner_store.bean.CarOwnerStore;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;

/**
 * Car-owner store banner page: the banner image with rounded corners.
 */
public class StoreBannerHolderView implements Holder<CarOwnerStore.ShopBannerListEntity> {

    /**
     * UpdateUI draws into this view, so createView must be called on the same holder first.
     */
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, CarOwnerStore.ShopBannerListEntity data) {
        // A null entry passes a null link on to the image loader instead of returning early.
        ImageLoaderUtils.loadRoundImageUrl(context, data == null ? null : data.getBannerLink(), imageView, DisplayHelper.dp2px(context, 8));
    }
}
