/*
 * Exposes the five id-bearing views of activity_car_brand_index_select and the static ways to
 * inflate or bind that layout. The views are two RecyclerViews, a DrawerLayout, an ImageView and
 * an IndexBar. All inflate overloads pass R.layout.activity_car_brand_index_select to
 * ViewDataBinding.inflateInternal. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). ActivityCarBrandIndexSelectBindingImpl supplies the views
 * already cast, so each final field holds one view for the life of the binding.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.brilator.parking.common.customView.indexbar.IndexBar.widget.IndexBar;

import com.brilator.parking.R;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class ActivityCarBrandIndexSelectBinding extends ViewDataBinding {
  /**
   * Filled from slot 1; this RecyclerView is separate from recyclerView in slot 5.
   */
  @NonNull
  public final RecyclerView carDetailsRecyclerView;

  /**
   * Filled from slot 2; it is not the root, because ActivityCarBrandIndexSelectBindingImpl keeps a
   * LinearLayout in slot 0.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgBigLog;

  /**
   * The custom IndexBar type from the common package, filled from slot 4.
   */
  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The parameters follow slot order 1 to 5 in ActivityCarBrandIndexSelectBindingImpl.
   */
  protected ActivityCarBrandIndexSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView carDetailsRecyclerView, DrawerLayout drawerLayout, ImageView imgBigLog, IndexBar indexBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carDetailsRecyclerView = carDetailsRecyclerView;
    this.drawerLayout = drawerLayout;
    this.imgBigLog = imgBigLog;
    this.indexBar = indexBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityCarBrandIndexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarBrandIndexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root right away.
    return ViewDataBinding.<ActivityCarBrandIndexSelectBinding>inflateInternal(inflater, R.layout.activity_car_brand_index_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarBrandIndexSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarBrandIndexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarBrandIndexSelectBinding>inflateInternal(inflater, R.layout.activity_car_brand_index_select, null, false, component);
  }

  /**
   * view should be the root of an already inflated activity_car_brand_index_select layout.
   */
  public static ActivityCarBrandIndexSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarBrandIndexSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Keyed by this layout's id, so the result is always this type.
    return (ActivityCarBrandIndexSelectBinding)bind(component, view, R.layout.activity_car_brand_index_select);
  }
}
