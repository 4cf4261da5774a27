/*
 * Exposes the eight views of the add car screen as typed fields and builds the binding from
 * R.layout.activity_add_car. The constructor fills every field once from a subclass. The inflate
 * and bind overloads all pass this layout id to ViewDataBinding, and the forms without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

/**
 * Callers get an instance of ActivityAddCarBindingImpl through inflate or bind but only see the
 * fields declared here.
 */
public abstract class ActivityAddCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPlateCanClick;

  @NonNull
  public final LinearLayout layoutCarBrand;

  @NonNull
  public final LinearLayout layoutDefult;

  @NonNull
  public final LinearLayout layoutPlatenumber;

  @NonNull
  public final Switch switchDefult;

  @NonNull
  public final TextView tvCarBrand;

  @NonNull
  public final TextView tvCarPlateNumber;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameters follow the same order as the slots the subclass casts. Three LinearLayouts sit side
   * by side, so a reordering would compile but attach the wrong layout to a field.
   */
  protected ActivityAddCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPlateCanClick, LinearLayout layoutCarBrand, LinearLayout layoutDefult, LinearLayout layoutPlatenumber, Switch switchDefult, TextView tvCarBrand, TextView tvCarPlateNumber, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlateCanClick = imgPlateCanClick;
    this.layoutCarBrand = layoutCarBrand;
    this.layoutDefult = layoutDefult;
    this.layoutPlatenumber = layoutPlatenumber;
    this.switchDefult = switchDefult;
    this.tvCarBrand = tvCarBrand;
    this.tvCarPlateNumber = tvCarPlateNumber;
    this.tvConfirm = tvConfirm;
  }

  /**
   * attachToRoot decides whether the new tree is added to root or only takes layout parameters
   * from it.
   */
  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed through unchanged, and the layout id stays fixed to
   * activity_add_car.
   */
  @NonNull
  @Deprecated
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCarBinding>inflateInternal(inflater, R.layout.activity_add_car, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and has no container layout parameters.
   */
  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCarBinding>inflateInternal(inflater, R.layout.activity_add_car, null, false, component);
  }

  /**
   * The view must have been inflated from activity_add_car, because that is the only layout id
   * this method passes on.
   */
  public static ActivityAddCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding returned by ViewDataBinding.bind to this type.
    return (ActivityAddCarBinding)bind(component, view, R.layout.activity_add_car);
  }
}
