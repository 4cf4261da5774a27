/*
 * Holds the two RecyclerViews of R.layout.fragment_city_station_select, one for cities and one for
 * stations, as final fields. It provides static factories to inflate that layout or wrap an
 * existing view of it. Each factory ends in ViewDataBinding with the layout id, and the runtime
 * returns its concrete subclass, which fills the fields.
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

public abstract class FragmentCityStationSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cityRecyclerView;

  @NonNull
  public final RecyclerView stationRecyclerView;

  /**
   * Both lists share the same type, so a subclass that swaps the two positional arguments would
   * still compile but put each list in the wrong field.
   */
  protected FragmentCityStationSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cityRecyclerView, RecyclerView stationRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityRecyclerView = cityRecyclerView;
    this.stationRecyclerView = stationRecyclerView;
  }

  @NonNull
  public static FragmentCityStationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null when no default component has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityStationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. The tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCityStationSelectBinding>inflateInternal(inflater, R.layout.fragment_city_station_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCityStationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityStationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root and sets its layout parameters.
    return ViewDataBinding.<FragmentCityStationSelectBinding>inflateInternal(inflater, R.layout.fragment_city_station_select, null, false, component);
  }

  public static FragmentCityStationSelectBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityStationSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_city_station_select layout, since the cast depends
    // on the binding the runtime selects for that id.
    return (FragmentCityStationSelectBinding)bind(component, view, R.layout.fragment_city_station_select);
  }
}
