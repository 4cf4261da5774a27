/*
 * Gives typed access to three TextViews of one layout resource and offers static ways to get a
 * binding for it. The inflate overloads build a new view tree, while bind attaches to a view that
 * already exists. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id, so the library picks and constructs the concrete subclass that fills
 * the fields.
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

public abstract class LayoutParkingOrderDetailBottomWaittingPay2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancOrder;

  @NonNull
  public final TextView tvNowPay;

  @NonNull
  public final TextView tvPayMoney;

  /**
   * The fields are final and set once here, from views the subclass has already looked up by id;
   * _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected LayoutParkingOrderDetailBottomWaittingPay2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancOrder, TextView tvNowPay, TextView tvPayMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancOrder = tvCancOrder;
    this.tvNowPay = tvNowPay;
    this.tvPayMoney = tvPayMoney;
  }

  @NonNull
  public static LayoutParkingOrderDetailBottomWaittingPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, the one registered for the whole app if any, so
    // callers need not supply it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkingOrderDetailBottomWaittingPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // LayoutParams for the top view, and the caller adds it later.
    return ViewDataBinding.<LayoutParkingOrderDetailBottomWaittingPay2Binding>inflateInternal(inflater, R.layout.layout_parking_order_detail_bottom_waitting_pay_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutParkingOrderDetailBottomWaittingPay2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkingOrderDetailBottomWaittingPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself; the top view's layout_ attributes get no parent LayoutParams until then.
    return ViewDataBinding.<LayoutParkingOrderDetailBottomWaittingPay2Binding>inflateInternal(inflater, R.layout.layout_parking_order_detail_bottom_waitting_pay_2, null, false, component);
  }

  public static LayoutParkingOrderDetailBottomWaittingPay2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutParkingOrderDetailBottomWaittingPay2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast assumes the
    // view came from this same layout.
    return (LayoutParkingOrderDetailBottomWaittingPay2Binding)bind(component, view, R.layout.layout_parking_order_detail_bottom_waitting_pay_2);
  }
}
