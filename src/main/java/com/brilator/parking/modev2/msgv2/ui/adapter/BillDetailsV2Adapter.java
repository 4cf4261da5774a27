/*
 * Renders each bill detail as a key and value row, with the title as the key and the description
 * label as the value. The value in the row at adapter position 1 is drawn orange, and every other
 * value dark gray.
 */
package com.brilator.parking.modev2.msgv2.ui.adapter;

import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.model.bean.BillDetailsV2Baen;

import java.util.List;

/**
 *
 * 账单详情
 */

public class BillDetailsV2Adapter extends BaseQuickAdapter<BillDetailsV2Baen.InfoBean.InfoListBean, BaseViewHolder> {

    public BillDetailsV2Adapter(@LayoutRes int layoutResId, @Nullable List<BillDetailsV2Baen.InfoBean.InfoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillDetailsV2Baen.InfoBean.InfoListBean item) {
        TextView bill_details_Value = helper.getView(R.id.bill_details_Value);
        // The adapter position counts any header views, so with no header, position 1 is the
        // second row. Both branches set a color because row holders are reused, and a recycled
        // orange row must be reset.
        if(helper.getAdapterPosition()==1){//橙色
            bill_details_Value.setTextColor(Color.parseColor("#FF8000"));
        } else { //黑色
            bill_details_Value.setTextColor(Color.parseColor("#333333"));
        }
        helper.setText(R.id.bill_details_Key, item.getTitle());
        helper.setText(R.id.bill_details_Value, item.getDescLabel());
    }
}
