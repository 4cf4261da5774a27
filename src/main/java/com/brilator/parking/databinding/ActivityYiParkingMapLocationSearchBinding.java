/*
 * Exposes the views of the activity_yi_parking_map_location_search layout as final typed fields: a
 * search field, a city name and location address line, and address and history sections with one
 * RecyclerView each. Instances come only from the static inflate and bind methods. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overload that takes one, and that overload names the layout id. The protected constructor lets a
 * subclass supply each view once, and nothing reassigns them afterwards.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivityYiParkingMapLocationSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final LinearLayout layoutAddAddress;

  @NonNull
  public final LinearLayout layoutHistory;

  @NonNull
  public final LinearLayout layoutLocationName;

  @NonNull
  public final LinearLayout layoutMyAddressTitle;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final RecyclerView recyclerViewMyAddress;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvLocationAddress;

  /**
   * Views are matched to fields by position, so a subclass must pass them in exactly this order.
   * Swapping two arguments of the same type, such as the two RecyclerViews, still compiles but
   * binds the wrong views. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityYiParkingMapLocationSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etSearch, LinearLayout layoutAddAddress,
      LinearLayout layoutHistory, LinearLayout layoutLocationName, LinearLayout layoutMyAddressTitle,
      LinearLayout layoutSearch, RecyclerView recyclerViewHistory,
      RecyclerView recyclerViewMyAddress, TextView tvCityName, TextView tvLocationAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.layoutAddAddress = layoutAddAddress;
    this.layoutHistory = layoutHistory;
    this.layoutLocationName = layoutLocationName;
    this.layoutMyAddressTitle = layoutMyAddressTitle;
    this.layoutSearch = layoutSearch;
    this.recyclerViewHistory = recyclerViewHistory;
    this.recyclerViewMyAddress = recyclerViewMyAddress;
    this.tvCityName = tvCityName;
    this.tvLocationAddress = tvLocationAddress;
  }

  /**
   * Root supplies layout parameters, and the inflated view is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityYiParkingMapLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths that take a parent end here, so this layout id decides which file is
   * inflated.
   */
  @NonNull
  @Deprecated
  public static ActivityYiParkingMapLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYiParkingMapLocationSearchBinding>inflateInternal(inflater, R.layout.activity_yi_parking_map_location_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYiParkingMapLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYiParkingMapLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityYiParkingMapLocationSearchBinding>inflateInternal(inflater, R.layout.activity_yi_parking_map_location_search, null, false, component);
  }

  public static ActivityYiParkingMapLocationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYiParkingMapLocationSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this view is of another class.
    return (ActivityYiParkingMapLocationSearchBinding)bind(component, view, R.layout.activity_yi_parking_map_location_search);
  }
}
