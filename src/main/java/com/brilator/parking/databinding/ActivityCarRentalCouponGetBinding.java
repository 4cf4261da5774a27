/*
 * Gives typed access to four views of the car rental coupon layout: a top image inside a top
 * frame, a city name label and a get-coupon label. Instances are made only through the static
 * inflate and bind methods, which pass the layout resource to ViewDataBinding. The concrete
 * subclass supplies the views to the protected constructor, and the final fields are then read
 * directly. The layout has no include, so no nested binding is registered.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ActivityCarRentalCouponGetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvGetCoupon;

  /**
   * The subclass passes the views in this parameter order and passes zero for _localFieldCount,
   * since nothing is observed.
   */
  protected ActivityCarRentalCouponGetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTop, FrameLayout layoutTop, TextView tvCityName,
      TextView tvGetCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTop = imgTop;
    this.layoutTop = layoutTop;
    this.tvCityName = tvCityName;
    this.tvGetCoupon = tvGetCoupon;
  }

  /**
   * With attachToRoot false, adding the view to root is left to the caller, and root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCarRentalCouponGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarRentalCouponGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarRentalCouponGetBinding>inflateInternal(inflater, R.layout.activity_car_rental_coupon_get, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarRentalCouponGetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarRentalCouponGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarRentalCouponGetBinding>inflateInternal(inflater, R.layout.activity_car_rental_coupon_get, null, false, component);
  }

  /**
   * Expects the root view of a layout inflated from activity_car_rental_coupon_get.
   */
  public static ActivityCarRentalCouponGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarRentalCouponGetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup selects the binding class by layout id, and the result is cast to this type.
    return (ActivityCarRentalCouponGetBinding)bind(component, view, R.layout.activity_car_rental_coupon_get);
  }
}
