/*
 * Provides the ways to inflate or bind the item_car_wash_order_plate layout as a ViewDataBinding
 * with no exposed views or variables. The inflate overloads call ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads call ViewDataBinding.bind. Overloads taking no
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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

public abstract class ItemCarWashOrderPlateBinding extends ViewDataBinding {
  /**
   * Only passes the component, root and observed-field count up to ViewDataBinding.
   */
  protected ItemCarWashOrderPlateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCarWashOrderPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarWashOrderPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarWashOrderPlateBinding>inflateInternal(inflater, R.layout.item_car_wash_order_plate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarWashOrderPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarWashOrderPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached (null root, attachToRoot false).
    return ViewDataBinding.<ItemCarWashOrderPlateBinding>inflateInternal(inflater, R.layout.item_car_wash_order_plate, null, false, component);
  }

  public static ItemCarWashOrderPlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarWashOrderPlateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from item_car_wash_order_plate, since that id
    // picks the binding class.
    return (ItemCarWashOrderPlateBinding)bind(component, view, R.layout.item_car_wash_order_plate);
  }
}
