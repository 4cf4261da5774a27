/*
 * Binds the title of each saved map address into a history row; null items are skipped, and no
 * other field of the address is shown.
 */
package com.brilator.parking.airport_transfer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.db.bean.MapAddressSearchItem;

import java.util.List;

public class MapHistoryAddressAdapter extends BaseQuickAdapter<MapAddressSearchItem, BaseViewHolder> {

    public MapHistoryAddressAdapter(List<MapAddressSearchItem> data) {
        super(R.layout.item_map_address_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MapAddressSearchItem item) {
        if(item == null){
            return;
        }
        helper.setText(R.id.tv_title,item.getTitle());
    }
}
