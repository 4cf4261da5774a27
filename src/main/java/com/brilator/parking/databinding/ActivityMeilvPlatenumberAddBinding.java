/*
 * Holds typed references to the ten id-bearing views of the plate-number entry layout: three
 * SelectorImageView toggles, a plate text field, a KeyboardView, three linear layouts, a
 * PlateNumberInputView and a confirm text view, each final and set once in the constructor.
 * Callers get an instance from the static inflate overloads, which inflate
 * R.layout.activity_meilv_platenumber_add, or from bind on a view already inflated from that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, so every path reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

import com.brilator.parking.R;
import com.brilator.parking.widget.views.PlateNumberInputView;
import com.brilator.xq_common.views.SelectorImageView;

public abstract class ActivityMeilvPlatenumberAddBinding extends ViewDataBinding {
  /**
   * SelectorImageView comes from the xq_common module; three fields here share this type.
   */
  @NonNull
  public final SelectorImageView cbNewEnergyVehicles;

  @NonNull
  public final SelectorImageView checkIsDefult;

  @NonNull
  public final EditText editPlate;

  @NonNull
  public final SelectorImageView imgSpecialPlate;

  /**
   * A platform KeyboardView, exposed so callers can attach a keyboard and listener to it.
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
   * Kept as the project's PlateNumberInputView type so its own methods can be called without a
   * cast.
   */
  @NonNull
  public final PlateNumberInputView plateNumberInput;

  @NonNull
  public final TextView tvConfirm;

  /**
   * A concrete subclass must pass the ten views in exactly this order, since position alone
   * decides which field each fills; _localFieldCount goes unchanged to the superclass.
   */
  protected ActivityMeilvPlatenumberAddBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static ActivityMeilvPlatenumberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvPlatenumberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; the returned binding wraps the inflated
    // layout either way.
    return ViewDataBinding.<ActivityMeilvPlatenumberAddBinding>inflateInternal(inflater, R.layout.activity_meilv_platenumber_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeilvPlatenumberAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvPlatenumberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, so the caller must add it, for example
    // through setContentView.
    return ViewDataBinding.<ActivityMeilvPlatenumberAddBinding>inflateInternal(inflater, R.layout.activity_meilv_platenumber_add, null, false, component);
  }

  public static ActivityMeilvPlatenumberAddBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeilvPlatenumberAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_meilv_platenumber_add.
    return (ActivityMeilvPlatenumberAddBinding)bind(component, view, R.layout.activity_meilv_platenumber_add);
  }
}
