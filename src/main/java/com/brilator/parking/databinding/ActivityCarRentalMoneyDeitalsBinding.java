/*
 * Gives typed access to the car rental money details layout: a nested binding for the bottom price
 * include, a cancel frame, a recycler view and a total price label. Instances come only from the
 * static inflate and bind methods, which hand the layout resource to ViewDataBinding. The concrete
 * subclass passes the mapped views into the protected constructor. That constructor registers the
 * include as contained, so the include's rebind requests follow this binding.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivityCarRentalMoneyDeitalsBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included car detail bottom layout; its views are reached through it,
   * not as plain views here.
   */
  @NonNull
  public final LayoutCarRentalCarDetailBottomBinding layoutBottomPrice;

  @NonNull
  public final FrameLayout layoutCancel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Views arrive in this parameter order from the subclass's mapped array; _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected ActivityCarRentalMoneyDeitalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCarRentalCarDetailBottomBinding layoutBottomPrice,
      FrameLayout layoutCancel, RecyclerView recyclerView, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottomPrice = layoutBottomPrice;
    // Links the include to this binding so that its rebind requests are routed through this
    // binding's pass.
    setContainedBinding(this.layoutBottomPrice);
    this.layoutCancel = layoutCancel;
    this.recyclerView = recyclerView;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static ActivityCarRentalMoneyDeitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and adding the view is left
    // to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarRentalMoneyDeitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarRentalMoneyDeitalsBinding>inflateInternal(inflater, R.layout.activity_car_rental_money_deitals, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarRentalMoneyDeitalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarRentalMoneyDeitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarRentalMoneyDeitalsBinding>inflateInternal(inflater, R.layout.activity_car_rental_money_deitals, null, false, component);
  }

  public static ActivityCarRentalMoneyDeitalsBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from activity_car_rental_money_deitals.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarRentalMoneyDeitalsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup chooses the binding class from the layout id, and the result is cast to this
    // type.
    return (ActivityCarRentalMoneyDeitalsBinding)bind(component, view, R.layout.activity_car_rental_money_deitals);
  }
}
