/*
 * Gives non-null access to the image and three plain views of the dialog_yi_parking_booking_tip
 * layout. Its static inflate and bind factories hand off to ViewDataBinding, which creates the
 * concrete binding for that layout id and fills the fields through the protected constructor.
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

public abstract class DialogYiParkingBookingTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final View viewCancel;

  @NonNull
  public final View viewClose;

  @NonNull
  public final View viewNext;

  /**
   * The three views arrive typed only as View, so callers get just the base View API on them, such
   * as click listeners and visibility.
   */
  protected DialogYiParkingBookingTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, View viewCancel, View viewClose, View viewNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.viewCancel = viewCancel;
    this.viewClose = viewClose;
    this.viewNext = viewNext;
  }

  @NonNull
  public static DialogYiParkingBookingTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the result matches the deprecated overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYiParkingBookingTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogYiParkingBookingTipBinding>inflateInternal(inflater, R.layout.dialog_yi_parking_booking_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYiParkingBookingTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYiParkingBookingTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<DialogYiParkingBookingTipBinding>inflateInternal(inflater, R.layout.dialog_yi_parking_booking_tip, null, false, component);
  }

  public static DialogYiParkingBookingTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYiParkingBookingTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a root view of dialog_yi_parking_booking_tip fits here; bind picks the binding class by
    // that layout id before the cast.
    return (DialogYiParkingBookingTipBinding)bind(component, view, R.layout.dialog_yi_parking_booking_tip);
  }
}
