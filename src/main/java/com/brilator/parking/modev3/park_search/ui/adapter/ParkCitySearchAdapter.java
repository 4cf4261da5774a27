/*
 * Binds the hot-city search results into a list: each row uses the item_search_hot_city_v3 layout,
 * and convert copies the bean's Chinese city name into the tv_search_city text view.
 */
package com.brilator.parking.modev3.park_search.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.modev3.bean.ParkCitySearchBean;

import java.util.List;

public class ParkCitySearchAdapter extends BaseQuickAdapter<ParkCitySearchBean,BaseViewHolder> {

    public ParkCitySearchAdapter(@Nullable List<ParkCitySearchBean> data) {
        super(R.layout.item_search_hot_city_v3, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkCitySearchBean item) {
        // A null item is skipped, so that row keeps whatever text its recycled view already held.
        if (item != null){
            helper.setText(R.id.tv_search_city,item.getCityChineseName());
        }
    }
}
