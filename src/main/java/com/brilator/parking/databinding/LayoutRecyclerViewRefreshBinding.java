/*
 * Gives typed access to a RecyclerView, a SmartRefreshLayout and a SwipeRefreshLayout from one
 * layout resource. It also provides static factories that inflate that layout or bind an existing
 * view of it. Every factory forwards the same layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the library builds the concrete subclass that resolves all three
 * views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.brilator.parking.R;

public abstract class LayoutRecyclerViewRefreshBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The three views arrive in this order: list, SmartRefreshLayout, SwipeRefreshLayout. The
   * subclass must pass them in that order, because the parameters of the first two refresh types
   * are not interchangeable; _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutRecyclerViewRefreshBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static LayoutRecyclerViewRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers only choose the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerViewRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree joins root immediately; when false, root only shapes the
    // top view's LayoutParams.
    return ViewDataBinding.<LayoutRecyclerViewRefreshBinding>inflateInternal(inflater, R.layout.layout_recycler_view_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecyclerViewRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerViewRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the caller must attach getRoot() itself, and the top view's layout_
    // attributes apply only after that.
    return ViewDataBinding.<LayoutRecyclerViewRefreshBinding>inflateInternal(inflater, R.layout.layout_recycler_view_refresh, null, false, component);
  }

  public static LayoutRecyclerViewRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerViewRefreshBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create; the cast assumes the view came from
    // layout_recycler_view_refresh.
    return (LayoutRecyclerViewRefreshBinding)bind(component, view, R.layout.layout_recycler_view_refresh);
  }
}
