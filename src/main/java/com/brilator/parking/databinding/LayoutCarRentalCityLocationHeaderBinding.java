/*
 * Binds the layout_car_rental_city_location_header layout to a typed object that holds nine of its
 * views: a location info container, three ImageViews, three TextViews, a history RecyclerView and
 * a bottom view. The constructor only stores the views it is given, and the subclass finds them.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with this layout resource, and
 * the shorter ones fill in the default DataBindingComponent. bind wraps a tree that is already
 * inflated, so no new views are created.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class LayoutCarRentalCityLocationHeaderBinding extends ViewDataBinding {
  /**
   * Each public view field is set once, marked non-null, and refers to a view inside this
   * binding's own inflated tree.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView imgLocationIcon;

  @NonNull
  public final ImageView imgRelocation;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final LinearLayout linLayoutLocationInfo;

  /**
   * This class sets no adapter or layout manager on the list. Code that uses it must supply them.
   */
  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvHistoryTitle;

  /**
   * The subclass must pass views in exactly this parameter order. Swapping two of the same type,
   * such as the three ImageViews or the three TextViews, would still compile but put each view in
   * the wrong field.
   */
  protected LayoutCarRentalCityLocationHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomView, ImageView imgLocationIcon, ImageView imgRelocation,
      ImageView imgSelect, LinearLayout linLayoutLocationInfo, RecyclerView recyclerViewHistory,
      TextView tvAddressDetail, TextView tvCityName, TextView tvHistoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.imgLocationIcon = imgLocationIcon;
    this.imgRelocation = imgRelocation;
    this.imgSelect = imgSelect;
    this.linLayoutLocationInfo = linLayoutLocationInfo;
    this.recyclerViewHistory = recyclerViewHistory;
    this.tvAddressDetail = tvAddressDetail;
    this.tvCityName = tvCityName;
    this.tvHistoryTitle = tvHistoryTitle;
  }

  @NonNull
  public static LayoutCarRentalCityLocationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers don't have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRentalCityLocationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource decides which binding class inflateInternal builds, and that class must
    // match the cast type.
    return ViewDataBinding.<LayoutCarRentalCityLocationHeaderBinding>inflateInternal(inflater, R.layout.layout_car_rental_city_location_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarRentalCityLocationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRentalCityLocationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned tree is detached until a
    // caller adds getRoot() somewhere.
    return ViewDataBinding.<LayoutCarRentalCityLocationHeaderBinding>inflateInternal(inflater, R.layout.layout_car_rental_city_location_header, null, false, component);
  }

  public static LayoutCarRentalCityLocationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarRentalCityLocationHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from layout_car_rental_city_location_header gives back this type. Any
    // other layout makes the cast fail.
    return (LayoutCarRentalCityLocationHeaderBinding)bind(component, view, R.layout.layout_car_rental_city_location_header);
  }
}
