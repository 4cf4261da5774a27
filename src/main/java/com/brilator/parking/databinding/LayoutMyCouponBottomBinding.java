/*
 * Gives typed access to the two inner LinearLayouts of layout_my_coupon_bottom, layoutToInvalid
 * and layoutToTaskCenter. The static inflate and bind overloads resolve a binding component and
 * pass the layout id to ViewDataBinding, which creates the concrete binding. The component-free
 * overloads use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that
 * accept an explicit component.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class LayoutMyCouponBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutToInvalid;

  @NonNull
  public final LinearLayout layoutToTaskCenter;

  /**
   * Both views have the same type, so the order of the arguments alone decides which LinearLayout
   * ends up in which field.
   */
  protected LayoutMyCouponBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutToInvalid, LinearLayout layoutToTaskCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToInvalid = layoutToInvalid;
    this.layoutToTaskCenter = layoutToTaskCenter;
  }

  @NonNull
  public static LayoutMyCouponBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and delegates, so both inflate paths share one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyCouponBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true. Either way the binding
    // wraps the inflated layout's root.
    return ViewDataBinding.<LayoutMyCouponBottomBinding>inflateInternal(inflater, R.layout.layout_my_coupon_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyCouponBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyCouponBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the returned root unattached and without parent layout params.
    return ViewDataBinding.<LayoutMyCouponBottomBinding>inflateInternal(inflater, R.layout.layout_my_coupon_bottom, null, false, component);
  }

  public static LayoutMyCouponBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyCouponBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of layout_my_coupon_bottom. The shared bind resolves it by this
    // layout id, and the result is cast to this type.
    return (LayoutMyCouponBottomBinding)bind(component, view, R.layout.layout_my_coupon_bottom);
  }
}
