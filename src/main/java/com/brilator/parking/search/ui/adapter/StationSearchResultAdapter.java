/*
 * Shows station search results one per row, with each row's text set to the station's site name.
 */
package com.brilator.parking.search.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.search.bean.SearchStationBean;

import java.util.List;

public class StationSearchResultAdapter extends BaseQuickAdapter<SearchStationBean, BaseViewHolder> {

    public StationSearchResultAdapter(List<SearchStationBean> data) {
        super(R.layout.item_search_result, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchStationBean item) {
        // A null item leaves the row as it was, so a recycled view keeps its previous text.
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_result, item.getJcsSiteName());
    }

}
