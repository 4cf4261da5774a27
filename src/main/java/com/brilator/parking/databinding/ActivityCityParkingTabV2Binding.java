/*
 * Exposes typed references to five views of the activity_city_parking_tab_v2 layout: two
 * ImageViews, two LinearLayouts and a RecyclerView. It creates the binding by inflating that
 * layout or by attaching to an existing view. The fields are set once in the constructor.
 * Factories without a component use DataBindingUtil's default component and end in ViewDataBinding
 * calls keyed by R.layout.activity_city_parking_tab_v2.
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

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivityCityParkingTabV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCustomer;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutTopBar;

  /**
   * This binding sets no adapter on the RecyclerView; the caller must attach one.
   */
  @NonNull
  public final RecyclerView recyclerTab;

  /**
   * Stores each view in declaration order and passes _localFieldCount straight to the base class.
   */
  protected ActivityCityParkingTabV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgCustomer, LinearLayout layoutSearch, LinearLayout layoutTopBar, RecyclerView recyclerTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgCustomer = imgCustomer;
    this.layoutSearch = layoutSearch;
    this.layoutTopBar = layoutTopBar;
    this.recyclerTab = recyclerTab;
  }

  @NonNull
  public static ActivityCityParkingTabV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the three-argument overload
   * calls it with the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityCityParkingTabV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityParkingTabV2Binding>inflateInternal(inflater, R.layout.activity_city_parking_tab_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityParkingTabV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityParkingTabV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCityParkingTabV2Binding>inflateInternal(inflater, R.layout.activity_city_parking_tab_v2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivityCityParkingTabV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityParkingTabV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCityParkingTabV2Binding)bind(component, view, R.layout.activity_city_parking_tab_v2);
  }
}
