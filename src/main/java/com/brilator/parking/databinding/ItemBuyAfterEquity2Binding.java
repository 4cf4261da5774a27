/*
 * Provides the ways to inflate or bind the item_buy_after_equity_2 layout as a ViewDataBinding
 * that exposes no views or variables. The inflate overloads finish in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads finish in
 * ViewDataBinding.bind. Overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent().
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ItemBuyAfterEquity2Binding extends ViewDataBinding {
  /**
   * Forwards the component, root and observed-field count to ViewDataBinding and keeps no view
   * references.
   */
  protected ItemBuyAfterEquity2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBuyAfterEquity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyAfterEquity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyAfterEquity2Binding>inflateInternal(inflater, R.layout.item_buy_after_equity_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyAfterEquity2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyAfterEquity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent: null root and attachToRoot false.
    return ViewDataBinding.<ItemBuyAfterEquity2Binding>inflateInternal(inflater, R.layout.item_buy_after_equity_2, null, false, component);
  }

  public static ItemBuyAfterEquity2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyAfterEquity2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id determines the binding that is built, so the cast holds only for views from
    // item_buy_after_equity_2.
    return (ItemBuyAfterEquity2Binding)bind(component, view, R.layout.item_buy_after_equity_2);
  }
}
