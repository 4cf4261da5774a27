/*
 * Exposes a RecyclerView and a SmartRefreshLayout from one layout resource and supplies static
 * factories that either inflate the layout or bind an existing view. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the library
 * creates the concrete subclass that resolves both views.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.brilator.parking.R;

public abstract class LayoutRecyclerViewSmartrefreshBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The subclass passes the list first and the SmartRefreshLayout second; both are stored once in
   * final fields, and _localFieldCount is forwarded to ViewDataBinding.
   */
  protected LayoutRecyclerViewSmartrefreshBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static LayoutRecyclerViewSmartrefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, so the caller passes only the
    // inflater, the parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerViewSmartrefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root; with false, root only provides
    // LayoutParams for the top view.
    return ViewDataBinding.<LayoutRecyclerViewSmartrefreshBinding>inflateInternal(inflater, R.layout.layout_recycler_view_smartrefresh, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecyclerViewSmartrefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerViewSmartrefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds getRoot() to a container, and only then do the top
    // view's layout_ attributes take effect.
    return ViewDataBinding.<LayoutRecyclerViewSmartrefreshBinding>inflateInternal(inflater, R.layout.layout_recycler_view_smartrefresh, null, false, component);
  }

  public static LayoutRecyclerViewSmartrefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerViewSmartrefreshBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the library creates; the cast expects a view inflated from
    // layout_recycler_view_smartrefresh.
    return (LayoutRecyclerViewSmartrefreshBinding)bind(component, view, R.layout.layout_recycler_view_smartrefresh);
  }
}
