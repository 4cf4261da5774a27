/*
 * Exposes the single ImageView of the dialog_air_arr_tip layout as a final field set once in the
 * constructor. Instances come from inflate, which builds a new view tree from
 * R.layout.dialog_air_arr_tip, or bind, which wraps a tree already inflated from it. Each overload
 * without a component argument supplies DataBindingUtil's default and delegates to a deprecated
 * overload that calls into ViewDataBinding.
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

import com.brilator.parking.R;

public abstract class DialogAirArrTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * The subclass passes the ImageView it reads from slot 1 of its view array; _localFieldCount is
   * 0 because nothing is observed.
   */
  protected DialogAirArrTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static DialogAirArrTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAirArrTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout params and the caller must add the returned
    // root view itself.
    return ViewDataBinding.<DialogAirArrTipBinding>inflateInternal(inflater, R.layout.dialog_air_arr_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAirArrTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAirArrTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the returned root view is detached.
    return ViewDataBinding.<DialogAirArrTipBinding>inflateInternal(inflater, R.layout.dialog_air_arr_tip, null, false, component);
  }

  public static DialogAirArrTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAirArrTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding created for dialog_air_arr_tip is a subclass of this
    // type.
    return (DialogAirArrTipBinding)bind(component, view, R.layout.dialog_air_arr_tip);
  }
}
