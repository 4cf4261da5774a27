/*
 * Exposes the VIP room list screen's site selector row, its site name label and its RecyclerView
 * as final fields, and offers typed inflate and bind entry points for the
 * activity_airport_vip_room_list layout. Every overload without a component argument supplies
 * DataBindingUtil's default component and delegates to one that has it. The views are handed in
 * once, by the concrete subclass's constructor, and are never reassigned.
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

public abstract class ActivityAirportVipRoomListBinding extends ViewDataBinding {
  /**
   * Row holding the site selection; the concrete binding fills it from slot 1 of its mapped views.
   */
  @NonNull
  public final LinearLayout layoutSiteSelect;

  /**
   * List container; the adapter and layout manager are not set here, so callers must attach them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSiteName;

  /**
   * The subclass passes these views in the same order as the parameters; swapping two views of the
   * same type would compile but store them under the wrong fields.
   */
  protected ActivityAirportVipRoomListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutSiteSelect, RecyclerView recyclerView, TextView tvSiteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSiteSelect = layoutSiteSelect;
    this.recyclerView = recyclerView;
    this.tvSiteName = tvSiteName;
  }

  @NonNull
  public static ActivityAirportVipRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirportVipRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root;
    // attachToRoot decides whether the tree is added to root.
    return ViewDataBinding.<ActivityAirportVipRoomListBinding>inflateInternal(inflater, R.layout.activity_airport_vip_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAirportVipRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirportVipRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller is responsible for adding the
    // returned root view to a container.
    return ViewDataBinding.<ActivityAirportVipRoomListBinding>inflateInternal(inflater, R.layout.activity_airport_vip_room_list, null, false, component);
  }

  public static ActivityAirportVipRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirportVipRoomListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding returned by the base bind to this screen's type.
    return (ActivityAirportVipRoomListBinding)bind(component, view, R.layout.activity_airport_vip_room_list);
  }
}
