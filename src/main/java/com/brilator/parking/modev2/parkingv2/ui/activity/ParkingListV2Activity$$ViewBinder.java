/*
 * Connects the parking list screen's layout to its activity: bind finds each view by id in source,
 * casts it to its field's type on target and stores it, and wires the sort, VIP, bargain-price and
 * title-left clicks to target.onViewClicked through debouncing listeners. unbind clears only the
 * stored references afterwards.
 */
package com.brilator.parking.modev2.parkingv2.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brilator.parking.R;

/**
 * Writes target's fields directly, so each bound field on ParkingListV2Activity must be visible
 * from this package.
 */
public class ParkingListV2Activity$$ViewBinder<T extends ParkingListV2Activity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required and throws on a missing id or wrong type; any failure stops binding
   * midway with earlier fields already set.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_right_btn, "field 'mTitleRightBtn'");
    target.mTitleRightBtn = finder.castView(view, R.id.title_right_btn, "field 'mTitleRightBtn'");
    view = finder.findRequiredView(source, R.id.sort_tv, "field 'mSortTv'");
    target.mSortTv = finder.castView(view, R.id.sort_tv, "field 'mSortTv'");
    view = finder.findRequiredView(source, R.id.sort_iv, "field 'mSortIv'");
    target.mSortIv = finder.castView(view, R.id.sort_iv, "field 'mSortIv'");
    // sort_btn is both stored and clickable, while sort_tv and sort_iv above are field-only, so
    // this binder sends only sort_btn's taps to onViewClicked.
    view = finder.findRequiredView(source, R.id.sort_btn, "field 'mSortBtn' and method 'onViewClicked'");
    target.mSortBtn = finder.castView(view, R.id.sort_btn, "field 'mSortBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.vip_layout, "field 'mVipLayout'");
    target.mVipLayout = finder.castView(view, R.id.vip_layout, "field 'mVipLayout'");
    view = finder.findRequiredView(source, R.id.vip_btn, "field 'mVipBtn' and method 'onViewClicked'");
    target.mVipBtn = finder.castView(view, R.id.vip_btn, "field 'mVipBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.bargain_price_btn, "field 'mBargainPriceBtn' and method 'onViewClicked'");
    target.mBargainPriceBtn = finder.castView(view, R.id.bargain_price_btn, "field 'mBargainPriceBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // root_view and layout_empty_view are field-only bindings with no listener from this binder.
    view = finder.findRequiredView(source, R.id.root_view, "field 'root_view'");
    target.root_view = finder.castView(view, R.id.root_view, "field 'root_view'");
    view = finder.findRequiredView(source, R.id.layout_empty_view, "field 'layout_empty_view'");
    target.layout_empty_view = finder.castView(view, R.id.layout_empty_view, "field 'layout_empty_view'");
    // title_left_btn is bound for clicks only, so unbind has no field to null for it; its click
    // reaches the same onViewClicked as the other three listeners.
    view = finder.findRequiredView(source, R.id.title_left_btn, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
  }

  /**
   * Nulls the nine fields assigned by bind; listeners stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.mTitleRightBtn = null;
    target.mSortTv = null;
    target.mSortIv = null;
    target.mSortBtn = null;
    target.mVipLayout = null;
    target.mVipBtn = null;
    target.mBargainPriceBtn = null;
    target.root_view = null;
    target.layout_empty_view = null;
  }
}
