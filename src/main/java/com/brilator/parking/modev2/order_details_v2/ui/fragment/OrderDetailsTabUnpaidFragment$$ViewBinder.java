/*
 * Wires the fragment's three view fields to views found by id in the given source, and clears them
 * again on unbind; findRequiredView fails with the quoted field name in its message when a view is
 * missing.
 */
package com.brilator.parking.modev2.order_details_v2.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.brilator.parking.R;

public class OrderDetailsTabUnpaidFragment$$ViewBinder<T extends OrderDetailsTabUnpaidFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each view is first looked up as required and then cast to the field's type; the string only
    // names the field for error messages.
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'mRecyclerView'");
    target.mRecyclerView = (RecyclerView) finder.castView(view, R.id.swipe_target, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'");
    target.mSwipeToLoadLayout = (SwipeToLoadLayout) finder.castView(view, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'");
    view = finder.findRequiredView(source, R.id.layout_empty_view, "field 'layout_empty_view'");
    target.layout_empty_view = (RelativeLayout) finder.castView(view, R.id.layout_empty_view, "field 'layout_empty_view'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the fragment's references to the bound views.
    target.mRecyclerView = null;
    target.mSwipeToLoadLayout = null;
    target.layout_empty_view = null;
  }
}
