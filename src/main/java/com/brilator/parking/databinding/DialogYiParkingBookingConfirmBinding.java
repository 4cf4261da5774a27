/*
 * Holds non-null references to the views of the dialog_yi_parking_booking_confirm layout, and
 * offers static factories that either inflate that layout or wrap a root view that is already
 * inflated. Every factory ends in ViewDataBinding, which builds the concrete binding for the
 * layout id and passes the views it found into the protected constructor. The overloads without a
 * component argument fill in DataBindingUtil's default component, so callers usually need only an
 * inflater or a view.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class DialogYiParkingBookingConfirmBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutBtn;

  @NonNull
  public final FrameLayout layoutCancel;

  @NonNull
  public final LinearLayout layoutMonthRentalInfo;

  @NonNull
  public final LinearLayout layoutPlatenumber;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMonthRentalInfo;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Only a subclass calls this, with views already found in the inflated tree. Each view is stored
   * as given, and _localFieldCount tells the base class how many observable fields it must track.
   */
  protected DialogYiParkingBookingConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutBtn, FrameLayout layoutCancel, LinearLayout layoutMonthRentalInfo, LinearLayout layoutPlatenumber, LinearLayout layoutTime, TextView tvCancel, TextView tvConfirm, TextView tvMonthRentalInfo, TextView tvPlateNumber, TextView tvTime, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBtn = layoutBtn;
    this.layoutCancel = layoutCancel;
    this.layoutMonthRentalInfo = layoutMonthRentalInfo;
    this.layoutPlatenumber = layoutPlatenumber;
    this.layoutTime = layoutTime;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMonthRentalInfo = tvMonthRentalInfo;
    this.tvPlateNumber = tvPlateNumber;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogYiParkingBookingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new view; with true,
    // the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYiParkingBookingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding made for it, typed through
    // the explicit type argument.
    return ViewDataBinding.<DialogYiParkingBookingConfirmBinding>inflateInternal(inflater, R.layout.dialog_yi_parking_booking_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYiParkingBookingConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYiParkingBookingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<DialogYiParkingBookingConfirmBinding>inflateInternal(inflater, R.layout.dialog_yi_parking_booking_confirm, null, false, component);
  }

  public static DialogYiParkingBookingConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYiParkingBookingConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout, because the cast depends on bind building the
    // binding registered for that layout id.
    return (DialogYiParkingBookingConfirmBinding)bind(component, view, R.layout.dialog_yi_parking_booking_confirm);
  }
}
