/*
 * Lists payment detail lines as a label and an amount, placing the currency sign after any minus
 * sign.
 */
package com.brilator.parking.modev2.order_details_v2.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.model.bean.ParkingOrderInfoV2Baen;

import java.util.List;

public class PayDetailAdapter extends BaseQuickAdapter<ParkingOrderInfoV2Baen.InfoBean.PayDetailListBean, BaseViewHolder> {
    public PayDetailAdapter(@LayoutRes int layoutResId, @Nullable List<ParkingOrderInfoV2Baen.InfoBean.PayDetailListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ParkingOrderInfoV2Baen.InfoBean.PayDetailListBean item) {
        helper.setText(R.id.order_all_price_text, item.getLabel());
        // For a negative amount, ¥ is inserted at index 1, just after the minus, so text "-5"
        // becomes "-¥5". Zero and positive amounts are simply prefixed, so 12 becomes "¥12".
        helper.setText(R.id.order_all_price_number, item.getMoney() < 0 ? new StringBuilder(item.getMoney() + "").insert(1, "¥").toString() : "¥" + item.getMoney());
    }
}
