/*
 * Shows city search results, drawing each city name with the matches of the current search key
 * coloured through StringUtils.replaceColorChangeSpanned.
 */
package com.brilator.parking.airport_transfer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirportTransferCity;
import com.brilator.xq_common.utils.StringUtils;

import java.util.List;

public class AirportTransferCitySearchResultAdapter extends BaseQuickAdapter<AirportTransferCity, BaseViewHolder> {

    private String searchKey;

    public AirportTransferCitySearchResultAdapter(List<AirportTransferCity> data, String searchKey) {
        super(R.layout.item_search_result, data);
        this.searchKey = searchKey;
    }

    @Override
    protected void convert(BaseViewHolder helper, AirportTransferCity item) {
        if(item == null){
            return;
        }
        helper.setText(R.id.tv_result, StringUtils.replaceColorChangeSpanned(item.getCityName(),searchKey,"#22BA66"));
    }

    /**
     * The new key affects only rows bound afterwards, so the list needs a refresh after this call
     * before visible rows show the new highlight.
     */
    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
