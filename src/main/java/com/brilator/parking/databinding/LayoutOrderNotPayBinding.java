/*
 * Binding class for R.layout.layout_order_not_pay. The layout has no views with ids, so only the
 * root is bound and no view fields exist. Its inflate overloads reach
 * ViewDataBinding.inflateInternal and its bind overloads reach the base bind with that layout id.
 * DataBindingUtil.getDefaultComponent() is used when the caller passes no component.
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

public abstract class LayoutOrderNotPayBinding extends ViewDataBinding {
  protected LayoutOrderNotPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutOrderNotPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set as default through DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderNotPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderNotPayBinding>inflateInternal(inflater, R.layout.layout_order_not_pay, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderNotPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderNotPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<LayoutOrderNotPayBinding>inflateInternal(inflater, R.layout.layout_order_not_pay, null, false, component);
  }

  public static LayoutOrderNotPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderNotPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts because the base bind returns ViewDataBinding.
    return (LayoutOrderNotPayBinding)bind(component, view, R.layout.layout_order_not_pay);
  }
}
