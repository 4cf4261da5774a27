/*
 * Binds scene search results: each row shows the item name with matches of searchKey coloured
 * #22BA66, and its park count through the park_count string.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.order_step.ordinary_booking_step.bean.CityParkingSearch;
import com.brilator.xq_common.utils.StringUtils;

import java.util.List;

public class CityParkingSceneSearchResultAdapter extends BaseQuickAdapter<CityParkingSearch, BaseViewHolder> {
    private String searchKey;
    public CityParkingSceneSearchResultAdapter(List<CityParkingSearch> data, String searchKey) {
        super(R.layout.item_city_parking_search_result, data);
        this.searchKey=searchKey;
    }

    @Override
    protected void convert(BaseViewHolder helper, CityParkingSearch item) {
        if (item==null)
            return;
        helper.setText(R.id.tv_result, StringUtils.replaceColorChangeSpanned(item.getName(),searchKey,"#22BA66"));
        helper.setText(R.id.tv_park_num, Html.fromHtml(mContext.getString(R.string.park_count,""+item.getParkNum())));
    }

    /**
     * Only rows bound after this call use the new key; rows already on screen keep their old
     * highlighting until they are rebound.
     */
    public void setSearchKey(String s) {
        this.searchKey=s;
    }
}
