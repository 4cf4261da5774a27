/*
 * Gives typed access to the two text views of the layout_parking_order_detail_bottom_valet layout,
 * with static factories to inflate it or bind an existing view. The inflate overloads end in
 * ViewDataBinding.inflateInternal for that layout id. The bind overloads end in
 * ViewDataBinding.bind and cast the result. Variants without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutParkingOrderDetailBottomValetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCancel;

  /**
   * tvCall and tvCancel are received in this order from the subclass's mapped slots 1 and 2.
   */
  protected LayoutParkingOrderDetailBottomValetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCall, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static LayoutParkingOrderDetailBottomValetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the view to root, false only
    // borrows its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkingOrderDetailBottomValetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutParkingOrderDetailBottomValetBinding>inflateInternal(inflater, R.layout.layout_parking_order_detail_bottom_valet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutParkingOrderDetailBottomValetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkingOrderDetailBottomValetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<LayoutParkingOrderDetailBottomValetBinding>inflateInternal(inflater, R.layout.layout_parking_order_detail_bottom_valet, null, false, component);
  }

  public static LayoutParkingOrderDetailBottomValetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutParkingOrderDetailBottomValetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base binding found for this layout id to the valet type.
    return (LayoutParkingOrderDetailBottomValetBinding)bind(component, view, R.layout.layout_parking_order_detail_bottom_valet);
  }
}
