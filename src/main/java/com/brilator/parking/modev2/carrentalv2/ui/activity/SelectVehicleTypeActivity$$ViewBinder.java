/*
 * Binds the seven view fields of the vehicle-type selection activity to views in its inflated
 * layout and clears them again. bind looks up each view by resource id through the Finder and
 * casts it to the field's declared type. The quoted field name is passed along for the Finder's
 * error messages, so a missing or mistyped view fails during bind rather than later. unbind nulls
 * the same fields, so the activity no longer holds those views.
 */
package com.brilator.parking.modev2.carrentalv2.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brilator.parking.R;
import com.brilator.parking.common.widget.FixedRecyclerView;

public class SelectVehicleTypeActivity$$ViewBinder<T extends com.brilator.parking.modev2.carrentalv2.ui.activity.SelectVehicleTypeActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup: each pair of lines finds a view by id, then casts
        // it and assigns it to the matching field on target.
        View view;
        view = finder.findRequiredView(source, R.id.title_center_text, "field 'mTitleCenterText'");
        target.mTitleCenterText = (TextView) finder.castView(view, R.id.title_center_text, "field 'mTitleCenterText'");
        view = finder.findRequiredView(source, R.id.title_left_btn, "field 'mTitleLeftBtn'");
        target.mTitleLeftBtn = (LinearLayout) finder.castView(view, R.id.title_left_btn, "field 'mTitleLeftBtn'");
        view = finder.findRequiredView(source, R.id.RefreshLayout, "field 'mSwipeRefreshLayout'");
        target.mSwipeRefreshLayout = (SwipeRefreshLayout) finder.castView(view, R.id.RefreshLayout, "field 'mSwipeRefreshLayout'");
        view = finder.findRequiredView(source, R.id.RecyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = (FixedRecyclerView) finder.castView(view, R.id.RecyclerView, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.layout_empty_view, "field 'layout_empty_view'");
        target.layout_empty_view = (RelativeLayout) finder.castView(view, R.id.layout_empty_view, "field 'layout_empty_view'");
        view = finder.findRequiredView(source, R.id.top_tv, "field 'top_tv'");
        target.top_tv = (TextView) finder.castView(view, R.id.top_tv, "field 'top_tv'");
        view = finder.findRequiredView(source, R.id.top_layout, "field 'top_layout'");
        target.top_layout = (LinearLayout) finder.castView(view, R.id.top_layout, "field 'top_layout'");
    }

    @Override
    public void unbind(T target) {
        // Clears exactly the fields that bind assigned, in the same order.
        target.mTitleCenterText = null;
        target.mTitleLeftBtn = null;
        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;
        target.layout_empty_view = null;
        target.top_tv = null;
        target.top_layout = null;
    }
}
