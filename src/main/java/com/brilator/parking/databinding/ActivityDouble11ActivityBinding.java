/*
 * Gives typed access to the views of the activity_double_11_activity layout: six ImageViews and
 * four plain Views. The plain View fields offer only View methods, such as setOnClickListener,
 * unless callers cast them. Instances come from the static inflate overloads, which call
 * ViewDataBinding.inflateInternal with the layout id, or from bind on an existing view. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityDouble11ActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBuyBtn;

  @NonNull
  public final ImageView imgCenterAllCoupon;

  @NonNull
  public final ImageView imgCenterDate;

  @NonNull
  public final ImageView imgCenterOther;

  @NonNull
  public final ImageView imgCenterParkingCoupon;

  @NonNull
  public final ImageView imgTop;

  /**
   * Typed as View rather than a widget class, so the subclass's cast accepts any widget type at
   * that id.
   */
  @NonNull
  public final View viewCarWashClick;

  @NonNull
  public final View viewFreeParkingClick;

  @NonNull
  public final View viewMeilvClick;

  @NonNull
  public final View viewRule;

  /**
   * Ten view parameters follow _localFieldCount in a fixed order. Any two of the four View
   * parameters, or of the six ImageView parameters, can be swapped without a compile error, so the
   * order must match the subclass's casts.
   */
  protected ActivityDouble11ActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBuyBtn, ImageView imgCenterAllCoupon, ImageView imgCenterDate, ImageView imgCenterOther, ImageView imgCenterParkingCoupon, ImageView imgTop, View viewCarWashClick, View viewFreeParkingClick, View viewMeilvClick, View viewRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBuyBtn = imgBuyBtn;
    this.imgCenterAllCoupon = imgCenterAllCoupon;
    this.imgCenterDate = imgCenterDate;
    this.imgCenterOther = imgCenterOther;
    this.imgCenterParkingCoupon = imgCenterParkingCoupon;
    this.imgTop = imgTop;
    this.viewCarWashClick = viewCarWashClick;
    this.viewFreeParkingClick = viewFreeParkingClick;
    this.viewMeilvClick = viewMeilvClick;
    this.viewRule = viewRule;
  }

  @NonNull
  public static ActivityDouble11ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDouble11ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDouble11ActivityBinding>inflateInternal(inflater, R.layout.activity_double_11_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDouble11ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDouble11ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is not added to any
    // view group.
    return ViewDataBinding.<ActivityDouble11ActivityBinding>inflateInternal(inflater, R.layout.activity_double_11_activity, null, false, component);
  }

  public static ActivityDouble11ActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDouble11ActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDouble11ActivityBinding)bind(component, view, R.layout.activity_double_11_activity);
  }
}
