/*
 * Holds an ImageView handle and a RecyclerView handle for the dialog_free_parking_v2_switch
 * layout, with static factories to inflate or bind it. Each inflate path calls
 * ViewDataBinding.inflateInternal with that layout id. Each bind path casts the result of
 * ViewDataBinding.bind. The forms without a component use DataBindingUtil's default. The two
 * fields are set once by the subclass's super call.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class DialogFreeParkingV2SwitchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  /**
   * Only the view is exposed here. The adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * imgCancel comes from slot 1 and recyclerView from slot 2, so the subclass must pass them in
   * that order.
   */
  protected DialogFreeParkingV2SwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCancel, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogFreeParkingV2SwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been configured app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFreeParkingV2SwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag act as they do in LayoutInflater.inflate.
    return ViewDataBinding.<DialogFreeParkingV2SwitchBinding>inflateInternal(inflater, R.layout.dialog_free_parking_v2_switch, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFreeParkingV2SwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFreeParkingV2SwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false.
    return ViewDataBinding.<DialogFreeParkingV2SwitchBinding>inflateInternal(inflater, R.layout.dialog_free_parking_v2_switch, null, false, component);
  }

  public static DialogFreeParkingV2SwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFreeParkingV2SwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from dialog_free_parking_v2_switch, because the layout id
    // decides the binding class.
    return (DialogFreeParkingV2SwitchBinding)bind(component, view, R.layout.dialog_free_parking_v2_switch);
  }
}
