/*
 * Gives typed access to two views of layout_city_parking_near_header: a FrameLayout and a
 * TextView, held as final fields. Callers get an instance in one of two ways. They can inflate the
 * layout with an inflate overload, or attach to a view that is already inflated with bind. Every
 * overload passes this layout's resource id to ViewDataBinding. The shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class LayoutCityParkingNearHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutCancel;

  @NonNull
  public final TextView tvAddress;

  /**
   * A subclass passes in the two views it found in the inflated tree. The count argument goes to
   * ViewDataBinding unchanged.
   */
  protected LayoutCityParkingNearHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutCancel, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCancel = layoutCancel;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static LayoutCityParkingNearHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the four-argument overload with the default component, so both paths inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCityParkingNearHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCityParkingNearHeaderBinding>inflateInternal(inflater, R.layout.layout_city_parking_near_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCityParkingNearHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCityParkingNearHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<LayoutCityParkingNearHeaderBinding>inflateInternal(inflater, R.layout.layout_city_parking_near_header, null, false, component);
  }

  public static LayoutCityParkingNearHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCityParkingNearHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id, and the result is cast to this
    // type.
    return (LayoutCityParkingNearHeaderBinding)bind(component, view, R.layout.layout_city_parking_near_header);
  }
}
