/*
 * Gives typed access to the eight views of the item_user_car_info2 layout: one image, five text
 * views, a FrameLayout and a LinearLayout. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal with this layout id, and bind attaches to an existing view.
 * Overloads without a component pass DataBindingUtil's default component to the fuller form. The
 * protected constructor is the only place the fields are assigned.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ItemUserCarInfo2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  /**
   * isDefult matches the view id is_defult and is kept as named.
   */
  @NonNull
  public final TextView isDefult;

  @NonNull
  public final TextView isFreeParking;

  @NonNull
  public final TextView isMeilv;

  @NonNull
  public final FrameLayout layoutEdit;

  @NonNull
  public final LinearLayout layoutSelect;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCarType;

  /**
   * Eight views are taken in a fixed order, and a swap between two TextView parameters would
   * compile yet bind the wrong view to a field.
   */
  protected ItemUserCarInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelect, TextView isDefult, TextView isFreeParking, TextView isMeilv,
      FrameLayout layoutEdit, LinearLayout layoutSelect, TextView tvCarInfo, TextView tvCarType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.isDefult = isDefult;
    this.isFreeParking = isFreeParking;
    this.isMeilv = isMeilv;
    this.layoutEdit = layoutEdit;
    this.layoutSelect = layoutSelect;
    this.tvCarInfo = tvCarInfo;
    this.tvCarType = tvCarType;
  }

  @NonNull
  public static ItemUserCarInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the returned root stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserCarInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, and it is forwarded unchanged.
    return ViewDataBinding.<ItemUserCarInfo2Binding>inflateInternal(inflater, R.layout.item_user_car_info2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserCarInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserCarInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is used, so the root receives no layout parameters from a parent.
    return ViewDataBinding.<ItemUserCarInfo2Binding>inflateInternal(inflater, R.layout.item_user_car_info2, null, false, component);
  }

  public static ItemUserCarInfo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserCarInfo2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from item_user_car_info2.
    return (ItemUserCarInfo2Binding)bind(component, view, R.layout.item_user_car_info2);
  }
}
