/*
 * Fills one total row per item with its name on the left and, on the right, a yuan sign followed
 * by its price formatted by NumUtil.customFormatSingle.
 */
package com.brilator.parking.modev2.zcorderdetailsv2.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.utils.NumUtil;
import com.brilator.parking.modev2.zcorderdetailsv2.baen.ChargeDetailBaen;

import java.util.List;

public class ZCCostDescription2Adapter extends BaseQuickAdapter<ChargeDetailBaen.TotalListBean,BaseViewHolder> {

    public ZCCostDescription2Adapter(@LayoutRes int layoutResId, @Nullable List<ChargeDetailBaen.TotalListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChargeDetailBaen.TotalListBean item) {

        // The calls chain because each setText returns the same holder; unlike the cost rows,
        // there is no strike-through or coupon case here.
        helper
                .setText(R.id.tv_left,item.getName())
                .setText(R.id.tv_right,"¥"+ NumUtil.customFormatSingle(item.getPrice()));

    }

}
