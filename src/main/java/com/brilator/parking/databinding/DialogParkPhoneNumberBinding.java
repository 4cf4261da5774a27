/*
 * Gives typed access to the dialog_park_phone_number layout: a divider view, a cancel text view
 * and two text views for a duty phone and a spare phone. The static factories inflate that layout,
 * or bind a view already inflated from it, by calling ViewDataBinding's inflateInternal or bind
 * with the layout id. The library then creates the concrete subclass that passes the found views
 * to the constructor. Each overload without a component uses DataBindingUtil's default component.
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

public abstract class DialogParkPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final View intervalLine;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvParkDutyPhone;

  @NonNull
  public final TextView tvParkSparePhone;

  /**
   * Reached only from a subclass, which supplies all four views. The fields are final and
   * non-null, so code that shows the dialog can read them without checks.
   */
  protected DialogParkPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View intervalLine, TextView tvCancel, TextView tvParkDutyPhone, TextView tvParkSparePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intervalLine = intervalLine;
    this.tvCancel = tvCancel;
    this.tvParkDutyPhone = tvParkDutyPhone;
    this.tvParkSparePhone = tvParkSparePhone;
  }

  @NonNull
  public static DialogParkPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. Passes the caller's parent, attach flag and component straight to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DialogParkPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogParkPhoneNumberBinding>inflateInternal(inflater, R.layout.dialog_park_phone_number, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attach set to false. The root's layout_ size attributes are
   * not applied until the caller adds the view somewhere.
   */
  @NonNull
  public static DialogParkPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogParkPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogParkPhoneNumberBinding>inflateInternal(inflater, R.layout.dialog_park_phone_number, null, false, component);
  }

  /**
   * The view must be the root of this layout. The library resolves the binding type from the
   * layout id before the cast.
   */
  public static DialogParkPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogParkPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogParkPhoneNumberBinding)bind(component, view, R.layout.dialog_park_phone_number);
  }
}
