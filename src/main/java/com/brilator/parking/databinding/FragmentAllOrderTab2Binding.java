/*
 * Gives callers final references to an ImageView, a SlidingTabLayout, a plain View and a ViewPager
 * from the fragment_all_order_tab_2 layout. Every factory passes that layout id to
 * ViewDataBinding.inflateInternal or bind. FragmentAllOrderTab2BindingImpl fills the fields once
 * through the protected constructor. Connecting the tab layout to the pager is left to the caller.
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

import androidx.viewpager.widget.ViewPager;

import com.brilator.parking.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentAllOrderTab2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTop;

  /**
   * The binding only holds SlidingTabLayout and ViewPager; any adapter or link between them must
   * be set up by the code that uses this binding.
   */
  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final View topBar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The subclass passes 0 for _localFieldCount; the views are stored in declaration order.
   */
  protected FragmentAllOrderTab2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTop, SlidingTabLayout tablayout, View topBar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTop = imgTop;
    this.tablayout = tablayout;
    this.topBar = topBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentAllOrderTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. A non-null root supplies layout params for the
    // inflated view, and attachToRoot decides whether it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllOrderTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload that takes a parent ends here.
    return ViewDataBinding.<FragmentAllOrderTab2Binding>inflateInternal(inflater, R.layout.fragment_all_order_tab_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllOrderTab2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout params are ignored and the view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllOrderTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllOrderTab2Binding>inflateInternal(inflater, R.layout.fragment_all_order_tab_2, null, false, component);
  }

  public static FragmentAllOrderTab2Binding bind(@NonNull View view) {
    // view should be the root of this layout, since the lookup uses
    // R.layout.fragment_all_order_tab_2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllOrderTab2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAllOrderTab2Binding)bind(component, view, R.layout.fragment_all_order_tab_2);
  }
}
