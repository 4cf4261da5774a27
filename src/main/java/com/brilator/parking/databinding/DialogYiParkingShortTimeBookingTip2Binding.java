/*
 * Gives callers final references to one ImageView and three plain Views from the
 * dialog_yi_parking_short_time_booking_tip_2 layout. Every static factory passes that layout id to
 * ViewDataBinding.inflateInternal or bind. DialogYiParkingShortTimeBookingTip2BindingImpl supplies
 * the views through the protected constructor, after which the fields never change.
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

public abstract class DialogYiParkingShortTimeBookingTip2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * viewCancel, viewClose and viewNext are typed as plain View, so only View members such as click
   * listeners and visibility are available without a cast.
   */
  @NonNull
  public final View viewCancel;

  @NonNull
  public final View viewClose;

  @NonNull
  public final View viewNext;

  /**
   * The subclass passes 0 for _localFieldCount, so the base class watches no observable fields.
   */
  protected DialogYiParkingShortTimeBookingTip2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, View viewCancel, View viewClose, View viewNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.viewCancel = viewCancel;
    this.viewClose = viewClose;
    this.viewNext = viewNext;
  }

  @NonNull
  public static DialogYiParkingShortTimeBookingTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. A non-null root supplies layout params for the
    // inflated root, and attachToRoot decides whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYiParkingShortTimeBookingTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All overloads that take a parent end here.
    return ViewDataBinding.<DialogYiParkingShortTimeBookingTip2Binding>inflateInternal(inflater, R.layout.dialog_yi_parking_short_time_booking_tip_2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYiParkingShortTimeBookingTip2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout params are ignored and the view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYiParkingShortTimeBookingTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogYiParkingShortTimeBookingTip2Binding>inflateInternal(inflater, R.layout.dialog_yi_parking_short_time_booking_tip_2, null, false, component);
  }

  public static DialogYiParkingShortTimeBookingTip2Binding bind(@NonNull View view) {
    // view should be the root of this layout, because the lookup uses
    // R.layout.dialog_yi_parking_short_time_booking_tip_2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYiParkingShortTimeBookingTip2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogYiParkingShortTimeBookingTip2Binding)bind(component, view, R.layout.dialog_yi_parking_short_time_booking_tip_2);
  }
}
