/*
 * Binds each city's name into a station-style list row; a null item leaves the reused row as it
 * was. Only the name is read, and this adapter has no selection or click handling.
 */
package com.brilator.parking.airport_transfer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirportTransferCity;

import java.util.List;

public class AirportTransferCityIndexListAdapter extends BaseQuickAdapter<AirportTransferCity, BaseViewHolder> {

    public AirportTransferCityIndexListAdapter(List<AirportTransferCity> data) {
        super(R.layout.item_station_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AirportTransferCity item) {
        if(item == null){
            return;
        }
        helper.setText(R.id.tv_station,item.getCityName());
    }
}
