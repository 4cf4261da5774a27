/*
 * Supplies a binding for layout_double_11_buy_news with no child view fields, so the layout is
 * reached only through its root. A binding comes from inflating the layout, optionally under a
 * parent and with a component, or from bind on a view already inflated. Every route passes this
 * layout's resource id and uses DataBindingUtil's default component when none is given.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class LayoutDouble11BuyNewsBinding extends ViewDataBinding {
  protected LayoutDouble11BuyNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDouble11BuyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDouble11BuyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters.
    return ViewDataBinding.<LayoutDouble11BuyNewsBinding>inflateInternal(inflater, R.layout.layout_double_11_buy_news, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDouble11BuyNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDouble11BuyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached.
    return ViewDataBinding.<LayoutDouble11BuyNewsBinding>inflateInternal(inflater, R.layout.layout_double_11_buy_news, null, false, component);
  }

  public static LayoutDouble11BuyNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDouble11BuyNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding returned for this layout id.
    return (LayoutDouble11BuyNewsBinding)bind(component, view, R.layout.layout_double_11_buy_news);
  }
}
