/*
 * Holds typed references to the eight id-bearing views of the activity_city_parking_tab layout,
 * which include a FrameLayout, a RecyclerView and a TextView held under the name etSearch, and
 * offers static inflate and bind factories. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those hand the
 * fixed layout resource to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the
 * result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivityCityParkingTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCustomer;

  @NonNull
  public final ImageView imgShowMap;

  @NonNull
  public final FrameLayout layoutFragment;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutTopBar;

  @NonNull
  public final RecyclerView recyclerTab;

  /**
   * Three ImageViews and two LinearLayouts sit side by side among the parameters, so a subclass
   * must pass them in declared order. A swap would compile but connect the wrong view.
   */
  protected ActivityCityParkingTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etSearch, ImageView imgBack, ImageView imgCustomer,
      ImageView imgShowMap, FrameLayout layoutFragment, LinearLayout layoutSearch,
      LinearLayout layoutTopBar, RecyclerView recyclerTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.imgCustomer = imgCustomer;
    this.imgShowMap = imgShowMap;
    this.layoutFragment = layoutFragment;
    this.layoutSearch = layoutSearch;
    this.layoutTopBar = layoutTopBar;
    this.recyclerTab = recyclerTab;
  }

  /**
   * Inflates with no parent and without attaching, through the default-component overload.
   */
  @NonNull
  public static ActivityCityParkingTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root receives the inflated view only when attachToRoot is true; otherwise it only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCityParkingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCityParkingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's component goes straight to the library inflater together with the fixed tab
    // layout resource.
    return ViewDataBinding.<ActivityCityParkingTabBinding>inflateInternal(inflater, R.layout.activity_city_parking_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCityParkingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCityParkingTabBinding>inflateInternal(inflater, R.layout.activity_city_parking_tab, null, false, component);
  }

  /**
   * For a hierarchy already inflated from the tab layout.
   */
  public static ActivityCityParkingTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityParkingTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The (component, view, layoutId) order selects the inherited static ViewDataBinding.bind, so
    // this overload does not recurse.
    return (ActivityCityParkingTabBinding)bind(component, view, R.layout.activity_city_parking_tab);
  }
}
