/*
 * Binding for layout_airport_location that declares no view fields. An instance comes from
 * inflating the layout through an inflate overload or from wrapping an existing view with bind.
 * The overloads without a component substitute DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads, which pass the layout id to ViewDataBinding.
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

public abstract class LayoutAirportLocationBinding extends ViewDataBinding {
  /**
   * Only the component, root and local field count are needed, because there are no view fields to
   * assign.
   */
  protected LayoutAirportLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutAirportLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAirportLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this call or the null-parent one below, both with the same layout
    // id.
    return ViewDataBinding.<LayoutAirportLocationBinding>inflateInternal(inflater, R.layout.layout_airport_location, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAirportLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAirportLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAirportLocationBinding>inflateInternal(inflater, R.layout.layout_airport_location, null, false, component);
  }

  /**
   * For a view that is already the root of this layout. No new views are created.
   */
  public static LayoutAirportLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAirportLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAirportLocationBinding)bind(component, view, R.layout.layout_airport_location);
  }
}
