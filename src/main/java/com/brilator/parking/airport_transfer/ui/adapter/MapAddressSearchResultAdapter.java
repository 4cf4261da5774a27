/*
 * Lists map address search results, colouring the title's matches of the search key. A second line
 * is built from the city name, ad name and snippet, separated by spaces.
 */
package com.brilator.parking.airport_transfer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.db.bean.MapAddressSearchItem;
import com.brilator.xq_common.utils.StringUtils;

import java.util.List;

public class MapAddressSearchResultAdapter extends BaseQuickAdapter<MapAddressSearchItem, BaseViewHolder> {

    /**
     * Null until setSearchKey is called; it is read on each bind, so later changes need a refresh
     * before visible rows show them.
     */
    private String searchKey;

    public MapAddressSearchResultAdapter(List<MapAddressSearchItem> data) {
        super(R.layout.item_airport_transfer_address_search_result, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MapAddressSearchItem item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_title, StringUtils.replaceColorChangeSpanned(item.getTitle(), searchKey,
                "#23C993"));
        String address = item.getCityName() + " " + item.getAdName() + " " + item.getSnippet();
        helper.setText(R.id.tv_address, address);
        // The tag list inside the row layout is always hidden for these results.
        helper.setGone(R.id.recycler_view_tag, false);
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
