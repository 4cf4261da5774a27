/*
 * Gives non-null access to the two text views, tv_confirm and tvTime, of
 * dialog_yi_parking_pay_free_time_tip. Its static inflate and bind factories pass through
 * ViewDataBinding, which builds the concrete binding for this layout id and stores the views
 * through the protected constructor.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class DialogYiParkingPayFreeTimeTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTime;

  /**
   * Only a subclass calls this; it passes the two text views it found, in this order, along with
   * the count of observable fields.
   */
  protected DialogYiParkingPayFreeTimeTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvConfirm, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogYiParkingPayFreeTimeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the component-taking overload. root is used
    // for layout parameters and, only when attachToRoot is true, as the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYiParkingPayFreeTimeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogYiParkingPayFreeTimeTipBinding>inflateInternal(inflater, R.layout.dialog_yi_parking_pay_free_time_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYiParkingPayFreeTimeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYiParkingPayFreeTimeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view is returned detached.
    return ViewDataBinding.<DialogYiParkingPayFreeTimeTipBinding>inflateInternal(inflater, R.layout.dialog_yi_parking_pay_free_time_tip, null, false, component);
  }

  public static DialogYiParkingPayFreeTimeTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYiParkingPayFreeTimeTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a root view of dialog_yi_parking_pay_free_time_tip, since bind
    // selects the binding by that layout id.
    return (DialogYiParkingPayFreeTimeTipBinding)bind(component, view, R.layout.dialog_yi_parking_pay_free_time_tip);
  }
}
