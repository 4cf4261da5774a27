/*
 * Lists city search matches by name, one text row per CarRentalCity. Null entries return early,
 * leaving the recycled row's previous text in place.
 */
package com.brilator.parking.car_rental.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarRentalCity;

import java.util.List;

public class CarRentalCitySearchResultAdapter extends BaseQuickAdapter<CarRentalCity, BaseViewHolder> {
    public CarRentalCitySearchResultAdapter(List<CarRentalCity> data) {
        super(R.layout.item_search_result, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarRentalCity item) {
        if (item == null){
            return;
        }
        helper.setText(R.id.tv_result,item.getCityName());
    }
}
