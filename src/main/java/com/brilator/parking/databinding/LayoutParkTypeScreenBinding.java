/*
 * Holds four view references from the layout_park_type_screen layout: a LinearLayout, a
 * RecyclerView and two TextViews. Static factories inflate that layout or wrap a view that is
 * already inflated. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this one layout id. The non-deprecated forms just supply
 * DataBindingUtil.getDefaultComponent(), and a concrete subclass passes the views into the
 * constructor, where the public final fields are set once.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class LayoutParkTypeScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRest;

  /**
   * Subclasses must pass the views in this parameter order, ordered by field name. Each field is
   * fixed after construction.
   */
  protected LayoutParkTypeScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutRoot, RecyclerView recyclerView, TextView tvConfirm,
      TextView tvRest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvRest = tvRest;
  }

  @NonNull
  public static LayoutParkTypeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkTypeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent gives only layout params, and the root is returned
    // without being added.
    return ViewDataBinding.<LayoutParkTypeScreenBinding>inflateInternal(inflater, R.layout.layout_park_type_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutParkTypeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkTypeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes produce no layout params until the caller
    // attaches it.
    return ViewDataBinding.<LayoutParkTypeScreenBinding>inflateInternal(inflater, R.layout.layout_park_type_screen, null, false, component);
  }

  public static LayoutParkTypeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutParkTypeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_park_type_screen for the cast to succeed.
    return (LayoutParkTypeScreenBinding)bind(component, view, R.layout.layout_park_type_screen);
  }
}
