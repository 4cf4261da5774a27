/*
 * Provides the entry points for layout_home_parking_type, which exposes no child views as fields,
 * only the root held by the base class. The overloads without a component forward to their
 * deprecated twins with the default component from DataBindingUtil. Those twins give the layout id
 * to ViewDataBinding, which inflates or binds it. LayoutHomeParkingTypeBindingImpl calls the
 * constructor.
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

public abstract class LayoutHomeParkingTypeBinding extends ViewDataBinding {
  /**
   * Takes only the root and the local field count; the layout has no views mapped to fields.
   */
  protected LayoutHomeParkingTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHomeParkingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeParkingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means the result is not attached, even when attachToRoot is true.
    return ViewDataBinding.<LayoutHomeParkingTypeBinding>inflateInternal(inflater, R.layout.layout_home_parking_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeParkingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeParkingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent-dependent layout params on the root are not applied.
    return ViewDataBinding.<LayoutHomeParkingTypeBinding>inflateInternal(inflater, R.layout.layout_home_parking_type, null, false, component);
  }

  public static LayoutHomeParkingTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeParkingTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind result is cast to this type, so the view must be the root of
    // layout_home_parking_type.
    return (LayoutHomeParkingTypeBinding)bind(component, view, R.layout.layout_home_parking_type);
  }
}
