/*
 * Provides final references to the three text views of the
 * layout_parking_order_detail_bottom_waite_into layout, along with static inflate and bind helpers
 * for it. The inflate helpers all reach ViewDataBinding.inflateInternal with that layout id. The
 * bind helpers reach ViewDataBinding.bind and cast the result to this type. Where no component is
 * supplied, DataBindingUtil.getDefaultComponent() is used.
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

public abstract class LayoutParkingOrderDetailBottomWaiteIntoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCancOrder;

  @NonNull
  public final TextView tvNavigation;

  /**
   * Parameters follow the subclass's slot order: tvCall is 1, tvCancOrder is 2, tvNavigation is 3.
   */
  protected LayoutParkingOrderDetailBottomWaiteIntoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCall, TextView tvCancOrder, TextView tvNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCall = tvCall;
    this.tvCancOrder = tvCancOrder;
    this.tvNavigation = tvNavigation;
  }

  @NonNull
  public static LayoutParkingOrderDetailBottomWaiteIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root, when given, sets layout params and is the parent only
    // if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkingOrderDetailBottomWaiteIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutParkingOrderDetailBottomWaiteIntoBinding>inflateInternal(inflater, R.layout.layout_parking_order_detail_bottom_waite_into, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutParkingOrderDetailBottomWaiteIntoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkingOrderDetailBottomWaiteIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is a standalone view tree.
    return ViewDataBinding.<LayoutParkingOrderDetailBottomWaiteIntoBinding>inflateInternal(inflater, R.layout.layout_parking_order_detail_bottom_waite_into, null, false, component);
  }

  public static LayoutParkingOrderDetailBottomWaiteIntoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutParkingOrderDetailBottomWaiteIntoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this layout, since the base lookup is keyed
    // by its layout id.
    return (LayoutParkingOrderDetailBottomWaiteIntoBinding)bind(component, view, R.layout.layout_parking_order_detail_bottom_waite_into);
  }
}
