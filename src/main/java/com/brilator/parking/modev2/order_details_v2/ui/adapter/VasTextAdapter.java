/*
 * Shows the value-added service description lines, such as standards and purchase notes, one text
 * row for each string. The base adapter does recycling and data handling.
 */
package com.brilator.parking.modev2.order_details_v2.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;

import java.util.List;

/**
 * 增值服务说明文字列表（服务标准、购买须知），每行一条
 */
public class VasTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public VasTextAdapter(@LayoutRes int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The layout passed in must contain this id, or the row stays blank.
        helper.setText(R.id.vas_text_tv, item);
    }
}
