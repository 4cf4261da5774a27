/*
 * Declares the typed view handles of the city and station selection screen: two RecyclerViews and
 * the binding of an included search bar. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_city_station_select, and the bind
 * overloads attach to a view already inflated from that layout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the view references
 * through the protected constructor.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivityCityStationSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cityRecyclerView;

  @NonNull
  public final LayoutTopCommonSearchBinding searchLayout;

  @NonNull
  public final RecyclerView stationRecyclerView;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. The view arguments
   * arrive already cast from the subclass's binding array.
   */
  protected ActivityCityStationSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cityRecyclerView, LayoutTopCommonSearchBinding searchLayout, RecyclerView stationRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityRecyclerView = cityRecyclerView;
    this.searchLayout = searchLayout;
    this.stationRecyclerView = stationRecyclerView;
  }

  @NonNull
  public static ActivityCityStationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityStationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityStationSelectBinding>inflateInternal(inflater, R.layout.activity_city_station_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityStationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityStationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root.
    return ViewDataBinding.<ActivityCityStationSelectBinding>inflateInternal(inflater, R.layout.activity_city_station_select, null, false, component);
  }

  public static ActivityCityStationSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityStationSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCityStationSelectBinding)bind(component, view, R.layout.activity_city_station_select);
  }
}
