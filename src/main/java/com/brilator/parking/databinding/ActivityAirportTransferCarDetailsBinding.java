/*
 * Creates the binding for R.layout.activity_airport_transfer_car_details, which exposes no view
 * fields and is reached only through its root. The inflate overloads go through
 * ViewDataBinding.inflateInternal with this fixed layout id, and the bind overloads wrap an
 * already inflated view. Forms without a component pass DataBindingUtil.getDefaultComponent().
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

/**
 * No ids are exposed, so callers only get the root view and the binding's lifecycle methods from
 * the base class.
 */
public abstract class ActivityAirportTransferCarDetailsBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, and the subclass passes 0 observable fields.
   */
  protected ActivityAirportTransferCarDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; otherwise root only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityAirportTransferCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on as given, and the layout id is fixed to
   * activity_airport_transfer_car_details.
   */
  @NonNull
  @Deprecated
  public static ActivityAirportTransferCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAirportTransferCarDetailsBinding>inflateInternal(inflater, R.layout.activity_airport_transfer_car_details, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root is detached and gets no container layout parameters.
   */
  @NonNull
  public static ActivityAirportTransferCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirportTransferCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAirportTransferCarDetailsBinding>inflateInternal(inflater, R.layout.activity_airport_transfer_car_details, null, false, component);
  }

  /**
   * Expects a view inflated from activity_airport_transfer_car_details, because that is the only
   * layout id passed on.
   */
  public static ActivityAirportTransferCarDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the general binding from ViewDataBinding.bind back to this type.
   */
  @Deprecated
  public static ActivityAirportTransferCarDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAirportTransferCarDetailsBinding)bind(component, view, R.layout.activity_airport_transfer_car_details);
  }
}
