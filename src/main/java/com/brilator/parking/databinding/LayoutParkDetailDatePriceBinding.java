/*
 * Gives typed access to the views of the park-detail date and price layout, and creates instances
 * either by inflating that layout or by binding a view already inflated from it. Each overload
 * without a component fills in the data binding library's default component and forwards to the
 * overload that takes one, which hands the layout resource to ViewDataBinding. The twelve view
 * fields are final and set once in the constructor.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class LayoutParkDetailDatePriceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCarCount;

  @NonNull
  public final LinearLayout layoutEndTime;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutStartTime;

  /**
   * Holds the price rows. This class sets no adapter or layout manager, so callers must attach
   * both before the list shows anything.
   */
  @NonNull
  public final RecyclerView recyclerViewPrice;

  @NonNull
  public final TextView tvCarCount;

  @NonNull
  public final TextView tvChargeType;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartData;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTimeCount;

  /**
   * _localFieldCount is the number of observed fields the binding tracks. The views arrive by
   * position, and most share the type TextView, so a subclass that swaps two arguments still
   * compiles but fills the wrong fields.
   */
  protected LayoutParkDetailDatePriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutCarCount, LinearLayout layoutEndTime, LinearLayout layoutRoot, LinearLayout layoutStartTime, RecyclerView recyclerViewPrice, TextView tvCarCount, TextView tvChargeType, TextView tvEndDate, TextView tvEndTime, TextView tvStartData, TextView tvStartTime, TextView tvTimeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCarCount = layoutCarCount;
    this.layoutEndTime = layoutEndTime;
    this.layoutRoot = layoutRoot;
    this.layoutStartTime = layoutStartTime;
    this.recyclerViewPrice = recyclerViewPrice;
    this.tvCarCount = tvCarCount;
    this.tvChargeType = tvChargeType;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvStartData = tvStartData;
    this.tvStartTime = tvStartTime;
    this.tvTimeCount = tvTimeCount;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static LayoutParkDetailDatePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkDetailDatePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_park_detail_date_price and returns the binding made
    // for it, typed by the explicit type argument.
    return ViewDataBinding.<LayoutParkDetailDatePriceBinding>inflateInternal(inflater, R.layout.layout_park_detail_date_price, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutParkDetailDatePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkDetailDatePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the root view is neither attached nor given container layout
    // parameters, so the caller must add getRoot() itself.
    return ViewDataBinding.<LayoutParkDetailDatePriceBinding>inflateInternal(inflater, R.layout.layout_park_detail_date_price, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static LayoutParkDetailDatePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutParkDetailDatePriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_park_detail_date_price, whose id tells
    // the base call which binding to find or create.
    return (LayoutParkDetailDatePriceBinding)bind(component, view, R.layout.layout_park_detail_date_price);
  }
}
