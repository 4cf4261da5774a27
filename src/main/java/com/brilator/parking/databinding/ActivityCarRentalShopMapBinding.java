/*
 * Holds typed handles to the views of the shop map layout, among them a map view, a scrolling
 * container, a tab strip and several text views. The static inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and defer to their deprecated twins, which
 * pass this layout's resource id to the base class. The ten final fields are set once, in the
 * constructor, from views a subclass locates.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.core.widget.NestedScrollView;
import com.amap.api.maps.MapView;
import com.brilator.parking.widget.views.MapRelativelayout;
import com.flyco.tablayout.CommonTabLayout;

import com.brilator.parking.R;

public abstract class ActivityCarRentalShopMapBinding extends ViewDataBinding {
  /**
   * A map view's own lifecycle calls are not forwarded by anything in this class.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CommonTabLayout tablayout;

  @NonNull
  public final TextView tvGetCarAddress;

  @NonNull
  public final TextView tvGetCarAddressTitle;

  @NonNull
  public final TextView tvGetCarTitle;

  @NonNull
  public final TextView tvGetCarType;

  /**
   * Despite its prefix, this holds a MapRelativelayout, not a TextView.
   */
  @NonNull
  public final MapRelativelayout tvMapContainer;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvShopName;

  /**
   * The arguments are stored in declaration order, so a subclass must pass views in exactly this
   * order; the implementing class passes 0 for _localFieldCount.
   */
  protected ActivityCarRentalShopMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView mapView, NestedScrollView scrollView, CommonTabLayout tablayout, TextView tvGetCarAddress, TextView tvGetCarAddressTitle, TextView tvGetCarTitle, TextView tvGetCarType, MapRelativelayout tvMapContainer, TextView tvOpenTime, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.scrollView = scrollView;
    this.tablayout = tablayout;
    this.tvGetCarAddress = tvGetCarAddress;
    this.tvGetCarAddressTitle = tvGetCarAddressTitle;
    this.tvGetCarTitle = tvGetCarTitle;
    this.tvGetCarType = tvGetCarType;
    this.tvMapContainer = tvMapContainer;
    this.tvOpenTime = tvOpenTime;
    this.tvShopName = tvShopName;
  }

  @NonNull
  public static ActivityCarRentalShopMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarRentalShopMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarRentalShopMapBinding>inflateInternal(inflater, R.layout.activity_car_rental_shop_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarRentalShopMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarRentalShopMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view.
    return ViewDataBinding.<ActivityCarRentalShopMapBinding>inflateInternal(inflater, R.layout.activity_car_rental_shop_map, null, false, component);
  }

  public static ActivityCarRentalShopMapBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarRentalShopMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base binding returned to this layout's class.
    return (ActivityCarRentalShopMapBinding)bind(component, view, R.layout.activity_car_rental_shop_map);
  }
}
