/*
 * Holds typed references to the twelve id-bearing views of the second plate-number entry layout,
 * including a plate text field, a PlateNumberInputView, a KeyboardView, two SelectorImageView
 * toggles and two plain View fields, each final and set once in the constructor. Instances come
 * from the static inflate overloads, which inflate R.layout.activity_meilv_platenumber_add2, or
 * from bind on a view already inflated from that layout. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.brilator.parking.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;
import com.brilator.parking.widget.views.PlateNumberInputView;
import com.brilator.xq_common.views.SelectorImageView;

public abstract class ActivityMeilvPlatenumberAdd2Binding extends ViewDataBinding {
  /**
   * SelectorImageView comes from the xq_common module, not from the platform widgets.
   */
  @NonNull
  public final SelectorImageView cbNewEnergyVehicles;

  @NonNull
  public final EditText editPlate;

  @NonNull
  public final SelectorImageView imgSpecialPlate;

  @NonNull
  public final ImageView imgToList;

  /**
   * A platform KeyboardView from android.inputmethodservice, exposed so callers can attach a
   * keyboard and listener to it.
   */
  @NonNull
  public final KeyboardView keyboardview;

  @NonNull
  public final LinearLayout layoutSpecialPlate;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; rightView is the
   * same.
   */
  @NonNull
  public final View leftView;

  @NonNull
  public final LinearLayout newEnergyVehicles;

  /**
   * The project's own PlateNumberInputView, held with its concrete type so its own methods can be
   * called directly.
   */
  @NonNull
  public final PlateNumberInputView plateNumberInput;

  @NonNull
  public final View rightView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvToList;

  /**
   * The twelve views must arrive in this exact order, because position alone decides the field
   * each one fills.
   */
  protected ActivityMeilvPlatenumberAdd2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SelectorImageView cbNewEnergyVehicles, EditText editPlate,
      SelectorImageView imgSpecialPlate, ImageView imgToList, KeyboardView keyboardview,
      LinearLayout layoutSpecialPlate, View leftView, LinearLayout newEnergyVehicles,
      PlateNumberInputView plateNumberInput, View rightView, TextView tvConfirm, TextView tvToList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNewEnergyVehicles = cbNewEnergyVehicles;
    this.editPlate = editPlate;
    this.imgSpecialPlate = imgSpecialPlate;
    this.imgToList = imgToList;
    this.keyboardview = keyboardview;
    this.layoutSpecialPlate = layoutSpecialPlate;
    this.leftView = leftView;
    this.newEnergyVehicles = newEnergyVehicles;
    this.plateNumberInput = plateNumberInput;
    this.rightView = rightView;
    this.tvConfirm = tvConfirm;
    this.tvToList = tvToList;
  }

  @NonNull
  public static ActivityMeilvPlatenumberAdd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvPlatenumberAdd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the returned binding wraps the
    // inflated layout either way.
    return ViewDataBinding.<ActivityMeilvPlatenumberAdd2Binding>inflateInternal(inflater, R.layout.activity_meilv_platenumber_add2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeilvPlatenumberAdd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvPlatenumberAdd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root unattached, so the caller must add it to a window or
    // parent.
    return ViewDataBinding.<ActivityMeilvPlatenumberAdd2Binding>inflateInternal(inflater, R.layout.activity_meilv_platenumber_add2, null, false, component);
  }

  public static ActivityMeilvPlatenumberAdd2Binding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeilvPlatenumberAdd2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_meilv_platenumber_add2.
    return (ActivityMeilvPlatenumberAdd2Binding)bind(component, view, R.layout.activity_meilv_platenumber_add2);
  }
}
