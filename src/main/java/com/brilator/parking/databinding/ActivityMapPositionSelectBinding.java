/*
 * Exposes the four views of activity_map_position_select: a com.amap.api.maps MapView and three
 * text views. It offers static factories that inflate the layout or bind an existing tree of it.
 * All overloads reach ViewDataBinding with R.layout.activity_map_position_select, and those
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityMapPositionSelectBinding extends ViewDataBinding {
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCoord;

  /**
   * Stores the four views in parameter order. tvAddress, tvConfirm and tvCoord are all TextView,
   * so a reordered call would still compile.
   */
  protected ActivityMapPositionSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView map, TextView tvAddress, TextView tvConfirm, TextView tvCoord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
    this.tvCoord = tvCoord;
  }

  /**
   * With attachToRoot false, root only lends layout parameters to the inflated view.
   */
  @NonNull
  public static ActivityMapPositionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapPositionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapPositionSelectBinding>inflateInternal(inflater, R.layout.activity_map_position_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapPositionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant takes an explicit component and passes a null parent with attachToRoot
   * false.
   */
  @NonNull
  @Deprecated
  public static ActivityMapPositionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapPositionSelectBinding>inflateInternal(inflater, R.layout.activity_map_position_select, null, false, component);
  }

  public static ActivityMapPositionSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding created for this layout id is of this type.
   */
  @Deprecated
  public static ActivityMapPositionSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMapPositionSelectBinding)bind(component, view, R.layout.activity_map_position_select);
  }
}
