/*
 * Shows the value-added service reminders as a plain text list, one row for each string. Only
 * convert is written, because the base adapter handles recycling.
 */
package com.brilator.parking.modev2.order_details_v2.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;

import java.util.List;

/**
 * 增值服务温馨提示列表，每行一条
 */
public class KindlyReminderAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public KindlyReminderAdapter(@LayoutRes int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The row layout passed to the constructor must contain this id for the reminder text to
        // appear.
        helper.setText(R.id.kindly_text_tv, item);
    }
}
