/*
 * Exposes ten views of layout_duanwu_coupon as final, non-null fields: five ImageViews, a
 * LinearLayout and four TextViews. A subclass finds these views and hands them to the protected
 * constructor, which stores each one in its field. Callers create an instance by inflating the
 * layout with an inflate overload or by attaching to an existing view with bind. Each route passes
 * this layout's resource id to ViewDataBinding. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class LayoutDuanwuCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgCouponBigState;

  @NonNull
  public final ImageView imgCouponState;

  @NonNull
  public final ImageView imgParkingCouponBg;

  @NonNull
  public final ImageView imgUseState;

  @NonNull
  public final LinearLayout layoutCoupon;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameter order must match what a subclass passes. The five ImageViews share a type, and
   * so do the four TextViews. Swapping two of the same type still compiles but stores the wrong
   * view in each field.
   */
  protected LayoutDuanwuCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBg, ImageView imgCouponBigState, ImageView imgCouponState, ImageView imgParkingCouponBg, ImageView imgUseState, LinearLayout layoutCoupon, TextView tvMaxPrice, TextView tvName, TextView tvPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.imgCouponBigState = imgCouponBigState;
    this.imgCouponState = imgCouponState;
    this.imgParkingCouponBg = imgParkingCouponBg;
    this.imgUseState = imgUseState;
    this.layoutCoupon = layoutCoupon;
    this.tvMaxPrice = tvMaxPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutDuanwuCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDuanwuCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root. If false, it is built with root's layout
    // parameters but left detached.
    return ViewDataBinding.<LayoutDuanwuCouponBinding>inflateInternal(inflater, R.layout.layout_duanwu_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDuanwuCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDuanwuCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<LayoutDuanwuCouponBinding>inflateInternal(inflater, R.layout.layout_duanwu_coupon, null, false, component);
  }

  public static LayoutDuanwuCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDuanwuCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id, and the result is cast to this
    // type.
    return (LayoutDuanwuCouponBinding)bind(component, view, R.layout.layout_duanwu_coupon);
  }
}
