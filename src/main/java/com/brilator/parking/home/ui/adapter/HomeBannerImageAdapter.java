/*
 * Shows each banner entry's image in a full-width row, loading it through the shared image helper
 * with a fixed ratio of 4.3 and a second argument of 24.
 */
package com.brilator.parking.home.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.home.bean.BannerBean;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class HomeBannerImageAdapter extends BaseQuickAdapter<BannerBean, BaseViewHolder> {
    public HomeBannerImageAdapter(List<BannerBean> data) {
        super(R.layout.item_home_banner_img, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BannerBean item) {
        // No null check here, so a null item would throw when its image getter is called.
        ImageLoaderUtils.loadGifByRatioFullWidth(mContext,item.getBannerImg(),(ImageView)helper.getView(R.id.img),4.3f,24);

    }
}
