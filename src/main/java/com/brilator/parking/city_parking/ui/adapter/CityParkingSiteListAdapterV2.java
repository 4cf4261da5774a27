/*
 * Binds each site entry of a CityParkingSiteBean into item_city_park_site, showing the site
 * picture with rounded corners of radius 5 and the site name and address. There are no click
 * hooks, so any click handling is left to the adapter's users.
 */
package com.brilator.parking.city_parking.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.city_parking.bean.CityParkingSiteBean;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class CityParkingSiteListAdapterV2 extends BaseQuickAdapter<CityParkingSiteBean.SitesEntity.ListEntity, BaseViewHolder> {


    public CityParkingSiteListAdapterV2(List<CityParkingSiteBean.SitesEntity.ListEntity> data) {
        super(R.layout.item_city_park_site, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityParkingSiteBean.SitesEntity.ListEntity item) {
        // Null entries are skipped, so the recycled view keeps whatever it last showed.
        if (item == null ) {
            return;
        }
        ImageLoaderUtils.loadRoundImageUrl(mContext,item.getSitePicture(),(ImageView) helper.getView(R.id.img),5);
        helper.setText(R.id.tv_name, item.getSiteName());
        helper.setText(R.id.tv_address, item.getSiteAddress());

    }

}
