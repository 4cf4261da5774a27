/*
 * Gives typed access to the airport transfer order content layout; the class declares no view
 * fields, so only the root view is reachable through it. Callers either inflate the layout through
 * one of the inflate overloads or attach to an existing view through bind. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the @Deprecated
 * variants, which pass the work to ViewDataBinding with
 * R.layout.layout_airport_transfer_order_content.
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

public abstract class LayoutAirportTransferOrderContentBinding extends ViewDataBinding {
  protected LayoutAirportTransferOrderContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutAirportTransferOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the inflated view is added to
    // root, which also supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAirportTransferOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and returns its binding already typed, so no cast is
    // needed here.
    return ViewDataBinding.<LayoutAirportTransferOrderContentBinding>inflateInternal(inflater, R.layout.layout_airport_transfer_order_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAirportTransferOrderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAirportTransferOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached and without parent-derived
    // layout params.
    return ViewDataBinding.<LayoutAirportTransferOrderContentBinding>inflateInternal(inflater, R.layout.layout_airport_transfer_order_content, null, false, component);
  }

  public static LayoutAirportTransferOrderContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAirportTransferOrderContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the returned binding to this class, and the cast relies on that.
    return (LayoutAirportTransferOrderContentBinding)bind(component, view, R.layout.layout_airport_transfer_order_content);
  }
}
