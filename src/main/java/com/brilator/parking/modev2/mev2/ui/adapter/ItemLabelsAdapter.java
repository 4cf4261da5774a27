/*
 * Binds a list of label strings to a list view, one cell per string. BaseQuickAdapter does the
 * view recycling, so convert only fills the text.
 */
package com.brilator.parking.modev2.mev2.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;

import java.util.List;

/**
 * 评价的标签列表：每个标签一格
 */
public class ItemLabelsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ItemLabelsAdapter(@LayoutRes int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The layout id given to the constructor must contain a view with this id for the text to
        // be set.
        helper.setText(R.id.item_label_tv, item);
    }
}
