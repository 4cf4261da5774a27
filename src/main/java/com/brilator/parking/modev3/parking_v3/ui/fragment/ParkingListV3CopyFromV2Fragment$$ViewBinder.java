/*
 * Connects the fragment's annotated view fields to views in the inflated layout and wires its one
 * click handler. bind looks up each view by resource id, failing with the quoted field name if it
 * is absent. It then casts the view to the field's type and stores it on the target. unbind clears
 * the same fields, so the fragment keeps no view references after its layout is torn down.
 */
package com.brilator.parking.modev3.parking_v3.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brilator.parking.R;
import com.brilator.parking.common.widget.FixedRecyclerView;

public class ParkingListV3CopyFromV2Fragment$$ViewBinder<T extends ParkingListV3CopyFromV2Fragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.RefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.RefreshLayout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.RecyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.RecyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.root_layout, "field 'root_layout'");
    target.root_layout = finder.castView(view, R.id.root_layout, "field 'root_layout'");
    view = finder.findRequiredView(source, R.id.layout_empty_view, "field 'layout_empty_view'");
    target.layout_empty_view = finder.castView(view, R.id.layout_empty_view, "field 'layout_empty_view'");
    view = finder.findRequiredView(source, R.id.tv_avgairport, "field 'mTvAvgairport'");
    target.mTvAvgairport = finder.castView(view, R.id.tv_avgairport, "field 'mTvAvgairport'");
    // The title layout is stored as a field and also gets a click listener;
    // DebouncingOnClickListener ignores rapid repeat clicks and forwards the rest to the
    // fragment's onViewClicked.
    view = finder.findRequiredView(source, R.id.label_title_layout, "field 'label_title_layout' and method 'onViewClicked'");
    target.label_title_layout = finder.castView(view, R.id.label_title_layout, "field 'label_title_layout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Nulls the same six fields that bind assigns, so a field added to bind needs a matching line
    // here.
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.root_layout = null;
    target.layout_empty_view = null;
    target.mTvAvgairport = null;
    target.label_title_layout = null;
  }
}
