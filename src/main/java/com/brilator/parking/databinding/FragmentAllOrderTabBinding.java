/*
 * Gives callers final references to two RadioButtons, their RadioGroup, a plain View and a
 * ViewPager from the fragment_all_order_tab layout. Every factory passes that layout id to
 * ViewDataBinding.inflateInternal or bind. FragmentAllOrderTabBindingImpl supplies the views once
 * through the protected constructor. Reacting to radio checks and turning pager pages is left to
 * the code that uses the binding.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.viewpager.widget.ViewPager;

import com.brilator.parking.R;

public abstract class FragmentAllOrderTabBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioCarUse;

  /**
   * Listening for checked changes on the group and moving the pager to match is the caller's job;
   * the binding holds only the references.
   */
  @NonNull
  public final RadioGroup radioGroupOrderType;

  @NonNull
  public final RadioButton radioParking;

  @NonNull
  public final View topBar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The subclass passes 0 for _localFieldCount; the five views are stored in declaration order.
   */
  protected FragmentAllOrderTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioCarUse, RadioGroup radioGroupOrderType, RadioButton radioParking, View topBar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioCarUse = radioCarUse;
    this.radioGroupOrderType = radioGroupOrderType;
    this.radioParking = radioParking;
    this.topBar = topBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentAllOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. A non-null root supplies layout params for the
    // inflated view, and attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All overloads that take a parent end here.
    return ViewDataBinding.<FragmentAllOrderTabBinding>inflateInternal(inflater, R.layout.fragment_all_order_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root view's layout params are ignored and the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllOrderTabBinding>inflateInternal(inflater, R.layout.fragment_all_order_tab, null, false, component);
  }

  public static FragmentAllOrderTabBinding bind(@NonNull View view) {
    // view should be the root of this layout, because the lookup is keyed on
    // R.layout.fragment_all_order_tab.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllOrderTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAllOrderTabBinding)bind(component, view, R.layout.fragment_all_order_tab);
  }
}
