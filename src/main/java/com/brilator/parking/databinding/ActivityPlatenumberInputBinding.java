/*
 * Declares the typed view handles for the activity_platenumber_input layout and the static ways to
 * obtain them. Each inflate or bind overload without a component passes DataBindingUtil's default
 * component to its sibling. That sibling calls ViewDataBinding.inflateInternal or bind with this
 * layout id, which yields the concrete subclass that fills these fields. The fields are final and
 * set once in the protected constructor, so a binding always refers to the views of the single
 * layout instance it was made from.
 */
package com.brilator.parking.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;
import com.brilator.parking.widget.views.PlateNumberInputView;
import com.brilator.xq_common.views.SelectorImageView;

public abstract class ActivityPlatenumberInputBinding extends ViewDataBinding {
  @NonNull
  public final SelectorImageView cbNewEnergyVehicles;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final EditText editPlate;

  @NonNull
  public final SelectorImageView imgSpecialPlate;

  @NonNull
  public final KeyboardView keyboardview;

  /**
   * The field keeps the spelling of the layout id layout_recylcer_root, which is how the subclass
   * finds this view.
   */
  @NonNull
  public final FrameLayout layoutRecylcerRoot;

  @NonNull
  public final LinearLayout layoutSpecialPlate;

  @NonNull
  public final LinearLayout newEnergyVehicles;

  @NonNull
  public final PlateNumberInputView plateNumberInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHistoryTitle;

  /**
   * The parameter order fixes the order in which the subclass must pass its cast views.
   * _localFieldCount is the number of observables the subclass tracks.
   */
  protected ActivityPlatenumberInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectorImageView cbNewEnergyVehicles, TextView confirmBtn, EditText editPlate,
      SelectorImageView imgSpecialPlate, KeyboardView keyboardview,
      FrameLayout layoutRecylcerRoot, LinearLayout layoutSpecialPlate,
      LinearLayout newEnergyVehicles, PlateNumberInputView plateNumberInput,
      RecyclerView recyclerView, TextView tvHistoryTitle) {
    // The base class must be initialised before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNewEnergyVehicles = cbNewEnergyVehicles;
    this.confirmBtn = confirmBtn;
    this.editPlate = editPlate;
    this.imgSpecialPlate = imgSpecialPlate;
    this.keyboardview = keyboardview;
    this.layoutRecylcerRoot = layoutRecylcerRoot;
    this.layoutSpecialPlate = layoutSpecialPlate;
    this.newEnergyVehicles = newEnergyVehicles;
    this.plateNumberInput = plateNumberInput;
    this.recyclerView = recyclerView;
    this.tvHistoryTitle = tvHistoryTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityPlatenumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_platenumber_input, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPlatenumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityPlatenumberInputBinding>inflateInternal(inflater, R.layout.activity_platenumber_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatenumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_platenumber_input, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPlatenumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the new view detached.
    return ViewDataBinding.<ActivityPlatenumberInputBinding>inflateInternal(inflater, R.layout.activity_platenumber_input, null, false, component);
  }

  @NonNull
  public static ActivityPlatenumberInputBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPlatenumberInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_platenumber_input layout, because the layout id passed
    // here decides which binding class is built.
    return (ActivityPlatenumberInputBinding)bind(component, view, R.layout.activity_platenumber_input);
  }
}
