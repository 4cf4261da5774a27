/*
 * Binds the layout_car_rental_drop_down_screen layout to a typed object. It holds a cancel
 * ImageView, a dismiss View, a root and a content LinearLayout, and an included info-select layout
 * exposed as its own binding instead of as a view. The constructor links that nested binding to
 * this one, so the child's work can run through the parent. The inflate and bind overloads all
 * resolve to this layout resource and fill in the default DataBindingComponent where one isn't
 * given.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class LayoutCarRentalDropDownScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * This is a nested binding object, not a view, and it keeps its own views and dirty flags.
   */
  @NonNull
  public final LayoutCarRentalInfoSelectBinding layoutTimeSelect;

  @NonNull
  public final View viewDismiss;

  protected LayoutCarRentalDropDownScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCancel, LinearLayout layoutContent, LinearLayout layoutRoot,
      LayoutCarRentalInfoSelectBinding layoutTimeSelect, View viewDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.layoutTimeSelect = layoutTimeSelect;
    // Registers this binding as the container of the included one. It runs after the field is set,
    // because it is passed the field itself.
    setContainedBinding(this.layoutTimeSelect);
    this.viewDismiss = viewDismiss;
  }

  @NonNull
  public static LayoutCarRentalDropDownScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRentalDropDownScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource decides the class inflateInternal builds, and it must match the cast.
    return ViewDataBinding.<LayoutCarRentalDropDownScreenBinding>inflateInternal(inflater, R.layout.layout_car_rental_drop_down_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarRentalDropDownScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRentalDropDownScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree is returned unattached.
    return ViewDataBinding.<LayoutCarRentalDropDownScreenBinding>inflateInternal(inflater, R.layout.layout_car_rental_drop_down_screen, null, false, component);
  }

  public static LayoutCarRentalDropDownScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarRentalDropDownScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from layout_car_rental_drop_down_screen.
    return (LayoutCarRentalDropDownScreenBinding)bind(component, view, R.layout.layout_car_rental_drop_down_screen);
  }
}
