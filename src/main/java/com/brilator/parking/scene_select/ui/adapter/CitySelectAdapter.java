/*
 * Renders a list of cities in which one row can be shown as selected. The row whose layout
 * position equals selectPosition gets a white background and a visible sign view. All other rows
 * get the grey background with the sign hidden.
 */
package com.brilator.parking.scene_select.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.scene_select.bean.CityAndStationListBean;

import java.util.List;

public class CitySelectAdapter extends BaseQuickAdapter<CityAndStationListBean, BaseViewHolder> {
    /**
     * -1 marks no row, since no layout position is negative.
     */
    private int selectPosition = -1;

    public CitySelectAdapter(List<CityAndStationListBean> data) {
        super(R.layout.item_station_city_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityAndStationListBean item) {
        if (item == null){
            return;
        }
        helper.setText(R.id.tv_city_name, item.getCityName());
        if (selectPosition == helper.getLayoutPosition()){
            helper.setBackgroundColor(R.id.rootview, Color.parseColor("#FFFFFFFF"));
            helper.setVisible(R.id.select_sign_view, true);
        }else {
            helper.setBackgroundColor(R.id.rootview, Color.parseColor("#FFF6F6F6"));
            helper.setVisible(R.id.select_sign_view, false);
        }
    }

    /**
     * Only stores the position; rows show the change once the adapter is notified to rebind them.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public int getSelectPosition() {
        return selectPosition;
    }
}
