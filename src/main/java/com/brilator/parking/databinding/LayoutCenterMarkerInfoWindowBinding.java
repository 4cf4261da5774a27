/*
 * Exposes the one TextView of layout_center_marker_info_window and the static ways to obtain a
 * binding for it. Each overload without a component fills in DataBindingUtil's default component
 * and forwards to the matching variant marked deprecated. That variant either inflates the layout
 * through inflateInternal with this resource id or wraps a view that already exists.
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

public abstract class LayoutCenterMarkerInfoWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddressName;

  /**
   * _localFieldCount is how many observed objects the base class tracks; the subclass passes 0.
   */
  protected LayoutCenterMarkerInfoWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddressName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddressName = tvAddressName;
  }

  @NonNull
  public static LayoutCenterMarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCenterMarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<LayoutCenterMarkerInfoWindowBinding>inflateInternal(inflater, R.layout.layout_center_marker_info_window, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCenterMarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCenterMarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout params applied.
    return ViewDataBinding.<LayoutCenterMarkerInfoWindowBinding>inflateInternal(inflater, R.layout.layout_center_marker_info_window, null, false, component);
  }

  public static LayoutCenterMarkerInfoWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCenterMarkerInfoWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view instead of inflating; the cast assumes the view was inflated from
    // this layout.
    return (LayoutCenterMarkerInfoWindowBinding)bind(component, view, R.layout.layout_center_marker_info_window);
  }
}
