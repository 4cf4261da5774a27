/*
 * Declares the binding for layout fragment_system_msg_list, exposing two RecyclerViews and a
 * SwipeRefreshLayout as public final fields set once in the constructor. The static inflate and
 * bind methods resolve to ViewDataBinding.inflateInternal or bind with this layout's id. The
 * shorter overloads supply DataBindingUtil's default component.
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

import com.brilator.parking.R;

public abstract class FragmentSystemMsgListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Views must arrive in field order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentSystemMsgListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, RecyclerView recyclerViewTag, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewTag = recyclerViewTag;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only shapes its
   * layout parameters.
   */
  @NonNull
  public static FragmentSystemMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemMsgListBinding>inflateInternal(inflater, R.layout.fragment_system_msg_list, root, attachToRoot, component);
  }

  /**
   * No parent, so the root's layout parameters stay unresolved until it is placed in a container.
   */
  @NonNull
  public static FragmentSystemMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemMsgListBinding>inflateInternal(inflater, R.layout.fragment_system_msg_list, null, false, component);
  }

  /**
   * The view must be the root of a fragment_system_msg_list inflation, since the result is cast to
   * this type.
   */
  public static FragmentSystemMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemMsgListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSystemMsgListBinding)bind(component, view, R.layout.fragment_system_msg_list);
  }
}
