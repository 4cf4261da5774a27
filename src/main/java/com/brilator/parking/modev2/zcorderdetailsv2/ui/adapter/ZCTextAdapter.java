/*
 * Binds a list of plain strings to rows, one string per row, using the row layout the caller
 * supplies.
 */
package com.brilator.parking.modev2.zcorderdetailsv2.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;

import java.util.List;

/**
 * 租车说明文字列表（取车须知、用车帮助、价格说明等），每行一条
 */
public class ZCTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ZCTextAdapter(@LayoutRes int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The supplied layout must contain zc_text_tv, which receives the whole string.
        helper.setText(R.id.zc_text_tv, item);
    }
}
