/*
 * Binds the layout layout_yi_parking_sore_drop_down, exposing its two sort TextViews (distance and
 * price) as public final fields. Each inflate and bind overload ends in a ViewDataBinding call
 * keyed by this layout id. The shorter overloads supply DataBindingUtil.getDefaultComponent() as
 * the component. The protected constructor stores the two views found by the concrete subclass.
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

public abstract class LayoutYiParkingSoreDropDownBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSortDistance;

  @NonNull
  public final TextView tvSortPrice;

  protected LayoutYiParkingSoreDropDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSortDistance, TextView tvSortPrice) {
    // The base class creates its table of watched observables from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSortDistance = tvSortDistance;
    this.tvSortPrice = tvSortPrice;
  }

  @NonNull
  public static LayoutYiParkingSoreDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutYiParkingSoreDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot decide which parent layout params apply and whether the root is
    // attached to that parent.
    return ViewDataBinding.<LayoutYiParkingSoreDropDownBinding>inflateInternal(inflater, R.layout.layout_yi_parking_sore_drop_down, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutYiParkingSoreDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutYiParkingSoreDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root view with no parent, which the caller adds to a container later.
    return ViewDataBinding.<LayoutYiParkingSoreDropDownBinding>inflateInternal(inflater, R.layout.layout_yi_parking_sore_drop_down, null, false, component);
  }

  public static LayoutYiParkingSoreDropDownBinding bind(@NonNull View view) {
    // Resolves to the overload below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutYiParkingSoreDropDownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed being this class's own layout.
    return (LayoutYiParkingSoreDropDownBinding)bind(component, view, R.layout.layout_yi_parking_sore_drop_down);
  }
}
