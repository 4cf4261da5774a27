/*
 * Wraps the dialog_take_car_price_sure layout, exposing its cancel image and confirm text views to
 * the code that shows the dialog. The static inflate and bind methods route through overloads that
 * add DataBindingUtil's default component, ending in ViewDataBinding calls keyed by
 * R.layout.dialog_take_car_price_sure. The concrete DialogTakeCarPriceSureBindingImpl supplies the
 * views through the protected constructor.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class DialogTakeCarPriceSureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Stores the views the subclass located; the base constructor receives the root and a zero field
   * count from that subclass.
   */
  protected DialogTakeCarPriceSureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogTakeCarPriceSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTakeCarPriceSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false it stays detached, and
    // root is used only for layout parameters.
    return ViewDataBinding.<DialogTakeCarPriceSureBinding>inflateInternal(inflater, R.layout.dialog_take_car_price_sure, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTakeCarPriceSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTakeCarPriceSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false to the four-argument overload.
    return ViewDataBinding.<DialogTakeCarPriceSureBinding>inflateInternal(inflater, R.layout.dialog_take_car_price_sure, null, false, component);
  }

  public static DialogTakeCarPriceSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTakeCarPriceSureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogTakeCarPriceSureBinding)bind(component, view, R.layout.dialog_take_car_price_sure);
  }
}
