/*
 * Holds typed references to the city list, the IndexBar widget and the search layout of the city
 * index selection layout. It also provides static factories that inflate
 * R.layout.activity_airport_transfer_city_index_select or attach to an existing hierarchy of it.
 * Every creation path ends in ViewDataBinding; the non-deprecated overloads only add the default
 * binding component.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.brilator.parking.common.customView.indexbar.IndexBar.widget.IndexBar;

import com.brilator.parking.R;

public abstract class ActivityAirportTransferCityIndexSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cityRecyclerView;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final LinearLayout layoutSearch;

  /**
   * The three views are assigned once, in parameter order, so a subclass must pass them in that
   * order.
   */
  protected ActivityAirportTransferCityIndexSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cityRecyclerView, IndexBar indexBar, LinearLayout layoutSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityRecyclerView = cityRecyclerView;
    this.indexBar = indexBar;
    this.layoutSearch = layoutSearch;
  }

  /**
   * With attachToRoot true, the new hierarchy joins root; otherwise root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityAirportTransferCityIndexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirportTransferCityIndexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAirportTransferCityIndexSelectBinding>inflateInternal(inflater, R.layout.activity_airport_transfer_city_index_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAirportTransferCityIndexSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the result to a
   * container.
   */
  @NonNull
  @Deprecated
  public static ActivityAirportTransferCityIndexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAirportTransferCityIndexSelectBinding>inflateInternal(inflater, R.layout.activity_airport_transfer_city_index_select, null, false, component);
  }

  /**
   * Binds views already inflated from this layout rather than inflating a new copy.
   */
  public static ActivityAirportTransferCityIndexSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirportTransferCityIndexSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAirportTransferCityIndexSelectBinding)bind(component, view, R.layout.activity_airport_transfer_city_index_select);
  }
}
