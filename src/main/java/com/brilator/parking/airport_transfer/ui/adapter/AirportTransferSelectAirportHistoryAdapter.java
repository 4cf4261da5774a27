/*
 * Shows previously chosen airport sites by name, in the same chip layout as the address history.
 * The row at selectPosition is drawn selected and all others are drawn unselected.
 */
package com.brilator.parking.airport_transfer.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.db.bean.AirportSiteBean;

import java.util.List;

public class AirportTransferSelectAirportHistoryAdapter extends BaseQuickAdapter<AirportSiteBean,
        BaseViewHolder> {

    /**
     * Starts at -1 so no chip is selected; it is compared with the holder's layout position on
     * every bind, so header views shift the index.
     */
    private int selectPosition = -1;

    public AirportTransferSelectAirportHistoryAdapter(List<AirportSiteBean> data) {
        super(R.layout.item_air_transfer_address_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AirportSiteBean item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_address, item.getSiteName());
        if (selectPosition == helper.getLayoutPosition()) {
            helper.setBackgroundRes(R.id.tv_address, R.drawable.bg_air_transfer_address_history);
            helper.setTextColor(R.id.tv_address, Color.parseColor("#FF6C00"));
        } else {
            helper.setBackgroundRes(R.id.tv_address, R.drawable.bg_air_transfer_address_history_un_select);
            helper.setTextColor(R.id.tv_address, Color.parseColor("#666666"));
        }
    }

    /**
     * Takes effect only when rows rebind, so call a notify method after it.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }
}
