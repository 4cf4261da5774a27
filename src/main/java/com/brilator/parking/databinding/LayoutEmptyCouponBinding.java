/*
 * Exposes the empty-coupon layout's select image, empty-state text and nested coupon-bottom
 * binding as final fields, and offers static factories that build the binding. Each inflate or
 * bind overload without a component forwards to its deprecated twin with DataBindingUtil's default
 * component. Those twins hand the layout id to inflateInternal or bind, which build or find the
 * concrete binding. Field values arrive only through the protected constructor, which the
 * implementing subclass calls with views it has already located.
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

public abstract class LayoutEmptyCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Binding of the included bottom layout, so that layout's views are reached through this object
   * rather than as direct fields here.
   */
  @NonNull
  public final LayoutCouponBottomBinding useLayout;

  protected LayoutEmptyCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSelect, TextView tvEmpty, LayoutCouponBottomBinding useLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.tvEmpty = tvEmpty;
    this.useLayout = useLayout;
  }

  @NonNull
  public static LayoutEmptyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyCouponBinding>inflateInternal(inflater, R.layout.layout_empty_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere and gets no
    // layout params from a parent.
    return ViewDataBinding.<LayoutEmptyCouponBinding>inflateInternal(inflater, R.layout.layout_empty_coupon, null, false, component);
  }

  public static LayoutEmptyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view that is already inflated, looking up or creating the binding for this layout
    // id and casting it to this type.
    return (LayoutEmptyCouponBinding)bind(component, view, R.layout.layout_empty_coupon);
  }
}
