/*
 * Exposes four views of R.layout.fragment_city_parking_list as final fields: a LinearLayout, a
 * MaxWidhtLinLayout, a RecyclerView and a SmartRefreshLayout. The static factories either inflate
 * the layout or bind a view already inflated from it. Each of them goes through ViewDataBinding
 * with this layout id, and the runtime returns its concrete subclass, which fills the fields.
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
import com.brilator.parking.widget.views.MaxWidhtLinLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.brilator.parking.R;

public abstract class FragmentCityParkingListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutHotSite;

  @NonNull
  public final MaxWidhtLinLayout maxLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Views arrive in the same order as the fields. A subclass passes them by position, so
   * reordering these parameters changes which view lands in which field.
   */
  protected FragmentCityParkingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutHotSite, MaxWidhtLinLayout maxLayout, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHotSite = layoutHotSite;
    this.maxLayout = maxLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentCityParkingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless an app-wide
    // component was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityParkingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to resolve layout parameters. The returned
    // binding's root is then not yet in the hierarchy.
    return ViewDataBinding.<FragmentCityParkingListBinding>inflateInternal(inflater, R.layout.fragment_city_parking_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCityParkingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityParkingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters declared on the layout's root element cannot be
    // resolved, so the caller sets them when adding the view.
    return ViewDataBinding.<FragmentCityParkingListBinding>inflateInternal(inflater, R.layout.fragment_city_parking_list, null, false, component);
  }

  public static FragmentCityParkingListBinding bind(@NonNull View view) {
    // Only works on a view inflated from fragment_city_parking_list, because the runtime selects
    // the binding by this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityParkingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning the binding type registered for this layout id.
    return (FragmentCityParkingListBinding)bind(component, view, R.layout.fragment_city_parking_list);
  }
}
