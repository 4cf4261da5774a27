/*
 * Exposes the single RecyclerView of a layout resource and offers static factories that inflate
 * the layout or bind to an existing view of it. All overloads hand the same layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, so the library builds the concrete
 * subclass that supplies the RecyclerView.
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

import com.brilator.parking.R;

public abstract class LayoutStationHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView comes from the subclass's id lookup and is stored once; _localFieldCount
   * passes through to ViewDataBinding.
   */
  protected LayoutStationHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutStationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers only pick the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when false, root only supplies
    // LayoutParams for the top view.
    return ViewDataBinding.<LayoutStationHeaderBinding>inflateInternal(inflater, R.layout.layout_station_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds getRoot() to a container, and only then does the
    // top view get parent LayoutParams.
    return ViewDataBinding.<LayoutStationHeaderBinding>inflateInternal(inflater, R.layout.layout_station_header, null, false, component);
  }

  public static LayoutStationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStationHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_station_header, the id the library uses to pick
    // the binding.
    return (LayoutStationHeaderBinding)bind(component, view, R.layout.layout_station_header);
  }
}
