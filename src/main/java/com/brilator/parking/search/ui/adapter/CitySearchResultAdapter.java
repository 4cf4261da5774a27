/*
 * Shows city search results in the shared result row, with any occurrence of searchKey in the city
 * name highlighted by StringUtils in a fixed colour.
 */
package com.brilator.parking.search.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.scene_select.bean.CityBean;
import com.brilator.xq_common.utils.StringUtils;

import java.util.List;

public class CitySearchResultAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {

    private String searchKey;

    public CitySearchResultAdapter(List<CityBean> data, String searchKey) {
        super(R.layout.item_search_result, data);
        this.searchKey = searchKey;
    }

    @Override
    protected void convert(BaseViewHolder helper, CityBean item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_result, StringUtils.replaceColorChangeSpanned(item.getCityName(),searchKey,"#22BA66"));
    }

    /**
     * Only rows bound after this call use the new key; nothing here rebinds rows already on
     * screen.
     */
    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
