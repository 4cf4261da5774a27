/*
 * Shows search-history entries as one line of text per row. It reuses the view-type constants of
 * YiParkingParkSearchAdapter. Site, map-location and park rows all use the same history layout;
 * only the entity whose name feeds tv differs. NONE rows get the empty placeholder layout and
 * nothing is bound.
 */
package com.brilator.parking.yi_parking.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.yi_parking.bean.YiParkingParkSearchResult;

import java.util.List;

public class YiParkingParkSearchHistoryAdapter extends BaseMultiItemQuickAdapter<YiParkingParkSearchResult,BaseViewHolder> {
    public YiParkingParkSearchHistoryAdapter(List<YiParkingParkSearchResult> data) {
        super(data);
        addItemType(YiParkingParkSearchAdapter.MAP_LOCATION,R.layout.item_yi_park_shearch_history);
        addItemType(YiParkingParkSearchAdapter.SITE,R.layout.item_yi_park_shearch_history);
        addItemType(YiParkingParkSearchAdapter.PARK,R.layout.item_yi_park_shearch_history);
        addItemType(YiParkingParkSearchAdapter.NONE,R.layout.item_muiti_item_none_empty);
    }

    @Override
    protected void convert(BaseViewHolder helper, YiParkingParkSearchResult item) {
        // Each case reads only the entity that belongs to its type, so the item's type must match
        // the entity it carries.
        switch (helper.getItemViewType()){
            case YiParkingParkSearchAdapter.SITE:
                helper.setText(R.id.tv,item.getSiteAndParkInfosEntity().getSiteName());
                break;
            case YiParkingParkSearchAdapter.MAP_LOCATION:
                helper.setText(R.id.tv,item.getMapDataVosEntity().getName());
                break;
            case YiParkingParkSearchAdapter.PARK:
                helper.setText(R.id.tv,item.getParkSearchVosEntity().getParkName());
                break;
        }

    }
}
