/*
 * Binds the layout layout_yi_parking_screen, exposing two RecyclerViews and two TextViews (confirm
 * and rest) as public final fields. Every factory method reaches ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor receives the four views already
 * found by the concrete subclass.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class LayoutYiParkingScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewBasic;

  @NonNull
  public final RecyclerView recyclerViewService;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRest;

  protected LayoutYiParkingScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewBasic, RecyclerView recyclerViewService, TextView tvConfirm, TextView tvRest) {
    // _localFieldCount sets how many observable fields the base class can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewBasic = recyclerViewBasic;
    this.recyclerViewService = recyclerViewService;
    this.tvConfirm = tvConfirm;
    this.tvRest = tvRest;
  }

  @NonNull
  public static LayoutYiParkingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutYiParkingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params to the inflated root. The root joins that parent only
    // if attachToRoot is true.
    return ViewDataBinding.<LayoutYiParkingScreenBinding>inflateInternal(inflater, R.layout.layout_yi_parking_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutYiParkingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutYiParkingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container and set
    // its layout params.
    return ViewDataBinding.<LayoutYiParkingScreenBinding>inflateInternal(inflater, R.layout.layout_yi_parking_screen, null, false, component);
  }

  public static LayoutYiParkingScreenBinding bind(@NonNull View view) {
    // Uses the default component. The deprecated overload below takes an explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutYiParkingScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout's id is what makes the cast to this type hold.
    return (LayoutYiParkingScreenBinding)bind(component, view, R.layout.layout_yi_parking_screen);
  }
}
