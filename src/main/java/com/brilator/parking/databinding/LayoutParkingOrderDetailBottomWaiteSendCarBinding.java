/*
 * Keeps typed references to the three text views of the
 * layout_parking_order_detail_bottom_waite_send_car layout and supplies static factories for
 * creating or attaching the binding. Every inflate variant ends in ViewDataBinding.inflateInternal
 * with that layout id. Every bind variant ends in ViewDataBinding.bind followed by a cast.
 * Variants lacking a component substitute DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutParkingOrderDetailBottomWaiteSendCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCancOrder;

  @NonNull
  public final TextView tvSendCar;

  /**
   * The subclass supplies these from slots 1, 2 and 3 in this order and passes 0 for
   * _localFieldCount.
   */
  protected LayoutParkingOrderDetailBottomWaiteSendCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCall, TextView tvCancOrder, TextView tvSendCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCall = tvCall;
    this.tvCancOrder = tvCancOrder;
    this.tvSendCar = tvSendCar;
  }

  @NonNull
  public static LayoutParkingOrderDetailBottomWaiteSendCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; root provides layout params and,
    // with attachToRoot true, also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkingOrderDetailBottomWaiteSendCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutParkingOrderDetailBottomWaiteSendCarBinding>inflateInternal(inflater, R.layout.layout_parking_order_detail_bottom_waite_send_car, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutParkingOrderDetailBottomWaiteSendCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkingOrderDetailBottomWaiteSendCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so its layout params are not resolved against a
    // container.
    return ViewDataBinding.<LayoutParkingOrderDetailBottomWaiteSendCarBinding>inflateInternal(inflater, R.layout.layout_parking_order_detail_bottom_waite_send_car, null, false, component);
  }

  public static LayoutParkingOrderDetailBottomWaiteSendCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutParkingOrderDetailBottomWaiteSendCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves a binding for this layout id, and the cast narrows it to the
    // send-car type.
    return (LayoutParkingOrderDetailBottomWaiteSendCarBinding)bind(component, view, R.layout.layout_parking_order_detail_bottom_waite_send_car);
  }
}
