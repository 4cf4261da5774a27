/*
 * Holds typed handles to the views of the activity_car_rental_refund_progress layout: one list and
 * two text views. The static inflate and bind overloads without a component pass DataBindingUtil's
 * default component on to their deprecated twins, which call the base class with this layout's
 * resource id. The fields are final and are set once by the constructor.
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

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivityCarRentalRefundProgressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyInfo;

  /**
   * A subclass supplies the three views it has found; the shown implementation passes a field
   * count of 0.
   */
  protected ActivityCarRentalRefundProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvMoney, TextView tvMoneyInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvMoney = tvMoney;
    this.tvMoneyInfo = tvMoneyInfo;
  }

  @NonNull
  public static ActivityCarRentalRefundProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarRentalRefundProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarRentalRefundProgressBinding>inflateInternal(inflater, R.layout.activity_car_rental_refund_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarRentalRefundProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarRentalRefundProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement of the root view to the caller.
    return ViewDataBinding.<ActivityCarRentalRefundProgressBinding>inflateInternal(inflater, R.layout.activity_car_rental_refund_progress, null, false, component);
  }

  public static ActivityCarRentalRefundProgressBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarRentalRefundProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding type to this layout's class.
    return (ActivityCarRentalRefundProgressBinding)bind(component, view, R.layout.activity_car_rental_refund_progress);
  }
}
