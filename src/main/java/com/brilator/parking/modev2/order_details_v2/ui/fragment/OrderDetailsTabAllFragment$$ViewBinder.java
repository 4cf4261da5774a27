/*
 * Binds OrderDetailsTabAllFragment's list, its swipe-to-load wrapper and the empty placeholder to
 * views found by id, and clears all three on unbind.
 */
package com.brilator.parking.modev2.order_details_v2.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.brilator.parking.R;

public class OrderDetailsTabAllFragment$$ViewBinder<T extends OrderDetailsTabAllFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.swipe_target, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'");
    target.mSwipeToLoadLayout = finder.castView(view, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'");
    view = finder.findRequiredView(source, R.id.layout_empty_view, "field 'layout_empty_view'");
    target.layout_empty_view = finder.castView(view, R.id.layout_empty_view, "field 'layout_empty_view'");
  }

  /**
   * After this runs, any use of the three fields before the next bind sees null.
   */
  @Override public void unbind(T target) {
    target.mRecyclerView = null;
    target.mSwipeToLoadLayout = null;
    target.layout_empty_view = null;
  }
}
