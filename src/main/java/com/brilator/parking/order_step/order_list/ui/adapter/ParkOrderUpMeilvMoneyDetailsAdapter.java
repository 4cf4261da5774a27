package com.brilator.parking.order_step.order_list.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.order_step.order_list.bean.ParkDetailsUpMeilvBean;

import java.util.List;

/**
 * Cost breakdown of a Meilv upgrade: one line per cost item, its name on the left and the shown
 * value on the right.
 */
public class ParkOrderUpMeilvMoneyDetailsAdapter extends BaseQuickAdapter<ParkDetailsUpMeilvBean.CostDetailVoBean, BaseViewHolder> {

    public ParkOrderUpMeilvMoneyDetailsAdapter(List<ParkDetailsUpMeilvBean.CostDetailVoBean> data) {
        super(R.layout.item_order_money_details, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ParkDetailsUpMeilvBean.CostDetailVoBean item) {
        // A null item returns early, so a recycled row keeps the texts it showed before.
        if (item == null) return;
        helper.setText(R.id.tv_title, item.getName());
        // The right column shows getDetail as given, not a formatted amount.
        helper.setText(R.id.tv_content, item.getDetail());
    }
}
