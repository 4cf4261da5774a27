/*
 * Declares the view handles for the order data update dialog and the static ways to obtain its
 * binding. Inflate and bind overloads without a component look up the default component and
 * forward to deprecated overloads that carry the layout id. The inflated result comes back typed
 * as this class. The six final fields are filled once by the constructor, in parameter order, and
 * are never reassigned.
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

public abstract class DialogCityParkingOrderDataUpdateBinding extends ViewDataBinding {
  /**
   * The one container among these handles; the other five are text views.
   */
  @NonNull
  public final LinearLayout layoutDateSelect;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeTip;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateTip;

  /**
   * The local field count goes straight to the parent; the subclass passes 0 because this layout
   * observes nothing.
   */
  protected DialogCityParkingOrderDataUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutDateSelect, TextView tvDate, TextView tvType, TextView tvTypeTip, TextView tvUpdate, TextView tvUpdateTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDateSelect = layoutDateSelect;
    this.tvDate = tvDate;
    this.tvType = tvType;
    this.tvTypeTip = tvTypeTip;
    this.tvUpdate = tvUpdate;
    this.tvUpdateTip = tvUpdateTip;
  }

  @NonNull
  public static DialogCityParkingOrderDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCityParkingOrderDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root may be null; attachToRoot decides whether the inflated view is added to it or only
    // takes layout parameters from it.
    return ViewDataBinding.<DialogCityParkingOrderDataUpdateBinding>inflateInternal(inflater, R.layout.dialog_city_parking_order_data_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCityParkingOrderDataUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCityParkingOrderDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and without attaching it, leaving placement to the
    // caller.
    return ViewDataBinding.<DialogCityParkingOrderDataUpdateBinding>inflateInternal(inflater, R.layout.dialog_city_parking_order_data_update, null, false, component);
  }

  public static DialogCityParkingOrderDataUpdateBinding bind(@NonNull View view) {
    // Looks up the binding for an already inflated view of this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCityParkingOrderDataUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCityParkingOrderDataUpdateBinding)bind(component, view, R.layout.dialog_city_parking_order_data_update);
  }
}
