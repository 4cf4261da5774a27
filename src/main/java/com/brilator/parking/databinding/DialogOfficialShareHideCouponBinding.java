/*
 * Public view of the binding for layout dialog_official_share_hide_coupon, with four views found
 * by id exposed as final fields. Instances come from the static methods. The inflate overloads
 * build the layout fresh, either under an optional parent or detached, and bind wraps a view that
 * is already inflated. The shorter overloads read DataBindingUtil's default component at call time
 * and pass it to the overloads that take a component. The fields are assigned once in the
 * constructor, which the concrete subclass calls with the views it located.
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

public abstract class DialogOfficialShareHideCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponType;

  /**
   * Held as a plain View, so callers only get View methods such as click listeners without a cast.
   */
  @NonNull
  public final View viewKnow;

  /**
   * _localFieldCount tells the base class how many observable fields to watch. The concrete
   * subclass passes 0.
   */
  protected DialogOfficialShareHideCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView tvCouponName, TextView tvCouponType, View viewKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvCouponName = tvCouponName;
    this.tvCouponType = tvCouponType;
    this.viewKnow = viewKnow;
  }

  @NonNull
  public static DialogOfficialShareHideCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // params for the tree's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfficialShareHideCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOfficialShareHideCouponBinding>inflateInternal(inflater, R.layout.dialog_official_share_hide_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOfficialShareHideCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfficialShareHideCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the top view's XML layout params unresolved, so they take
    // effect only once the view is added to a parent.
    return ViewDataBinding.<DialogOfficialShareHideCouponBinding>inflateInternal(inflater, R.layout.dialog_official_share_hide_coupon, null, false, component);
  }

  public static DialogOfficialShareHideCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOfficialShareHideCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds or creates the binding for this layout id. The cast assumes the view
    // really came from this layout.
    return (DialogOfficialShareHideCouponBinding)bind(component, view, R.layout.dialog_official_share_hide_coupon);
  }
}
