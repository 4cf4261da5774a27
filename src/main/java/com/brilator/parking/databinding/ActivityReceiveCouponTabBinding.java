/*
 * Gives typed access to the coupon-tab layout's sliding tab strip and view pager, each set once in
 * the constructor. Every inflate overload ends in inflateInternal with this layout's resource id.
 * The shorter overloads fill in the default binding component. bind wraps a view that was inflated
 * earlier, looking up its binding by the same layout id.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;

import com.brilator.parking.R;

public abstract class ActivityReceiveCouponTabBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The two views must come in the order tab strip, then pager, which matches the slots the
   * implementing class casts.
   */
  protected ActivityReceiveCouponTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityReceiveCouponTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveCouponTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityReceiveCouponTabBinding>inflateInternal(inflater, R.layout.activity_receive_coupon_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiveCouponTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveCouponTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityReceiveCouponTabBinding>inflateInternal(inflater, R.layout.activity_receive_coupon_tab, null, false, component);
  }

  public static ActivityReceiveCouponTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveCouponTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses the view's tag together with this layout id. The cast relies on it returning
    // the class made for this layout.
    return (ActivityReceiveCouponTabBinding)bind(component, view, R.layout.activity_receive_coupon_tab);
  }
}
