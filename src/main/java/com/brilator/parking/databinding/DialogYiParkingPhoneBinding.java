/*
 * Holds non-null references to the five id-tagged views of dialog_yi_parking_phone: two linear
 * layouts and three text views. Static inflate and bind factories let callers create the view tree
 * or wrap an existing root. Each one runs through ViewDataBinding, which builds the concrete
 * binding for this layout id and fills these fields through the protected constructor.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class DialogYiParkingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutOfficialPhone;

  @NonNull
  public final LinearLayout layoutParkPhone;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOfficialPhone;

  @NonNull
  public final TextView tvParkPhone;

  /**
   * Only a subclass calls this; the five views must come in the parameter order, because each is
   * assigned straight to the field of the same position.
   */
  protected DialogYiParkingPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutOfficialPhone, LinearLayout layoutParkPhone, TextView tvCancel, TextView tvOfficialPhone, TextView tvParkPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOfficialPhone = layoutOfficialPhone;
    this.layoutParkPhone = layoutParkPhone;
    this.tvCancel = tvCancel;
    this.tvOfficialPhone = tvOfficialPhone;
    this.tvParkPhone = tvParkPhone;
  }

  @NonNull
  public static DialogYiParkingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot true adds the view to root, while false only
    // borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYiParkingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogYiParkingPhoneBinding>inflateInternal(inflater, R.layout.dialog_yi_parking_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYiParkingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYiParkingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent until the caller attaches it.
    return ViewDataBinding.<DialogYiParkingPhoneBinding>inflateInternal(inflater, R.layout.dialog_yi_parking_phone, null, false, component);
  }

  public static DialogYiParkingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYiParkingPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind picks the binding by the view's layout id, so only a root of dialog_yi_parking_phone
    // gives this type.
    return (DialogYiParkingPhoneBinding)bind(component, view, R.layout.dialog_yi_parking_phone);
  }
}
