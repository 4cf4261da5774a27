/*
 * Shows each city of the indexed city list by name in a station-style row layout. A null entry
 * returns before any text is set.
 */
package com.brilator.parking.car_rental.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarRentalCityListBean;

import java.util.List;

public class CarRentalCityIndexListAdapter extends BaseQuickAdapter<CarRentalCityListBean, BaseViewHolder> {
    public CarRentalCityIndexListAdapter(List<CarRentalCityListBean> data) {
        super(R.layout.item_station_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarRentalCityListBean item) {
        if (item == null){
            return;
        }
        helper.setText(R.id.tv_station, item.getCityName());
    }
}
