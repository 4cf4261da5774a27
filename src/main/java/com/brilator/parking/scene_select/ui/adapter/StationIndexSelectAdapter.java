/*
 * Binds StationBean items for the main indexed station list, showing each station's site name in
 * the shared item_station_select row.
 */
package com.brilator.parking.scene_select.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.scene_select.bean.StationBean;

import java.util.List;

public class StationIndexSelectAdapter extends BaseQuickAdapter<StationBean, BaseViewHolder> {

    public StationIndexSelectAdapter(List<StationBean> data) {
        super(R.layout.item_station_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StationBean item) {
        // A null item returns before any text is set.
        if (item == null){
            return;
        }
        helper.setText(R.id.tv_station, item.getJcsSiteName());
    }
}
