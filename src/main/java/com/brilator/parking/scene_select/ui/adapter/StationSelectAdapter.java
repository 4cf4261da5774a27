/*
 * Binds the nested station entries of CityAndStationListBean, one row per station, reusing the
 * item_station_select layout and its tv_station text view.
 */
package com.brilator.parking.scene_select.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.scene_select.bean.CityAndStationListBean;

import java.util.List;

public class StationSelectAdapter extends BaseQuickAdapter<CityAndStationListBean.CityStationBean, BaseViewHolder> {
    public StationSelectAdapter(List<CityAndStationListBean.CityStationBean> data) {
        super(R.layout.item_station_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityAndStationListBean.CityStationBean item) {
        // Null entries are skipped; only the station name is shown, and nothing from the parent
        // city is used.
        if (item == null){
            return;
        }
        helper.setText(R.id.tv_station, item.getStationName());
    }
}
