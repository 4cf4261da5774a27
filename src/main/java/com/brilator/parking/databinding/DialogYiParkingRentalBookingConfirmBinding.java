/*
 * Gives callers final, typed references to five views of the
 * dialog_yi_parking_rental_booking_confirm layout: a FrameLayout, a LinearLayout and three
 * TextViews. Every static factory ends in ViewDataBinding.inflateInternal or bind with that one
 * layout id. DialogYiParkingRentalBookingConfirmBindingImpl passes the located views up through
 * the protected constructor, and the fields never change after that.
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

public abstract class DialogYiParkingRentalBookingConfirmBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor from the view found for its id, so removing an
   * id from the layout means removing the field here and its slot in the subclass.
   */
  @NonNull
  public final FrameLayout layoutCancel;

  @NonNull
  public final LinearLayout layoutPlatenumber;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPlateNumber;

  /**
   * _localFieldCount is how many observable fields the base class watches for changes; the
   * subclass passes 0. The views arrive in the same order as the fields are declared.
   */
  protected DialogYiParkingRentalBookingConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutCancel, LinearLayout layoutPlatenumber, TextView tvCancel, TextView tvConfirm, TextView tvPlateNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCancel = layoutCancel;
    this.layoutPlatenumber = layoutPlatenumber;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPlateNumber = tvPlateNumber;
  }

  @NonNull
  public static DialogYiParkingRentalBookingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When root is non-null, it supplies layout params
    // for the inflated root view, and attachToRoot decides whether the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYiParkingRentalBookingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends here with this layout id.
    return ViewDataBinding.<DialogYiParkingRentalBookingConfirmBinding>inflateInternal(inflater, R.layout.dialog_yi_parking_rental_booking_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYiParkingRentalBookingConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout params of the root view, so the caller
    // must supply params when it adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYiParkingRentalBookingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<DialogYiParkingRentalBookingConfirmBinding>inflateInternal(inflater, R.layout.dialog_yi_parking_rental_booking_confirm, null, false, component);
  }

  public static DialogYiParkingRentalBookingConfirmBinding bind(@NonNull View view) {
    // view should be the root of an already inflated copy of this layout, because the lookup is
    // keyed on this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYiParkingRentalBookingConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogYiParkingRentalBookingConfirmBinding)bind(component, view, R.layout.dialog_yi_parking_rental_booking_confirm);
  }
}
