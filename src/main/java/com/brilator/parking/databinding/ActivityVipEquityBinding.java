/*
 * Exposes the RecyclerView and WebView of the activity_vip_equity layout as final fields, along
 * with the static factories that produce a binding for it. The inflate and bind overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and defer to the versions that take
 * one. Those versions pass the layout id to ViewDataBinding. The constructor is protected, leaving
 * the lookup of both views to a subclass.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivityVipEquityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewVipEquity;

  @NonNull
  public final WebView webView;

  protected ActivityVipEquityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewVipEquity, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewVipEquity = recyclerViewVipEquity;
    this.webView = webView;
  }

  /**
   * attachToRoot false keeps the inflated root out of the parent, which then only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityVipEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipEquityBinding>inflateInternal(inflater, R.layout.activity_vip_equity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipEquityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes have nothing to resolve against
    // until the view is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipEquityBinding>inflateInternal(inflater, R.layout.activity_vip_equity, null, false, component);
  }

  @NonNull
  public static ActivityVipEquityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipEquityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass result. The view is expected to be the root of activity_vip_equity.
    return (ActivityVipEquityBinding)bind(component, view, R.layout.activity_vip_equity);
  }
}
