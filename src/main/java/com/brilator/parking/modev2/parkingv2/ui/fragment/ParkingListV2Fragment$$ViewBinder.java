/*
 * Connects the fragment's annotated view fields and its click handler to views in the inflated
 * layout. bind looks up each view by id and casts it into the matching field, then attaches click
 * listeners that forward to onViewClicked. unbind clears those fields afterwards.
 */
package com.brilator.parking.modev2.parkingv2.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brilator.parking.R;
import com.brilator.parking.common.widget.FixedRecyclerView;

public class ParkingListV2Fragment$$ViewBinder<T extends com.brilator.parking.modev2.parkingv2.ui.fragment.ParkingListV2Fragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent, so every view
    // listed here must exist in the layout passed in as source.
    view = finder.findRequiredView(source, R.id.RefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.RefreshLayout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.avgairport, "field 'mAvgairport'");
    target.mAvgairport = finder.castView(view, R.id.avgairport, "field 'mAvgairport'");
    view = finder.findRequiredView(source, R.id.label_title_layout, "field 'mLabelTitleLayout' and method 'onViewClicked'");
    target.mLabelTitleLayout = finder.castView(view, R.id.label_title_layout, "field 'mLabelTitleLayout'");
    // The debouncing listener ignores clicks that arrive in quick succession, so a fast double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.RecyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.RecyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.root_layout, "field 'root_layout'");
    target.root_layout = finder.castView(view, R.id.root_layout, "field 'root_layout'");
    view = finder.findRequiredView(source, R.id.layout_empty_view, "field 'layout_empty_view'");
    target.layout_empty_view = finder.castView(view, R.id.layout_empty_view, "field 'layout_empty_view'");
    view = finder.findRequiredView(source, R.id.top_title_layout, "field 'top_title_layout' and method 'onViewClicked'");
    target.top_title_layout = finder.castView(view, R.id.top_title_layout, "field 'top_title_layout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cancel_top_title gets only a click binding and no field; the shared handler tells the three
    // click sources apart by view id.
    view = finder.findRequiredView(source, R.id.cancel_top_title, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mSwipeRefreshLayout = null;
    target.mAvgairport = null;
    target.mLabelTitleLayout = null;
    target.mRecyclerView = null;
    target.root_layout = null;
    target.layout_empty_view = null;
    target.top_title_layout = null;
  }
}
