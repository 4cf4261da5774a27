/*
 * Gives typed, non-null references to the fourteen id-bearing views of the airport transfer car
 * type layout, together with the static factories that create or attach such a binding. Callers
 * get an instance from an inflate overload, which inflates
 * R.layout.activity_airport_transfer_car_type_select, or from bind on a view hierarchy already
 * built from that layout. Both paths go through ViewDataBinding. The non-deprecated overloads only
 * add the default binding component before delegating to the deprecated ones.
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
import com.amap.api.maps.MapView;
import com.flyco.tablayout.CommonTabLayout;

import com.brilator.parking.R;

/**
 * Abstract, so instances come only from the static factories below. Every field is final and
 * assigned once in the constructor, so the references stay fixed for the life of the binding.
 */
public abstract class ActivityAirportTransferCarTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final View fastCarLayout;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final LinearLayout layoutBehavior;

  @NonNull
  public final LinearLayout layoutFastTips;

  @NonNull
  public final LinearLayout layoutOrderQuestion;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerViewBestCarType;

  @NonNull
  public final RecyclerView recyclerViewFastSelect;

  @NonNull
  public final RecyclerView recyclerViewPeopleCount;

  @NonNull
  public final CommonTabLayout tablayout;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFastTips;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Stores each view exactly as passed, so a subclass must supply the views in this parameter
   * order. _localFieldCount tells the base class how many observable fields it should track.
   */
  protected ActivityAirportTransferCarTypeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View fastCarLayout, ImageView imgLocation, LinearLayout layoutBehavior, LinearLayout layoutFastTips, LinearLayout layoutOrderQuestion, MapView mapView, RecyclerView recyclerViewBestCarType, RecyclerView recyclerViewFastSelect, RecyclerView recyclerViewPeopleCount, CommonTabLayout tablayout, TextView tvAddressInfo, TextView tvConfirm, TextView tvFastTips, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fastCarLayout = fastCarLayout;
    this.imgLocation = imgLocation;
    this.layoutBehavior = layoutBehavior;
    this.layoutFastTips = layoutFastTips;
    this.layoutOrderQuestion = layoutOrderQuestion;
    this.mapView = mapView;
    this.recyclerViewBestCarType = recyclerViewBestCarType;
    this.recyclerViewFastSelect = recyclerViewFastSelect;
    this.recyclerViewPeopleCount = recyclerViewPeopleCount;
    this.tablayout = tablayout;
    this.tvAddressInfo = tvAddressInfo;
    this.tvConfirm = tvConfirm;
    this.tvFastTips = tvFastTips;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Passing attachToRoot true adds the inflated hierarchy to root. With false, root, if not null,
   * only supplies layout parameters for the top view.
   */
  @NonNull
  public static ActivityAirportTransferCarTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirportTransferCarTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAirportTransferCarTypeSelectBinding>inflateInternal(inflater, R.layout.activity_airport_transfer_car_type_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view gets no layout parameters from a container until the
   * caller adds it to one.
   */
  @NonNull
  public static ActivityAirportTransferCarTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirportTransferCarTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAirportTransferCarTypeSelectBinding>inflateInternal(inflater, R.layout.activity_airport_transfer_car_type_select, null, false, component);
  }

  /**
   * Attaches to views already inflated from this layout instead of inflating them again, using the
   * default binding component.
   */
  public static ActivityAirportTransferCarTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirportTransferCarTypeSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAirportTransferCarTypeSelectBinding)bind(component, view, R.layout.activity_airport_transfer_car_type_select);
  }
}
