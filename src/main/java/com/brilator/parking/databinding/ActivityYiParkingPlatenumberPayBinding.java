/*
 * Declares public handles for the five id'd views of the activity_yi_parking_platenumber_pay
 * layout, a KeyboardView, a PlateNumberInputView, a RecyclerView and two TextViews, and gives
 * static factories for bindings of that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind on an existing view. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.brilator.parking.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.brilator.parking.widget.views.PlateNumberInputView;

import com.brilator.parking.R;

public abstract class ActivityYiParkingPlatenumberPayBinding extends ViewDataBinding {
  @NonNull
  public final KeyboardView keyboardview;

  @NonNull
  public final PlateNumberInputView plateNumberInput;

  @NonNull
  public final RecyclerView recyclerViewPlatenumber;

  @NonNull
  public final TextView tvNowPay;

  @NonNull
  public final TextView tvRental;

  /**
   * Stores each passed view once in its final field; _localFieldCount goes to the base class
   * unchanged.
   */
  protected ActivityYiParkingPlatenumberPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KeyboardView keyboardview, PlateNumberInputView plateNumberInput, RecyclerView recyclerViewPlatenumber, TextView tvNowPay, TextView tvRental) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyboardview = keyboardview;
    this.plateNumberInput = plateNumberInput;
    this.recyclerViewPlatenumber = recyclerViewPlatenumber;
    this.tvNowPay = tvNowPay;
    this.tvRental = tvRental;
  }

  @NonNull
  public static ActivityYiParkingPlatenumberPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYiParkingPlatenumberPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and handed to inflateInternal unchanged.
    return ViewDataBinding.<ActivityYiParkingPlatenumberPayBinding>inflateInternal(inflater, R.layout.activity_yi_parking_platenumber_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYiParkingPlatenumberPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYiParkingPlatenumberPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the result is a detached tree.
    return ViewDataBinding.<ActivityYiParkingPlatenumberPayBinding>inflateInternal(inflater, R.layout.activity_yi_parking_platenumber_pay, null, false, component);
  }

  public static ActivityYiParkingPlatenumberPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYiParkingPlatenumberPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (ActivityYiParkingPlatenumberPayBinding)bind(component, view, R.layout.activity_yi_parking_platenumber_pay);
  }
}
