/*
 * Declares the typed view references for the use-car helper layout and its static inflate and bind
 * entry points. Each inflate overload ends in inflateInternal with
 * R.layout.layout_car_rental_use_car_helper, and the overloads without a component use
 * DataBindingUtil's default one. The ten final fields are set once, by the protected constructor,
 * from views that the concrete subclass has already located and cast.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class LayoutCarRentalUseCarHelperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgReturnCarSign;

  @NonNull
  public final LinearLayout layoutAddressInfo;

  @NonNull
  public final LinearLayout layoutChargeStandard;

  @NonNull
  public final LinearLayout layoutReturnCar;

  @NonNull
  public final LinearLayout layoutReturnCarClick;

  /**
   * Typed as a TextView, not a LinearLayout, so callers can set text on it directly.
   */
  @NonNull
  public final TextView layoutReturnCarInfo;

  /**
   * The root view of the layout, supplied from the root slot rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * Holds a separate RecyclerView from recyclerViewReturnCar, and each one needs its own adapter
   * and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewReturnCar;

  @NonNull
  public final TextView tvShopAddress;

  /**
   * The ten views must arrive in this exact order, because each argument is assigned to the field
   * at the same position and the subclass relies on that order when it casts its slots.
   */
  protected LayoutCarRentalUseCarHelperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgReturnCarSign, LinearLayout layoutAddressInfo, LinearLayout layoutChargeStandard, LinearLayout layoutReturnCar, LinearLayout layoutReturnCarClick, TextView layoutReturnCarInfo, LinearLayout layoutRoot, RecyclerView recyclerView, RecyclerView recyclerViewReturnCar, TextView tvShopAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReturnCarSign = imgReturnCarSign;
    this.layoutAddressInfo = layoutAddressInfo;
    this.layoutChargeStandard = layoutChargeStandard;
    this.layoutReturnCar = layoutReturnCar;
    this.layoutReturnCarClick = layoutReturnCarClick;
    this.layoutReturnCarInfo = layoutReturnCarInfo;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
    this.recyclerViewReturnCar = recyclerViewReturnCar;
    this.tvShopAddress = tvShopAddress;
  }

  @NonNull
  public static LayoutCarRentalUseCarHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRentalUseCarHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout joins root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutCarRentalUseCarHelperBinding>inflateInternal(inflater, R.layout.layout_car_rental_use_car_helper, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarRentalUseCarHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRentalUseCarHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<LayoutCarRentalUseCarHelperBinding>inflateInternal(inflater, R.layout.layout_car_rental_use_car_helper, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static LayoutCarRentalUseCarHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarRentalUseCarHelperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_car_rental_use_car_helper.
    return (LayoutCarRentalUseCarHelperBinding)bind(component, view, R.layout.layout_car_rental_use_car_helper);
  }
}
