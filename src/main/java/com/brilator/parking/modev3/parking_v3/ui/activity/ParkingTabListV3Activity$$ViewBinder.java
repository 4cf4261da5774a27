/*
 * Connects ParkingTabListV3Activity's annotated fields to views in its layout and sends four click
 * targets to the same onViewClicked, which tells them apart by view id. bind must run before the
 * activity touches these fields, and unbind nulls them, which is why the activity's bus handler
 * checks ViewPager for null. findRequiredView throws if an id is missing from the layout.
 * DebouncingOnClickListener drops rapid repeat clicks.
 */
package com.brilator.parking.modev3.parking_v3.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brilator.parking.R;

public class ParkingTabListV3Activity$$ViewBinder<T extends com.brilator.parking.modev3.parking_v3.ui.activity.ParkingTabListV3Activity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each step looks up the view by id and then casts it to the field's declared type; a type
   * mismatch fails here and not later inside the activity.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.TabLayout, "field 'TabLayout'");
    target.TabLayout = finder.castView(view, R.id.TabLayout, "field 'TabLayout'");
    view = finder.findRequiredView(source, R.id.ViewPager, "field 'ViewPager'");
    target.ViewPager = finder.castView(view, R.id.ViewPager, "field 'ViewPager'");
    view = finder.findRequiredView(source, R.id.title_left_btn, "field 'titleLeftBtn' and method 'onViewClicked'");
    target.titleLeftBtn = finder.castView(view, R.id.title_left_btn, "field 'titleLeftBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_right_btn, "field 'titleRightBtn' and method 'onViewClicked'");
    target.titleRightBtn = finder.castView(view, R.id.title_right_btn, "field 'titleRightBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.top_title_layout, "field 'topTitleLayout' and method 'onViewClicked'");
    target.topTitleLayout = finder.castView(view, R.id.top_title_layout, "field 'topTitleLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cancel_top_title has a click listener but no field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.cancel_top_title, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Drops the view references so the activity no longer holds detached views; any later field
   * access sees null.
   */
  @Override public void unbind(T target) {
    target.TabLayout = null;
    target.ViewPager = null;
    target.titleLeftBtn = null;
    target.titleRightBtn = null;
    target.topTitleLayout = null;
  }
}
