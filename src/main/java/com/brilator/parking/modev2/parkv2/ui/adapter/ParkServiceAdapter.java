/*
 * Reuses the parkingv2 service-tag adapter unchanged under this package. It passes the layout and
 * data straight to the parent.
 */
package com.brilator.parking.modev2.parkv2.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import java.util.List;

/**
 * 停车场服务标签列表，每个标签一格（与 parkingv2 的同名列表相同）
 */
public class ParkServiceAdapter extends com.brilator.parking.modev2.parkingv2.ui.adapter.ParkServiceAdapter {

    public ParkServiceAdapter(@LayoutRes int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }
}
