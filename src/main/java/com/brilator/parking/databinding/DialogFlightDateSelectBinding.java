/*
 * Exposes three view handles for the dialog_flight_date_select layout, one of which is a WheelView
 * from the com.contrarywind library, and provides the static factories that produce a binding for
 * it. Each inflate variant routes to ViewDataBinding.inflateInternal with that layout id. Each
 * bind variant routes to ViewDataBinding.bind. The default component is filled in wherever the
 * caller does not pass one. A subclass sets the three final fields once through the protected
 * constructor.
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

public abstract class DialogFlightDateSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * A WheelView rather than a platform widget, so the subclass's cast needs the library class to
   * be available.
   */
  @NonNull
  public final WheelView wheelview;

  /**
   * Arguments arrive in slot order from the subclass: 1, 2, 3.
   */
  protected DialogFlightDateSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCancel, TextView tvConfirm, WheelView wheelview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.tvConfirm = tvConfirm;
    this.wheelview = wheelview;
  }

  @NonNull
  public static DialogFlightDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFlightDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<DialogFlightDateSelectBinding>inflateInternal(inflater, R.layout.dialog_flight_date_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFlightDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, so the root's layout parameters are left unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFlightDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<DialogFlightDateSelectBinding>inflateInternal(inflater, R.layout.dialog_flight_date_select, null, false, component);
  }

  public static DialogFlightDateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFlightDateSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view built from dialog_flight_date_select, because the layout id
    // selects the binding class.
    return (DialogFlightDateSelectBinding)bind(component, view, R.layout.dialog_flight_date_select);
  }
}
