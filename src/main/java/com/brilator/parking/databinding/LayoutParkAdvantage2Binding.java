/*
 * Gives typed access to the layout_park_advantage_2 view tree through its single TextView, tv.
 * Each inflate and bind overload passes R.layout.layout_park_advantage_2 to ViewDataBinding. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class LayoutParkAdvantage2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * The tv view arrives already found by the subclass, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected LayoutParkAdvantage2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * Inflates under root. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutParkAdvantage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkAdvantage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutParkAdvantage2Binding>inflateInternal(inflater, R.layout.layout_park_advantage_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving placement of the root view to the
   * caller.
   */
  @NonNull
  public static LayoutParkAdvantage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkAdvantage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutParkAdvantage2Binding>inflateInternal(inflater, R.layout.layout_park_advantage_2, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_park_advantage_2 instead of inflating a fresh one.
   */
  public static LayoutParkAdvantage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutParkAdvantage2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding found for this layout id to the typed binding.
    return (LayoutParkAdvantage2Binding)bind(component, view, R.layout.layout_park_advantage_2);
  }
}
