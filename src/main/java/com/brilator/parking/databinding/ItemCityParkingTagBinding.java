/*
 * Provides the binding for the item_city_parking_tag layout, with its TextView child available as
 * tv. Callers inflate a fresh view tree or bind to an existing one. The overloads without a
 * component pick DataBindingUtil's default and forward to the deprecated overloads, which pass the
 * layout resource to ViewDataBinding. There are no variables, so the binding only gives typed
 * access to the root and tv.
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

import com.brilator.parking.R;

public abstract class ItemCityParkingTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * The tv argument comes from the concrete subclass's mapped views and is stored once.
   */
  protected ItemCityParkingTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemCityParkingTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityParkingTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityParkingTagBinding>inflateInternal(inflater, R.layout.item_city_parking_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityParkingTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attach, so the inflated view has no parent and no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemCityParkingTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCityParkingTagBinding>inflateInternal(inflater, R.layout.item_city_parking_tag, null, false, component);
  }

  public static ItemCityParkingTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityParkingTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCityParkingTagBinding)bind(component, view, R.layout.item_city_parking_tag);
  }
}
