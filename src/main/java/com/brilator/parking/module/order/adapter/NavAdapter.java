/*
 * Binds each navigation-choice string to the choice_navigation text of one row built from the
 * given layout.
 */
package com.brilator.parking.module.order.adapter;

import android.content.Context;

import com.brilator.parking.R;
import com.brilator.parking.common.utils.adapter.ComAdapter;
import com.brilator.parking.common.utils.adapter.ViewHolder;

import java.util.List;

/**
 * 导航方式选择列表：每行一个导航方式的名称
 */
public class NavAdapter extends ComAdapter<String> {

    /**
     * layoutId is the row layout handed on to ComAdapter, and it must contain a choice_navigation
     * view.
     */
    public NavAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, String s) {
        // The item string is shown as given, and no formatting or null check is done here.
        holder.setText(R.id.choice_navigation, s);
    }
}
