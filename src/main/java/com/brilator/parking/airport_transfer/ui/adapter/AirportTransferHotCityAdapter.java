/*
 * Binds each city's name into a city-grid item; null items are skipped, leaving the reused row
 * unchanged. Nothing else about the city is shown, and this adapter attaches no click handling.
 */
package com.brilator.parking.airport_transfer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirportTransferCity;

import java.util.List;

public class AirportTransferHotCityAdapter extends BaseQuickAdapter<AirportTransferCity, BaseViewHolder> {

    public AirportTransferHotCityAdapter(List<AirportTransferCity> data) {
        super(R.layout.item_city, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AirportTransferCity item) {
        if(item == null){
            return;
        }
        helper.setText(R.id.tv_city_name,item.getCityName());
    }
}
