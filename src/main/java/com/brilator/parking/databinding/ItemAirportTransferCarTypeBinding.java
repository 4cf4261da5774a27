/*
 * Binds the item_airport_transfer_car_type layout and keeps direct references to ten of its views:
 * a shop ImageView, the root and two tag containers as LinearLayouts, and six TextViews. The
 * protected constructor receives views already located by the subclass and stores each in a final
 * field, so they are usable as soon as construction ends. Inflate overloads end in
 * ViewDataBinding.inflateInternal with the layout id and bind overloads in ViewDataBinding.bind.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ItemAirportTransferCarTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutTag1;

  @NonNull
  public final LinearLayout layoutTag2;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  /**
   * The subclass passes the views by position, so swapping two parameters of the same type would
   * still compile but wire the wrong view to a field.
   */
  protected ItemAirportTransferCarTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgShop, LinearLayout layoutRoot, LinearLayout layoutTag1, LinearLayout layoutTag2, TextView tvCarInfo, TextView tvCarType, TextView tvPrice, TextView tvShop, TextView tvTag1, TextView tvTag2) {
    // The field count goes to ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShop = imgShop;
    this.layoutRoot = layoutRoot;
    this.layoutTag1 = layoutTag1;
    this.layoutTag2 = layoutTag2;
    this.tvCarInfo = tvCarInfo;
    this.tvCarType = tvCarType;
    this.tvPrice = tvPrice;
    this.tvShop = tvShop;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
  }

  @NonNull
  public static ItemAirportTransferCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and continues in the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirportTransferCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAirportTransferCarTypeBinding>inflateInternal(inflater, R.layout.item_airport_transfer_car_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAirportTransferCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirportTransferCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: null root and attachToRoot false.
    return ViewDataBinding.<ItemAirportTransferCarTypeBinding>inflateInternal(inflater, R.layout.item_airport_transfer_car_type, null, false, component);
  }

  public static ItemAirportTransferCarTypeBinding bind(@NonNull View view) {
    // Resolves the default component, then binds through the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAirportTransferCarTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_airport_transfer_car_type, since that id
    // selects the binding class.
    return (ItemAirportTransferCarTypeBinding)bind(component, view, R.layout.item_airport_transfer_car_type);
  }
}
