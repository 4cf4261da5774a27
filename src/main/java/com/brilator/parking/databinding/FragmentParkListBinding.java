/*
 * Gives typed access to the fragment_park_list layout: a FrameLayout, a LinearLayout, a
 * RecyclerView and a SmartRefreshLayout, each held in a final field that the constructor sets.
 * Instances come from the static inflate or bind methods, since the constructor is protected and
 * is reached through the concrete subclass. The inflate overloads create the tree from
 * R.layout.fragment_park_list, optionally under a parent, and the bind overloads wrap an existing
 * tree; the versions without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.brilator.parking.R;

public abstract class FragmentParkListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fraQuestion;

  @NonNull
  public final LinearLayout layoutAdvantage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected FragmentParkListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fraQuestion, LinearLayout layoutAdvantage, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fraQuestion = fraQuestion;
    this.layoutAdvantage = layoutAdvantage;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentParkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root, which must then be non-null; when
    // it is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParkListBinding>inflateInternal(inflater, R.layout.fragment_park_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParkListBinding>inflateInternal(inflater, R.layout.fragment_park_list, null, false, component);
  }

  public static FragmentParkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding for a view that was inflated from this layout by other means.
    return (FragmentParkListBinding)bind(component, view, R.layout.fragment_park_list);
  }
}
