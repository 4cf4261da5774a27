/*
 * Holds typed references for the activity_2022_duanwu layout, including two included
 * layout_duanwu_coupon sections exposed as nested LayoutDuanwuCouponBinding objects. A concrete
 * subclass supplies the views and nested bindings. The static inflate and bind overloads create or
 * attach the binding, with the component defaulting to DataBindingUtil.getDefaultComponent().
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class Activity2022DuanwuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgTopBanner;

  /**
   * Both coupon sections share one binding type, so each section's inner views are reached through
   * its own nested binding.
   */
  @NonNull
  public final LayoutDuanwuCouponBinding layoutFreeParking;

  @NonNull
  public final LayoutDuanwuCouponBinding layoutParking;

  @NonNull
  public final FrameLayout layoutTitleBar;

  @NonNull
  public final View viewRule;

  protected Activity2022DuanwuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgShare, ImageView imgTopBanner, LayoutDuanwuCouponBinding layoutFreeParking,
      LayoutDuanwuCouponBinding layoutParking, FrameLayout layoutTitleBar, View viewRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.imgTopBanner = imgTopBanner;
    this.layoutFreeParking = layoutFreeParking;
    // Marks each included binding as contained in this one, so a rebind the included binding
    // requests is routed through this parent.
    setContainedBinding(this.layoutFreeParking);
    this.layoutParking = layoutParking;
    setContainedBinding(this.layoutParking);
    this.layoutTitleBar = layoutTitleBar;
    this.viewRule = viewRule;
  }

  @NonNull
  public static Activity2022DuanwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Activity2022DuanwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id and component to ViewDataBinding, which inflates the view and creates
    // the concrete binding for it.
    return ViewDataBinding.<Activity2022DuanwuBinding>inflateInternal(inflater, R.layout.activity_2022_duanwu, root, attachToRoot, component);
  }

  @NonNull
  public static Activity2022DuanwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Activity2022DuanwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Activity2022DuanwuBinding>inflateInternal(inflater, R.layout.activity_2022_duanwu, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_2022_duanwu; the cast assumes the resulting
   * binding belongs to this layout.
   */
  public static Activity2022DuanwuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Activity2022DuanwuBinding bind(@NonNull View view, @Nullable Object component) {
    return (Activity2022DuanwuBinding)bind(component, view, R.layout.activity_2022_duanwu);
  }
}
