/*
 * Gives typed access to the layout_order_pay2 view tree through one TextView field, tvNext. Every
 * inflate and bind overload ends in ViewDataBinding with the R.layout.layout_order_pay2 id. The
 * overloads without a component argument take it from DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutOrderPay2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvNext;

  /**
   * Subclasses pass in the tvNext view they have already found, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected LayoutOrderPay2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNext = tvNext;
  }

  /**
   * Inflates under root. When attachToRoot is false, root only supplies layout parameters and the
   * caller still adds the view.
   */
  @NonNull
  public static LayoutOrderPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderPay2Binding>inflateInternal(inflater, R.layout.layout_order_pay2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static LayoutOrderPay2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderPay2Binding>inflateInternal(inflater, R.layout.layout_order_pay2, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_order_pay2 instead of inflating a new one.
   */
  public static LayoutOrderPay2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderPay2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding found for this layout id to the typed binding.
    return (LayoutOrderPay2Binding)bind(component, view, R.layout.layout_order_pay2);
  }
}
