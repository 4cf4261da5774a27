/*
 * Lists airport sites for selection and highlights where the current search key occurs in each
 * site name by returning a colored span for the row text.
 */
package com.brilator.parking.airport_transfer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.db.bean.AirportSiteBean;
import com.brilator.xq_common.utils.StringUtils;

import java.util.List;

public class AirportSelectListAdapter extends BaseQuickAdapter<AirportSiteBean, BaseViewHolder> {

    /**
     * Read on every bind; setting it does not refresh the list, so the caller must notify the
     * adapter after changing it.
     */
    private String searchKey;

    public AirportSelectListAdapter(List<AirportSiteBean> data) {
        super(R.layout.item_station_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AirportSiteBean item) {
        if (item == null)
            return;
        helper.setText(R.id.tv_station, StringUtils.replaceColorChangeSpanned(item.getSiteName(),searchKey,"#22BA66"));
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
