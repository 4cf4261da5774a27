/*
 * Declares an abstract binding for the activity_platenumber_add layout that exposes its ten views
 * as public final fields, obtained through inflate and bind factories keyed on that one resource.
 * The protected constructor stores the views that a subclass finds, in the fixed order of its
 * parameters.
 */
package com.brilator.parking.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.widget.views.PlateNumberInputView;
import com.brilator.xq_common.views.SelectorImageView;

public abstract class ActivityPlatenumberAddBinding extends ViewDataBinding {
  @NonNull
  public final SelectorImageView cbNewEnergyVehicles;

  @NonNull
  public final SelectorImageView checkIsDefult;

  @NonNull
  public final EditText editPlate;

  @NonNull
  public final SelectorImageView imgSpecialPlate;

  /**
   * This is the platform's android.inputmethodservice.KeyboardView, and this class gives it no
   * keyboard or listener.
   */
  @NonNull
  public final KeyboardView keyboardview;

  @NonNull
  public final LinearLayout layoutDefult;

  @NonNull
  public final LinearLayout layoutSpecialPlate;

  @NonNull
  public final LinearLayout newEnergyVehicles;

  /**
   * The app's own plate input widget, separate from editPlate, which is a plain EditText.
   */
  @NonNull
  public final PlateNumberInputView plateNumberInput;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameters are positional: three share the SelectorImageView type and three are LinearLayout,
   * so a misordered subclass call still compiles but binds the wrong views.
   */
  protected ActivityPlatenumberAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SelectorImageView cbNewEnergyVehicles, SelectorImageView checkIsDefult,
      EditText editPlate, SelectorImageView imgSpecialPlate, KeyboardView keyboardview,
      LinearLayout layoutDefult, LinearLayout layoutSpecialPlate, LinearLayout newEnergyVehicles,
      PlateNumberInputView plateNumberInput, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNewEnergyVehicles = cbNewEnergyVehicles;
    this.checkIsDefult = checkIsDefult;
    this.editPlate = editPlate;
    this.imgSpecialPlate = imgSpecialPlate;
    this.keyboardview = keyboardview;
    this.layoutDefult = layoutDefult;
    this.layoutSpecialPlate = layoutSpecialPlate;
    this.newEnergyVehicles = newEnergyVehicles;
    this.plateNumberInput = plateNumberInput;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Inflates under an optional parent with DataBindingUtil's default component, attaching only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityPlatenumberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlatenumberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlatenumberAddBinding>inflateInternal(inflater, com.brilator.parking.R.layout.activity_platenumber_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatenumberAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlatenumberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot leave the returned root detached, for the caller to
    // place.
    return ViewDataBinding.<ActivityPlatenumberAddBinding>inflateInternal(inflater, com.brilator.parking.R.layout.activity_platenumber_add, null, false, component);
  }

  public static ActivityPlatenumberAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatenumberAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_platenumber_add, whose layout id
    // selects the binding class.
    return (ActivityPlatenumberAddBinding)bind(component, view, com.brilator.parking.R.layout.activity_platenumber_add);
  }
}
