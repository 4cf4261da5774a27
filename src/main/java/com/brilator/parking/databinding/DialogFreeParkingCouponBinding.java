/*
 * Holds two handles, an ImageView and a plain View, for the dialog_free_parking_coupon layout. It
 * also provides the static inflate and bind entry points. The inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id. bind hands an existing view to
 * ViewDataBinding.bind. The non-deprecated forms just add DataBindingUtil's default component. The
 * subclass sets both fields once, in the order its slot table uses.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class DialogFreeParkingCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Typed only as View, so any click or visibility handling has to work through the View API.
   */
  @NonNull
  public final View viewCancel;

  /**
   * img comes from slot 1 and viewCancel from slot 2. The subclass must keep that order.
   */
  protected DialogFreeParkingCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, View viewCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.viewCancel = viewCancel;
  }

  @NonNull
  public static DialogFreeParkingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFreeParkingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_free_parking_coupon. As in LayoutInflater.inflate, attachToRoot decides
    // whether the result is added to root.
    return ViewDataBinding.<DialogFreeParkingCouponBinding>inflateInternal(inflater, R.layout.dialog_free_parking_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFreeParkingCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout parameters are not measured against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFreeParkingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent and attach arguments.
    return ViewDataBinding.<DialogFreeParkingCouponBinding>inflateInternal(inflater, R.layout.dialog_free_parking_coupon, null, false, component);
  }

  public static DialogFreeParkingCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFreeParkingCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_free_parking_coupon.
    return (DialogFreeParkingCouponBinding)bind(component, view, R.layout.dialog_free_parking_coupon);
  }
}
