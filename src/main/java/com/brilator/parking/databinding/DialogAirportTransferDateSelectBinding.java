/*
 * Exposes the views of the dialog_airport_transfer_date_select layout as typed fields: three
 * WheelView pickers for month, hour and minute, a close image and two text views. It provides
 * static factories that inflate or bind the layout through ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind with this layout id. The fields are final and are set once by the protected
 * constructor, in the slot order of the subclass's lookup array.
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

import com.contrarywind.view.WheelView;

import com.brilator.parking.R;

public abstract class DialogAirportTransferDateSelectBinding extends ViewDataBinding {
  @NonNull
  public final WheelView hourWheelview;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final WheelView minuteWheelview;

  @NonNull
  public final WheelView monthWheelview;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTimeTip;

  /**
   * The three WheelView parameters share a type, so the order hour, image, minute, month must
   * match slots 1 to 4 exactly. A swap between two wheel views compiles and casts without error
   * but puts the wrong picker in the field.
   */
  protected DialogAirportTransferDateSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WheelView hourWheelview, ImageView imgCancel, WheelView minuteWheelview, WheelView monthWheelview, TextView tvConfirm, TextView tvTimeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourWheelview = hourWheelview;
    this.imgCancel = imgCancel;
    this.minuteWheelview = minuteWheelview;
    this.monthWheelview = monthWheelview;
    this.tvConfirm = tvConfirm;
    this.tvTimeTip = tvTimeTip;
  }

  @NonNull
  public static DialogAirportTransferDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, matching the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAirportTransferDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<DialogAirportTransferDateSelectBinding>inflateInternal(inflater, R.layout.dialog_airport_transfer_date_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAirportTransferDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAirportTransferDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the returned view is detached from any parent.
    return ViewDataBinding.<DialogAirportTransferDateSelectBinding>inflateInternal(inflater, R.layout.dialog_airport_transfer_date_select, null, false, component);
  }

  public static DialogAirportTransferDateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAirportTransferDateSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from dialog_airport_transfer_date_select so that the library maps it
    // to this binding type.
    return (DialogAirportTransferDateSelectBinding)bind(component, view, R.layout.dialog_airport_transfer_date_select);
  }
}
