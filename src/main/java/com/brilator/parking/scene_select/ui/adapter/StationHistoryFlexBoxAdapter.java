/*
 * Binds station history records to item_station_gray rows, which the station screen lays out by
 * flexbox inside its list header.
 */
package com.brilator.parking.scene_select.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.db.bean.StationHistoryData;

import java.util.List;

/**
 * 站点历史记录流式布局
 */
public class StationHistoryFlexBoxAdapter extends BaseQuickAdapter<StationHistoryData, BaseViewHolder> {
    public StationHistoryFlexBoxAdapter(List<StationHistoryData> data) {
        super(R.layout.item_station_gray, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StationHistoryData item) {
        // Null items are skipped; only the station name is displayed, while the stored id is used
        // by the screen's click handler.
        if (item == null){
            return;
        }
        helper.setText(R.id.tv_station, item.getStationName());
    }
}
