/*
 * Binding type for layout item_new_year_task that exposes no view fields. The inflate overloads
 * build a new view tree from that layout, and the bind overloads wrap a view tree that already
 * exists. Each overload without a component argument takes DataBindingUtil's default component and
 * forwards to its deprecated counterpart, which passes the layout id to ViewDataBinding.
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

public abstract class ItemNewYearTaskBinding extends ViewDataBinding {
  /**
   * Passes the component, the root view and the number of observed fields straight to
   * ViewDataBinding; a subclass supplies all three.
   */
  protected ItemNewYearTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNewYearTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewYearTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewYearTaskBinding>inflateInternal(inflater, R.layout.item_new_year_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewYearTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewYearTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewYearTaskBinding>inflateInternal(inflater, R.layout.item_new_year_task, null, false, component);
  }

  public static ItemNewYearTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewYearTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNewYearTaskBinding)bind(component, view, R.layout.item_new_year_task);
  }
}
