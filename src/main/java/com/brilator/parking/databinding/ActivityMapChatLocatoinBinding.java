/*
 * Holds the three views of activity_map_chat_locatoin as fields: a com.amap.api.maps MapView and
 * two text views. It also supplies static inflate and bind factories for that layout. Each factory
 * resolves through ViewDataBinding with R.layout.activity_map_chat_locatoin, and
 * DataBindingUtil.getDefaultComponent() fills in a missing component.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;

import com.brilator.parking.R;

public abstract class ActivityMapChatLocatoinBinding extends ViewDataBinding {
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNavigation;

  /**
   * The views are stored exactly as passed, so a subclass must give them in this order.
   */
  protected ActivityMapChatLocatoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView map, TextView tvAddress, TextView tvNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.tvAddress = tvAddress;
    this.tvNavigation = tvNavigation;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only takes layout
   * parameters from it.
   */
  @NonNull
  public static ActivityMapChatLocatoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapChatLocatoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapChatLocatoinBinding>inflateInternal(inflater, R.layout.activity_map_chat_locatoin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapChatLocatoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapChatLocatoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapChatLocatoinBinding>inflateInternal(inflater, R.layout.activity_map_chat_locatoin, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_map_chat_locatoin.
   */
  public static ActivityMapChatLocatoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapChatLocatoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the binding found for this layout id must be of this type.
    return (ActivityMapChatLocatoinBinding)bind(component, view, R.layout.activity_map_chat_locatoin);
  }
}
