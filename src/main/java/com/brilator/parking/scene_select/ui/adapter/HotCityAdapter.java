/*
 * Binds CityBean items to the city-name text in the item_city row layout.
 */
package com.brilator.parking.scene_select.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.scene_select.bean.CityBean;

import java.util.List;

public class HotCityAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {
    public HotCityAdapter(List<CityBean> data) {
        super(R.layout.item_city, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityBean item) {
        // A null item returns early, leaving the reused row with whatever text it showed before.
        if (item == null){
            return;
        }
        helper.setText(R.id.tv_city_name, item.getCityName());

    }
}
