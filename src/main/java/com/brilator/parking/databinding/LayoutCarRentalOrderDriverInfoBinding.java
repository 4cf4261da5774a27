/*
 * Holds a typed reference to the single RecyclerView of the layout_car_rental_order_driver_info
 * layout. A subclass passes the located view into the protected constructor. Callers reach the
 * binding through the static inflate and bind factories; the overloads that take no component call
 * the deprecated ones with DataBindingUtil's default component.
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

public abstract class LayoutCarRentalOrderDriverInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewDriver;

  /**
   * The subclass passes zero for _localFieldCount, since nothing is observed.
   */
  protected LayoutCarRentalOrderDriverInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewDriver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewDriver = recyclerViewDriver;
  }

  @NonNull
  public static LayoutCarRentalOrderDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCarRentalOrderDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id and returns the binding created for that layout. The component may
    // be null.
    return ViewDataBinding.<LayoutCarRentalOrderDriverInfoBinding>inflateInternal(inflater, R.layout.layout_car_rental_order_driver_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarRentalOrderDriverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCarRentalOrderDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and the false attach flag keep the new tree detached.
    return ViewDataBinding.<LayoutCarRentalOrderDriverInfoBinding>inflateInternal(inflater, R.layout.layout_car_rental_order_driver_info, null, false, component);
  }

  @NonNull
  public static LayoutCarRentalOrderDriverInfoBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCarRentalOrderDriverInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, so the result is narrowed by a cast.
    return (LayoutCarRentalOrderDriverInfoBinding)bind(component, view, R.layout.layout_car_rental_order_driver_info);
  }
}
