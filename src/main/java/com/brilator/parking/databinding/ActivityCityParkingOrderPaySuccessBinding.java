/*
 * Holds typed references to the five id-bearing views of the
 * activity_city_parking_order_pay_success layout, one of them the project's LoadingBar, and offers
 * static inflate and bind factories. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those hand the
 * fixed layout resource to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the
 * result back to this type.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;
import com.brilator.parking.widget.views.LoadingBar;

public abstract class ActivityCityParkingOrderPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final LoadingBar loadingBar;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvTip;

  /**
   * Three of the parameters are TextViews in a row, so a subclass must keep their declared order:
   * tvOrderDetail, then tvPayState, then tvTip. A swap would compile but attach the wrong text
   * view.
   */
  protected ActivityCityParkingOrderPaySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSuccess, LoadingBar loadingBar, TextView tvOrderDetail,
      TextView tvPayState, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSuccess = imgSuccess;
    this.loadingBar = loadingBar;
    this.tvOrderDetail = tvOrderDetail;
    this.tvPayState = tvPayState;
    this.tvTip = tvTip;
  }

  /**
   * Inflates with no parent and without attaching, because the chained overload passes null and
   * false.
   */
  @NonNull
  public static ActivityCityParkingOrderPaySuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root becomes the parent only when attachToRoot is true; otherwise it is used just to build
   * layout parameters.
   */
  @NonNull
  public static ActivityCityParkingOrderPaySuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCityParkingOrderPaySuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Forwards the caller's component and the fixed pay-success layout resource to the library
    // inflater.
    return ViewDataBinding.<ActivityCityParkingOrderPaySuccessBinding>inflateInternal(inflater, R.layout.activity_city_parking_order_pay_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCityParkingOrderPaySuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityParkingOrderPaySuccessBinding>inflateInternal(inflater, R.layout.activity_city_parking_order_pay_success, null, false, component);
  }

  /**
   * For a hierarchy already inflated from the pay-success layout.
   */
  public static ActivityCityParkingOrderPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityParkingOrderPaySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The (component, view, layoutId) argument order selects the inherited static
    // ViewDataBinding.bind, so this overload does not call itself.
    return (ActivityCityParkingOrderPaySuccessBinding)bind(component, view, R.layout.activity_city_parking_order_pay_success);
  }
}
