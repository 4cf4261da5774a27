/*
 * Typed handle on the activity_meilv_coupon_tab layout, exposing a RecyclerView and a
 * CommonTabLayout from the FlycoTabLayout library as final fields. The concrete subclass fills
 * them once through the protected constructor. Instances come from the inflate overloads or from
 * bind on an existing root view, and the overloads that take no component pass DataBindingUtil's
 * default component and forward to the deprecated ones.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.flyco.tablayout.CommonTabLayout;

import com.brilator.parking.R;

public abstract class ActivityMeilvCouponTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTabLayout tablayout;

  /**
   * recyclerView and tablayout are stored in the order the subclass passes bindings slots 1 and 2.
   */
  protected ActivityMeilvCouponTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, CommonTabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tablayout = tablayout;
  }

  @NonNull
  public static ActivityMeilvCouponTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root, and adds the result to it only if attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityMeilvCouponTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeilvCouponTabBinding>inflateInternal(inflater, R.layout.activity_meilv_coupon_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeilvCouponTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvCouponTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached.
    return ViewDataBinding.<ActivityMeilvCouponTabBinding>inflateInternal(inflater, R.layout.activity_meilv_coupon_tab, null, false, component);
  }

  public static ActivityMeilvCouponTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of this same layout.
   */
  @Deprecated
  public static ActivityMeilvCouponTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMeilvCouponTabBinding)bind(component, view, R.layout.activity_meilv_coupon_tab);
  }
}
