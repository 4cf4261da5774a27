/*
 * Binds each station record's name into the item_station_select row layout. BaseQuickAdapter calls
 * convert once for each row it binds, and a null item leaves that row's text as it was last bound.
 */
package com.brilator.parking.airport_vip_room.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.airport_vip_room.bean.AirportRoomStation;

import java.util.List;

public class AirportVipRoomSiteListAdapter extends BaseQuickAdapter<AirportRoomStation, BaseViewHolder> {
    public AirportVipRoomSiteListAdapter(List<AirportRoomStation> data) {
        super(R.layout.item_station_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AirportRoomStation item) {
        if (item == null) {
            return;
        }

        helper.setText(R.id.tv_station, item.getStationName());
    }
}
