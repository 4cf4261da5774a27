/*
 * Shows stored city selection history, one row per record, displaying the record's site name. Null
 * records return before any view is set, so the recycled row keeps its old text.
 */
package com.brilator.parking.car_rental.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.db.bean.CarRentalCitySelectHistory;

import java.util.List;

public class CarRentalCitySelectHistoryAdapter extends BaseQuickAdapter<CarRentalCitySelectHistory, BaseViewHolder> {

    public CarRentalCitySelectHistoryAdapter(List<CarRentalCitySelectHistory> data) {
        super(R.layout.item_car_rental_city_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarRentalCitySelectHistory item) {

        if (item == null){
            return;
        }

        helper.setText(R.id.tv_city_name, item.getSiteName());

    }
}
