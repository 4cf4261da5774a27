/*
 * Declares the typed binding for layout_car_rental_car_info_2, exposing an ImageView and four
 * TextViews. The subclass fills these final fields once from the inflated view tree, and callers
 * load the image and text into them. The inflate overloads without a component supply
 * DataBindingUtil's default component. They then call ViewDataBinding.inflateInternal with
 * R.layout.layout_car_rental_car_info_2. The bind overloads wrap a root view already inflated from
 * that layout.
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

import com.brilator.parking.R;

public abstract class LayoutCarRentalCarInfo2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final TextView tvCarBrand;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvPlateType;

  protected LayoutCarRentalCarInfo2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCar, TextView tvCarBrand, TextView tvCarNumber, TextView tvCarType, TextView tvPlateType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCar = imgCar;
    this.tvCarBrand = tvCarBrand;
    this.tvCarNumber = tvCarNumber;
    this.tvCarType = tvCarType;
    this.tvPlateType = tvPlateType;
  }

  @NonNull
  public static LayoutCarRentalCarInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRentalCarInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCarRentalCarInfo2Binding>inflateInternal(inflater, R.layout.layout_car_rental_car_info_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarRentalCarInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, leaving the root detached for the caller to
    // place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRentalCarInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCarRentalCarInfo2Binding>inflateInternal(inflater, R.layout.layout_car_rental_car_info_2, null, false, component);
  }

  public static LayoutCarRentalCarInfo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarRentalCarInfo2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding class by layout id, so this cast succeeds only for a root
    // of layout_car_rental_car_info_2.
    return (LayoutCarRentalCarInfo2Binding)bind(component, view, R.layout.layout_car_rental_car_info_2);
  }
}
