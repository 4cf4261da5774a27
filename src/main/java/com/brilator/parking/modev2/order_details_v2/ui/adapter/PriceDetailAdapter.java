/*
 * Lists price detail lines as a label and an amount, followed by X and the order's car count. The
 * count is fixed when the adapter is built and applies to every row.
 */
package com.brilator.parking.modev2.order_details_v2.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.model.bean.ParkingOrderInfoV2Baen;

import java.util.List;

public class PriceDetailAdapter extends BaseQuickAdapter<ParkingOrderInfoV2Baen.InfoBean.PriceDetailListBean, BaseViewHolder> {
    /**
     * Set only in the constructor, so showing a different count needs a new adapter.
     */
    private int mOrderCarCount;

    public PriceDetailAdapter(@LayoutRes int layoutResId, @Nullable List<ParkingOrderInfoV2Baen.InfoBean.PriceDetailListBean> data, int orderCarCount) {
        super(layoutResId, data);
        mOrderCarCount = orderCarCount;
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkingOrderInfoV2Baen.InfoBean.PriceDetailListBean item) {
        helper.setText(R.id.item_tv_name, item.getLabel());
        // Places the sign the same way as the payment details and then appends the count. An
        // amount of 10 with 2 cars reads "¥10X2", and -3 with 2 cars reads "-¥3X2".
        helper.setText(R.id.item_tv_money, item.getMoney() < 0 ? new StringBuilder(item.getMoney() + "").insert(1, "¥").toString() + "X" + mOrderCarCount : "¥" + item.getMoney() + "X" + mOrderCarCount);

    }
}
