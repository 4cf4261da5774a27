/*
 * Public binding type for layout dialog_park_car_wash_buy. It exposes six views by id: a
 * LinearLayout, a NumberAddView2 from the app's widget package, and four TextViews. Static inflate
 * methods build the layout, and bind methods wrap a view already inflated from it. The shorter
 * overloads supply DataBindingUtil's default component, read at call time, and forward to the
 * overloads that take a component. The concrete subclass finds the views and hands them to the
 * protected constructor, which stores each in a final field.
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

import com.brilator.parking.widget.NumberAddView2;

import com.brilator.parking.R;

public abstract class DialogParkCarWashBuyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutPlatenumber;

  /**
   * Declared with the custom NumberAddView2 type, so the matching layout element must be that
   * class or the subclass cast fails.
   */
  @NonNull
  public final NumberAddView2 numberChange;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCarWashPrice;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPlateNumber;

  /**
   * Views arrive in a fixed order that the subclass must match; _localFieldCount goes to the base
   * class as the number of observable fields to track.
   */
  protected DialogParkCarWashBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutPlatenumber, NumberAddView2 numberChange, TextView tvCancel, TextView tvCarWashPrice, TextView tvConfirm, TextView tvPlateNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPlatenumber = layoutPlatenumber;
    this.numberChange = numberChange;
    this.tvCancel = tvCancel;
    this.tvCarWashPrice = tvCarWashPrice;
    this.tvConfirm = tvConfirm;
    this.tvPlateNumber = tvPlateNumber;
  }

  @NonNull
  public static DialogParkCarWashBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. With false, root is used only to resolve
    // the top view's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogParkCarWashBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogParkCarWashBuyBinding>inflateInternal(inflater, R.layout.dialog_park_car_wash_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogParkCarWashBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogParkCarWashBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and false give a detached tree; its XML layout params apply only after a parent is
    // set.
    return ViewDataBinding.<DialogParkCarWashBuyBinding>inflateInternal(inflater, R.layout.dialog_park_car_wash_buy, null, false, component);
  }

  public static DialogParkCarWashBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogParkCarWashBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id, then casts on the assumption that the
    // view came from that layout.
    return (DialogParkCarWashBuyBinding)bind(component, view, R.layout.dialog_park_car_wash_buy);
  }
}
