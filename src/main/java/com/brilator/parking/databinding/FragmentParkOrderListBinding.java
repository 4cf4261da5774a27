/*
 * Gives typed access to the fragment_park_order_list layout through two final fields, a
 * RecyclerView and a SmartRefreshLayout, which the protected constructor fills once. Code gets a
 * binding from the static inflate methods, which build the view tree from
 * R.layout.fragment_park_order_list, or from bind, which wraps a tree that is already inflated.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent() on to deprecated
 * overloads, which call into ViewDataBinding.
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

public abstract class FragmentParkOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected FragmentParkOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentParkOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument must be null or a DataBindingComponent, because inflateInternal casts
    // it before inflating.
    return ViewDataBinding.<FragmentParkOrderListBinding>inflateInternal(inflater, R.layout.fragment_park_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParkOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root; no parent is used to build its layout params.
    return ViewDataBinding.<FragmentParkOrderListBinding>inflateInternal(inflater, R.layout.fragment_park_order_list, null, false, component);
  }

  public static FragmentParkOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentParkOrderListBinding)bind(component, view, R.layout.fragment_park_order_list);
  }
}
