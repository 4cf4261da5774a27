/*
 * Shows a park's service tags as a list, one cell per string. It relies on BaseQuickAdapter, so
 * only convert fills the text.
 */
package com.brilator.parking.modev2.parkingv2.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;

import java.util.List;

/**
 * 停车场服务标签列表，每个标签一格
 */
public class ParkServiceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ParkServiceAdapter(@LayoutRes int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The item layout must contain a view with this id to show the tag text.
        helper.setText(R.id.tvName, item);
    }
}
