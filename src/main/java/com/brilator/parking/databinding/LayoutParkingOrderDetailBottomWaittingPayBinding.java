/*
 * Holds typed references to three TextViews of a layout resource and provides static factories for
 * a binding of that layout. The inflate overloads create a fresh tree from the layout, and bind
 * wraps a view that already exists. Each overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with one shared layout id, and the library uses that id to choose the
 * concrete subclass that fills these fields.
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

public abstract class LayoutParkingOrderDetailBottomWaittingPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancOrder;

  @NonNull
  public final TextView tvNowPay;

  @NonNull
  public final TextView tvPayMoney;

  /**
   * The three views arrive already resolved by the subclass and are stored once in final fields;
   * _localFieldCount is handed to ViewDataBinding, which sizes its observable tracking from it.
   */
  protected LayoutParkingOrderDetailBottomWaittingPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancOrder, TextView tvNowPay, TextView tvPayMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancOrder = tvCancOrder;
    this.tvNowPay = tvNowPay;
    this.tvPayMoney = tvPayMoney;
  }

  @NonNull
  public static LayoutParkingOrderDetailBottomWaittingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, so most callers need only the
    // inflater and parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkingOrderDetailBottomWaittingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree becomes a child of root; with false, root only
    // provides LayoutParams and the caller must add the view.
    return ViewDataBinding.<LayoutParkingOrderDetailBottomWaittingPayBinding>inflateInternal(inflater, R.layout.layout_parking_order_detail_bottom_waitting_pay, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutParkingOrderDetailBottomWaittingPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkingOrderDetailBottomWaittingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent at all, so the top view's layout_ attributes are not turned into LayoutParams
    // until the caller adds getRoot() somewhere.
    return ViewDataBinding.<LayoutParkingOrderDetailBottomWaittingPayBinding>inflateInternal(inflater, R.layout.layout_parking_order_detail_bottom_waitting_pay, null, false, component);
  }

  public static LayoutParkingOrderDetailBottomWaittingPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutParkingOrderDetailBottomWaittingPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding to create for the view; the cast holds only if the view
    // was inflated from this layout.
    return (LayoutParkingOrderDetailBottomWaittingPayBinding)bind(component, view, R.layout.layout_parking_order_detail_bottom_waitting_pay);
  }
}
