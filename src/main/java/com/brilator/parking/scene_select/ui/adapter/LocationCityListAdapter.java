/*
 * Shows city names from CityBean items in the shared item_station_select row layout, writing each
 * name into its tv_station text view.
 */
package com.brilator.parking.scene_select.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.scene_select.bean.CityBean;

import java.util.List;

public class LocationCityListAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {
    public LocationCityListAdapter(List<CityBean> data) {
        super(R.layout.item_station_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityBean item) {
        // A null item skips binding, so the reused row keeps its earlier text.
        if (item == null){
            return;
        }
        helper.setText(R.id.tv_station, item.getCityName());
    }
}
