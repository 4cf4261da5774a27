/*
 * Shows each hot-city entry as a single city-name cell in the shared city layout. Null entries
 * return before binding and keep whatever the recycled view last held.
 */
package com.brilator.parking.car_rental.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarRentalCityListBean;

import java.util.List;

public class CarRentalCityHotCityAdapter extends BaseQuickAdapter<CarRentalCityListBean, BaseViewHolder> {


    public CarRentalCityHotCityAdapter(List<CarRentalCityListBean> data) {
        super(R.layout.item_city, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, CarRentalCityListBean item) {

        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_city_name, item.getCityName());

    }
}
