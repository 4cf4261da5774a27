/*
 * Shows saved address history as selectable chips. The row at selectPosition is drawn with the
 * selected background and an accent text colour, and every other row gets the unselected style.
 */
package com.brilator.parking.airport_transfer.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.db.bean.MapAddressSearchItem;

import java.util.List;

public class AirportTransferSelectAddressHistoryAdapter extends BaseQuickAdapter<MapAddressSearchItem,
        BaseViewHolder> {

    /**
     * -1 matches no row, so nothing is highlighted until a position is set; positions are compared
     * with the holder's layout position, which counts any header views.
     */
    private int selectPosition = -1;

    public AirportTransferSelectAddressHistoryAdapter(List<MapAddressSearchItem> data) {
        super(R.layout.item_air_transfer_address_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MapAddressSearchItem item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_address, item.getTitle());
        if (selectPosition == helper.getLayoutPosition()) {
            helper.setBackgroundRes(R.id.tv_address, R.drawable.bg_air_transfer_address_history);
            helper.setTextColor(R.id.tv_address, Color.parseColor("#FF6C00"));
        } else {
            helper.setBackgroundRes(R.id.tv_address, R.drawable.bg_air_transfer_address_history_un_select);
            helper.setTextColor(R.id.tv_address, Color.parseColor("#666666"));
        }
    }

    /**
     * Only stores the value; the caller must refresh the affected rows to move the highlight.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }
}
