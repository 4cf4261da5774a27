/*
 * Binds five views of the order-message layout to an OrderMessageV2Activity and releases them
 * again. bind looks up each id in source with findRequiredView, which fails when a view is absent,
 * and casts it to the field's type. mRecyclerView comes from the swipe_target id, the id the
 * refresh container wraps. unbind sets the same five fields back to null.
 */
package com.brilator.parking.modev2.msgv2.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.brilator.parking.R;

public class OrderMessageV2Activity$$ViewBinder<T extends com.brilator.parking.modev2.msgv2.ui.activity.OrderMessageV2Activity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_left_btn, "field 'mTitleLeftBtn'");
    target.mTitleLeftBtn = finder.castView(view, R.id.title_left_btn, "field 'mTitleLeftBtn'");
    view = finder.findRequiredView(source, R.id.title_center_text, "field 'mTitleCenterText'");
    target.mTitleCenterText = finder.castView(view, R.id.title_center_text, "field 'mTitleCenterText'");
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.swipe_target, "field 'mRecyclerView'");
    // The refresh container and the list inside it are separate fields; the activity hides and
    // shows the container, not the list.
    view = finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'");
    target.mSwipeToLoadLayout = finder.castView(view, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'");
    view = finder.findRequiredView(source, R.id.layout_empty_view, "field 'layout_empty_view'");
    target.layout_empty_view = finder.castView(view, R.id.layout_empty_view, "field 'layout_empty_view'");
  }

  @Override public void unbind(T target) {
    // Nulls exactly the five fields that bind assigned.
    target.mTitleLeftBtn = null;
    target.mTitleCenterText = null;
    target.mRecyclerView = null;
    target.mSwipeToLoadLayout = null;
    target.layout_empty_view = null;
  }
}
