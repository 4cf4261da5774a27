/*
 * Binds each recommended site to item_park_recommendation, loading its picture into img_site and
 * showing its name in tv_name.
 */
package com.brilator.parking.home.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.home.bean.SiteRecommendBean;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class SiteRecommendAdapter extends BaseQuickAdapter<SiteRecommendBean,BaseViewHolder> {
    /**
     * A single layout serves every row, so no item types are registered.
     */
    public SiteRecommendAdapter( List<SiteRecommendBean> data) {
        super(R.layout.item_park_recommendation, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SiteRecommendBean item) {
        ImageLoaderUtils.loadImageUrl(mContext,item.getSitePicture(),(ImageView)helper.getView(R.id.img_site));
        helper.setText(R.id.tv_name,item.getJcsSiteName());
    }
}
