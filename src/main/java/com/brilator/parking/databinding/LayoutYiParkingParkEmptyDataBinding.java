/*
 * Holds the views of the layout layout_yi_parking_park_empty_data (one image and two text views)
 * as public final fields for callers to fill in. Every inflate and bind overload ends in a
 * ViewDataBinding entry point with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them to
 * the protected constructor.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class LayoutYiParkingParkEmptyDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvOtherInfo;

  protected LayoutYiParkingParkEmptyDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgEmpty, TextView tvEmpty, TextView tvOtherInfo) {
    // The local field count sizes the base class's table of watched observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmpty = imgEmpty;
    this.tvEmpty = tvEmpty;
    this.tvOtherInfo = tvOtherInfo;
  }

  @NonNull
  public static LayoutYiParkingParkEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutYiParkingParkEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If a parent is given, its layout params are applied to the inflated root, and the root is
    // added to the parent only when attachToRoot is true.
    return ViewDataBinding.<LayoutYiParkingParkEmptyDataBinding>inflateInternal(inflater, R.layout.layout_yi_parking_park_empty_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutYiParkingParkEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutYiParkingParkEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return ViewDataBinding.<LayoutYiParkingParkEmptyDataBinding>inflateInternal(inflater, R.layout.layout_yi_parking_park_empty_data, null, false, component);
  }

  public static LayoutYiParkingParkEmptyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutYiParkingParkEmptyDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this class's own layout id.
    return (LayoutYiParkingParkEmptyDataBinding)bind(component, view, R.layout.layout_yi_parking_park_empty_data);
  }
}
