/*
 * Binds the five id-bearing views of dialog_location_tip to final fields, including one declared
 * as a CheckBox and one as a FrameLayout, and provides static inflate and bind entry points. The
 * inflate paths end in ViewDataBinding.inflateInternal with R.layout.dialog_location_tip, and the
 * bind paths end in ViewDataBinding's bind with that id. The overloads without a component
 * delegate with DataBindingUtil.getDefaultComponent().
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class DialogLocationTipBinding extends ViewDataBinding {
  /**
   * Declared as a CheckBox, so the view with id img_select in the layout must be one.
   */
  @NonNull
  public final CheckBox imgSelect;

  @NonNull
  public final FrameLayout layoutCancel;

  @NonNull
  public final LinearLayout layoutNoShow;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSelectCity;

  /**
   * Receives the views in slot order 1 to 5 from the subclass, and stores them once in final
   * fields.
   */
  protected DialogLocationTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox imgSelect, FrameLayout layoutCancel, LinearLayout layoutNoShow, TextView tvLocation, TextView tvSelectCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.layoutCancel = layoutCancel;
    this.layoutNoShow = layoutNoShow;
    this.tvLocation = tvLocation;
    this.tvSelectCity = tvSelectCity;
  }

  @NonNull
  public static DialogLocationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated tree to root only when attachToRoot is true; otherwise root just informs
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLocationTipBinding>inflateInternal(inflater, R.layout.dialog_location_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocationTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<DialogLocationTipBinding>inflateInternal(inflater, R.layout.dialog_location_tip, null, false, component);
  }

  public static DialogLocationTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting fails unless the view was inflated from dialog_location_tip.
    return (DialogLocationTipBinding)bind(component, view, R.layout.dialog_location_tip);
  }
}
