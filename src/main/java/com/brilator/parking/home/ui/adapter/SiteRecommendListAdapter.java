/*
 * Binds each recommended site to item_station_select, loading its picture into img_site and
 * showing its name in tv_station.
 */
package com.brilator.parking.home.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.home.bean.SiteRecommendBean;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class SiteRecommendListAdapter extends BaseQuickAdapter<SiteRecommendBean,BaseViewHolder> {
    /**
     * Uses the same bean type and picture loading as SiteRecommendAdapter, but a different layout
     * and text view.
     */
    public SiteRecommendListAdapter(List<SiteRecommendBean> data) {
        super(R.layout.item_station_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SiteRecommendBean item) {
        ImageLoaderUtils.loadImageUrl(mContext,item.getSitePicture(),(ImageView) helper.getView(R.id.img_site));
        helper.setText(R.id.tv_station,item.getJcsSiteName());
    }
}
