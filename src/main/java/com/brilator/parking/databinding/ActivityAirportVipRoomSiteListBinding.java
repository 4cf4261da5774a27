/*
 * Exposes the VIP room site list screen's city list, its IndexBar and its CommonTabLayout as final
 * fields, plus typed inflate and bind entry points for activity_airport_vip_room_site_list. The
 * two short inflate overloads and the short bind overload look up DataBindingUtil's default
 * component and forward it to the longer ones. The concrete subclass finds the three views and
 * hands them to this constructor exactly once.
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
import com.brilator.parking.common.customView.indexbar.IndexBar.widget.IndexBar;
import com.flyco.tablayout.CommonTabLayout;

import com.brilator.parking.R;

/**
 * Callers hold this abstract type; the concrete subclass supplies the mapped views and the binding
 * logic.
 */
public abstract class ActivityAirportVipRoomSiteListBinding extends ViewDataBinding {
  /**
   * City list; no adapter is attached here, so the screen code must supply one.
   */
  @NonNull
  public final RecyclerView cityRecyclerView;

  /**
   * Project widget from the customView.indexbar package; this class only holds the reference and
   * attaches no listener.
   */
  @NonNull
  public final IndexBar indexBar;

  /**
   * Tab strip from the flyco tablayout library; its tabs and selection listener are not configured
   * here.
   */
  @NonNull
  public final CommonTabLayout tablayout;

  /**
   * Assigns each view once; the fields are final, so the subclass must pass every view at
   * construction.
   */
  protected ActivityAirportVipRoomSiteListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cityRecyclerView, IndexBar indexBar, CommonTabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityRecyclerView = cityRecyclerView;
    this.indexBar = indexBar;
    this.tablayout = tablayout;
  }

  @NonNull
  public static ActivityAirportVipRoomSiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirportVipRoomSiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the site list layout and returns its binding; root is used as the parent and, if
    // attachToRoot is true, receives the new tree.
    return ViewDataBinding.<ActivityAirportVipRoomSiteListBinding>inflateInternal(inflater, R.layout.activity_airport_vip_room_site_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAirportVipRoomSiteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirportVipRoomSiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new root view unattached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ActivityAirportVipRoomSiteListBinding>inflateInternal(inflater, R.layout.activity_airport_vip_room_site_list, null, false, component);
  }

  public static ActivityAirportVipRoomSiteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirportVipRoomSiteListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding returned by the base bind to this screen's type.
    return (ActivityAirportVipRoomSiteListBinding)bind(component, view, R.layout.activity_airport_vip_room_site_list);
  }
}
