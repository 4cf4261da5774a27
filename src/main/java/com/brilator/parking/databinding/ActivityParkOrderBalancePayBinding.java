/*
 * Holds typed references to the four views of the order balance-payment layout and offers static
 * ways to inflate that layout or attach to a view already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.activity_park_order_balance_pay, so the object
 * returned is the concrete binding the data binding runtime maps to that layout id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.widget.views.HorizontalSelectView;

import com.brilator.parking.R;

public abstract class ActivityParkOrderBalancePayBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalSelectView couponSelect;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvToPay;

  /**
   * The views are located by the subclass and passed in here, so the final fields are fixed once
   * construction ends; _localFieldCount tells ViewDataBinding how many observable fields the
   * subclass will watch.
   */
  protected ActivityParkOrderBalancePayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalSelectView couponSelect, TextView tvBalance, TextView tvPayMoney, TextView tvToPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponSelect = couponSelect;
    this.tvBalance = tvBalance;
    this.tvPayMoney = tvPayMoney;
    this.tvToPay = tvToPay;
  }

  @NonNull
  public static ActivityParkOrderBalancePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater rules, with attachToRoot false the parent only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkOrderBalancePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, so callers are steered to the overload above that picks the default
    // component itself.
    return ViewDataBinding.<ActivityParkOrderBalancePayBinding>inflateInternal(inflater, R.layout.activity_park_order_balance_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkOrderBalancePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkOrderBalancePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree, which suits callers that
    // hand the root to setContentView or add it themselves.
    return ViewDataBinding.<ActivityParkOrderBalancePayBinding>inflateInternal(inflater, R.layout.activity_park_order_balance_pay, null, false, component);
  }

  public static ActivityParkOrderBalancePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkOrderBalancePayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_park_order_balance_pay, because the
    // runtime picks the binding class by that layout id.
    return (ActivityParkOrderBalancePayBinding)bind(component, view, R.layout.activity_park_order_balance_pay);
  }
}
