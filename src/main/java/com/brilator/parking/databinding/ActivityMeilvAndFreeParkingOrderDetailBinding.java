/*
 * Exposes the activity_meilv_and_free_parking_order_detail layout as one ImageView field and
 * eleven TextView fields, and provides static factories that inflate the layout or bind an
 * existing view of it. The inflate overloads all reach ViewDataBinding.inflateInternal and the
 * bind overloads reach ViewDataBinding.bind, each with this layout resource id. The variants
 * without a component pass DataBindingUtil.getDefaultComponent(). Fields are final and set once by
 * the constructor, so a binding keeps the same view references for its whole life.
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

public abstract class ActivityMeilvAndFreeParkingOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCanUseTime;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPlateNumber;

  /**
   * Receives the views a subclass has already located; the twelve parameters are assigned
   * positionally, so callers must pass them in the same order as the fields they fill.
   */
  protected ActivityMeilvAndFreeParkingOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView tvCallPhone, TextView tvCanUseTime, TextView tvCopy, TextView tvCouponMoney, TextView tvFinalPrice, TextView tvName, TextView tvOldPrice, TextView tvOrderNumber, TextView tvOrderTime, TextView tvPayTime, TextView tvPlateNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvCallPhone = tvCallPhone;
    this.tvCanUseTime = tvCanUseTime;
    this.tvCopy = tvCopy;
    this.tvCouponMoney = tvCouponMoney;
    this.tvFinalPrice = tvFinalPrice;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvPayTime = tvPayTime;
    this.tvPlateNumber = tvPlateNumber;
  }

  @NonNull
  public static ActivityMeilvAndFreeParkingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component must be a DataBindingComponent, which the library checks before
   * inflating.
   */
  @NonNull
  @Deprecated
  public static ActivityMeilvAndFreeParkingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeilvAndFreeParkingOrderDetailBinding>inflateInternal(inflater, R.layout.activity_meilv_and_free_parking_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeilvAndFreeParkingOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the result is detached and carries no layout
   * parameters from a container.
   */
  @NonNull
  @Deprecated
  public static ActivityMeilvAndFreeParkingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeilvAndFreeParkingOrderDetailBinding>inflateInternal(inflater, R.layout.activity_meilv_and_free_parking_order_detail, null, false, component);
  }

  /**
   * Works only on the root view of this layout, because the library chooses the binding from the
   * view's layout tag.
   */
  public static ActivityMeilvAndFreeParkingOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeilvAndFreeParkingOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMeilvAndFreeParkingOrderDetailBinding)bind(component, view, R.layout.activity_meilv_and_free_parking_order_detail);
  }
}
