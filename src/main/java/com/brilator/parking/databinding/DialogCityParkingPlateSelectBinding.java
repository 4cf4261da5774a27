package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

/**
 * Declares the view handles for the plate select dialog, a frame container and three text views,
 * and the static ways to build or find its binding. Overloads without a component pass the default
 * component to deprecated overloads. These either inflate this layout through inflateInternal or
 * look up a binding for an existing view by the same layout id. The constructor stores the four
 * views in the order the subclass hands them over.
 */
public abstract class DialogCityParkingPlateSelectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutCancel;

  @NonNull
  public final TextView tvChangePlatenumber;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvPlatenumber;

  /**
   * Parameters match bindings slots 1 to 4 in the subclass: layoutCancel first, then the three
   * text views.
   */
  protected DialogCityParkingPlateSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutCancel, TextView tvChangePlatenumber, TextView tvNavigation, TextView tvPlatenumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCancel = layoutCancel;
    this.tvChangePlatenumber = tvChangePlatenumber;
    this.tvNavigation = tvNavigation;
    this.tvPlatenumber = tvPlatenumber;
  }

  @NonNull
  public static DialogCityParkingPlateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers never handle one; the deprecated overload below
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCityParkingPlateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCityParkingPlateSelectBinding>inflateInternal(inflater, R.layout.dialog_city_parking_plate_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCityParkingPlateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCityParkingPlateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no parent layout parameters until the
    // caller adds it.
    return ViewDataBinding.<DialogCityParkingPlateSelectBinding>inflateInternal(inflater, R.layout.dialog_city_parking_plate_select, null, false, component);
  }

  public static DialogCityParkingPlateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCityParkingPlateSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the result of the layout-id lookup to this binding type.
    return (DialogCityParkingPlateSelectBinding)bind(component, view, R.layout.dialog_city_parking_plate_select);
  }
}
