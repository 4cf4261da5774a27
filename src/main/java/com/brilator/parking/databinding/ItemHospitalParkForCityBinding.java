/*
 * Gives typed access to the item_hospital_park_for_city layout, either by inflating a new view
 * tree or by binding one that already exists. The inflate and bind overloads all go through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default component, so
 * only the deprecated forms let a caller choose it. The class exposes no child views, so callers
 * reach them through the root view.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ItemHospitalParkForCityBinding extends ViewDataBinding {
  /**
   * Only subclasses can call this; _localFieldCount tells the base class how many observed fields
   * the subclass tracks.
   */
  protected ItemHospitalParkForCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHospitalParkForCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so both inflate paths share
    // one body.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHospitalParkForCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the caller
    // must add the view itself.
    return ViewDataBinding.<ItemHospitalParkForCityBinding>inflateInternal(inflater, R.layout.item_hospital_park_for_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHospitalParkForCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHospitalParkForCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false gives a detached root view with no parent-derived layout
    // params.
    return ViewDataBinding.<ItemHospitalParkForCityBinding>inflateInternal(inflater, R.layout.item_hospital_park_for_city, null, false, component);
  }

  public static ItemHospitalParkForCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHospitalParkForCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding for this view, and the cast relies on the
    // view having come from this layout.
    return (ItemHospitalParkForCityBinding)bind(component, view, R.layout.item_hospital_park_for_city);
  }
}
