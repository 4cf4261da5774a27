/*
 * Declares the one RecyclerView reference of layout_car_rental_order_service, plus the static
 * methods that inflate that layout or bind to a view already built from it. Each overload without
 * a component looks up the default one and calls the deprecated overload. That overload passes the
 * layout resource to ViewDataBinding, which creates and fills the concrete binding.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class LayoutCarRentalOrderServiceBinding extends ViewDataBinding {
  /**
   * The list view with ID recycler_view_service. The binding does not set an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewService;

  /**
   * _localFieldCount sets how many observable slots the base class reserves; the subclass passes
   * 0.
   */
  protected LayoutCarRentalOrderServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewService = recyclerViewService;
  }

  @NonNull
  public static LayoutCarRentalOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRentalOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<LayoutCarRentalOrderServiceBinding>inflateInternal(inflater, R.layout.layout_car_rental_order_service, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarRentalOrderServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRentalOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCarRentalOrderServiceBinding>inflateInternal(inflater, R.layout.layout_car_rental_order_service, null, false, component);
  }

  /**
   * Binds to an already inflated view instead of inflating, using the default component.
   */
  public static LayoutCarRentalOrderServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarRentalOrderServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_car_rental_order_service.
    return (LayoutCarRentalOrderServiceBinding)bind(component, view, R.layout.layout_car_rental_order_service);
  }
}
