/*
 * Shows exchange-record rows in the item_integral_exchange_record_list layout, binding only each
 * record's content text and creation time from the list passed to the constructor.
 */
package com.brilator.parking.user.business_integral.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.bean.IntegralExchangeRecord;

import java.util.List;

public class IntegralExchangeRecordListAdapter extends BaseQuickAdapter<IntegralExchangeRecord, BaseViewHolder> {


    public IntegralExchangeRecordListAdapter(List<IntegralExchangeRecord> data) {
        super(R.layout.item_integral_exchange_record_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralExchangeRecord item) {
        // Both values reach setText exactly as the bean returns them, so any formatting of the
        // time must already be done in the bean.
        helper.setText(R.id.tv_name, item.getIntegralContent());
        helper.setText(R.id.tv_data, item.getCreateTime());
    }
}
