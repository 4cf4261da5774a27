/*
 * Binding type for R.layout.fragment_city_parking_park_list, a layout that has no views with ids,
 * so it exposes no view fields. Its static factories inflate the layout or bind an existing view
 * of it, and each one goes through ViewDataBinding with this layout id. Callers reach the view
 * tree only through getRoot().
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

public abstract class FragmentCityParkingParkListBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to ViewDataBinding. There are no view references to
   * store.
   */
  protected FragmentCityParkingParkListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCityParkingParkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityParkingParkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_city_parking_park_list under root, adding it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCityParkingParkListBinding>inflateInternal(inflater, R.layout.fragment_city_parking_park_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCityParkingParkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityParkingParkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // container.
    return ViewDataBinding.<FragmentCityParkingParkListBinding>inflateInternal(inflater, R.layout.fragment_city_parking_park_list, null, false, component);
  }

  public static FragmentCityParkingParkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityParkingParkListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_city_parking_park_list, because the runtime resolves the
    // binding by that id.
    return (FragmentCityParkingParkListBinding)bind(component, view, R.layout.fragment_city_parking_park_list);
  }
}
