/*
 * Binding type for layout item_park_order_open_vip_card_4 with no view fields. The inflate
 * overloads create the layout's tree, and the bind overloads wrap an existing root. Those without
 * a component argument add DataBindingUtil's default component and forward to the deprecated
 * versions, which pass the layout id to ViewDataBinding.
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

public abstract class ItemParkOrderOpenVipCard4Binding extends ViewDataBinding {
  /**
   * Protected, so only subclasses construct it; the local field count they pass sizes
   * ViewDataBinding's table of observed fields.
   */
  protected ItemParkOrderOpenVipCard4Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemParkOrderOpenVipCard4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkOrderOpenVipCard4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the inflated binding typed by the type argument; with attachToRoot false and a
    // non-null root, root only provides layout parameters.
    return ViewDataBinding.<ItemParkOrderOpenVipCard4Binding>inflateInternal(inflater, R.layout.item_park_order_open_vip_card_4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkOrderOpenVipCard4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkOrderOpenVipCard4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParkOrderOpenVipCard4Binding>inflateInternal(inflater, R.layout.item_park_order_open_vip_card_4, null, false, component);
  }

  public static ItemParkOrderOpenVipCard4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkOrderOpenVipCard4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if ViewDataBinding returns another binding type for
    // this view.
    return (ItemParkOrderOpenVipCard4Binding)bind(component, view, R.layout.item_park_order_open_vip_card_4);
  }
}
