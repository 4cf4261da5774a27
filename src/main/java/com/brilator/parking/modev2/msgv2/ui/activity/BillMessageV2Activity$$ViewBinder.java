/*
 * Binds five views of the bill-notification layout to a BillMessageV2Activity and releases them
 * again. bind finds each id in source with findRequiredView, which fails on a missing view, and
 * casts it to the field's type. The list field mRecyclerView is taken from the swipe_target id
 * rather than an id of its own name. unbind nulls the same five fields.
 */
package com.brilator.parking.modev2.msgv2.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.brilator.parking.R;

public class BillMessageV2Activity$$ViewBinder<T extends com.brilator.parking.modev2.msgv2.ui.activity.BillMessageV2Activity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_left_btn, "field 'mTitleLeftBtn'");
    target.mTitleLeftBtn = finder.castView(view, R.id.title_left_btn, "field 'mTitleLeftBtn'");
    view = finder.findRequiredView(source, R.id.title_center_text, "field 'mTitleCenterText'");
    target.mTitleCenterText = finder.castView(view, R.id.title_center_text, "field 'mTitleCenterText'");
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.swipe_target, "field 'mRecyclerView'");
    // The refresh container is bound separately from the list it wraps; both fields must be set
    // for the activity's visibility switching.
    view = finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'");
    target.mSwipeToLoadLayout = finder.castView(view, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'");
    view = finder.findRequiredView(source, R.id.layout_empty_view, "field 'layout_empty_view'");
    target.layout_empty_view = finder.castView(view, R.id.layout_empty_view, "field 'layout_empty_view'");
  }

  @Override public void unbind(T target) {
    // Nulls the five fields bound above, one for one.
    target.mTitleLeftBtn = null;
    target.mTitleCenterText = null;
    target.mRecyclerView = null;
    target.mSwipeToLoadLayout = null;
    target.layout_empty_view = null;
  }
}
