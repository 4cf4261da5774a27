/*
 * Declares the view handles for the car type dialog and the static ways to get a binding for it.
 * Each inflate overload without a component fetches the default component and passes it to a
 * deprecated overload, which inflates the layout through inflateInternal. Both bind overloads
 * follow the same route for a view that is already inflated. The constructor only stores the seven
 * views a subclass extracts from the tree, so the subclass must pass them in the order of this
 * parameter list.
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

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class DialogCarRentalCarTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCarBrand;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvPlateType;

  /**
   * Views are stored exactly as given; the subclass supplies them from bindings slots 1 to 7, and
   * reordering this parameter list would attach fields to the wrong views.
   */
  protected DialogCarRentalCarTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCancel, ImageView imgCar, RecyclerView recyclerView, TextView tvCarBrand, TextView tvCarNumber, TextView tvCarType, TextView tvPlateType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.imgCar = imgCar;
    this.recyclerView = recyclerView;
    this.tvCarBrand = tvCarBrand;
    this.tvCarNumber = tvCarNumber;
    this.tvCarType = tvCarType;
    this.tvPlateType = tvPlateType;
  }

  @NonNull
  public static DialogCarRentalCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends its layout parameters, and the caller
    // adds the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarRentalCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCarRentalCarTypeBinding>inflateInternal(inflater, R.layout.dialog_car_rental_car_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCarRentalCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarRentalCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<DialogCarRentalCarTypeBinding>inflateInternal(inflater, R.layout.dialog_car_rental_car_type, null, false, component);
  }

  public static DialogCarRentalCarTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCarRentalCarTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the lookup returns the binding for the car type layout, which the
    // cast then narrows to this type.
    return (DialogCarRentalCarTypeBinding)bind(component, view, R.layout.dialog_car_rental_car_type);
  }
}
