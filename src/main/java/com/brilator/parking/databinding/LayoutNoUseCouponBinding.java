/*
 * Gives typed access to R.layout.layout_no_use_coupon: the ImageView imgSelect and useLayout, a
 * LayoutCouponBottomBinding for a layout nested inside it. All inflate overloads reach
 * ViewDataBinding.inflateInternal and both bind overloads reach the base bind with that layout id.
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
 * LayoutNoUseCouponBindingImpl builds the nested binding and passes it in with the image view.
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

public abstract class LayoutNoUseCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  /**
   * Holds a separate binding object for the nested layout, so its views are reached through
   * useLayout rather than directly.
   */
  @NonNull
  public final LayoutCouponBottomBinding useLayout;

  /**
   * LayoutNoUseCouponBindingImpl passes a local field count of 1 here, for observing useLayout.
   */
  protected LayoutNoUseCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSelect, LayoutCouponBottomBinding useLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.useLayout = useLayout;
  }

  @NonNull
  public static LayoutNoUseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoUseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoUseCouponBinding>inflateInternal(inflater, R.layout.layout_no_use_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoUseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoUseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left detached.
    return ViewDataBinding.<LayoutNoUseCouponBinding>inflateInternal(inflater, R.layout.layout_no_use_coupon, null, false, component);
  }

  public static LayoutNoUseCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoUseCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind yields a ViewDataBinding, so the cast narrows it.
    return (LayoutNoUseCouponBinding)bind(component, view, R.layout.layout_no_use_coupon);
  }
}
