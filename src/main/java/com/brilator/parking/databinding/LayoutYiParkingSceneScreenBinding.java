/*
 * Exposes the layout layout_yi_parking_scene_screen through public final fields: two RecyclerViews
 * and a reset TextView. Callers attach adapters and listeners to these fields directly. The four
 * inflate overloads and two bind overloads all resolve to ViewDataBinding calls with this one
 * layout id. The variants without a component use DataBindingUtil.getDefaultComponent().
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

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class LayoutYiParkingSceneScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final RecyclerView recyclerViewTitle;

  @NonNull
  public final TextView tvReset;

  protected LayoutYiParkingSceneScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewContent, RecyclerView recyclerViewTitle, TextView tvReset) {
    // The base constructor keeps the root and sizes its observer table from _localFieldCount
    // before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewContent = recyclerViewContent;
    this.recyclerViewTitle = recyclerViewTitle;
    this.tvReset = tvReset;
  }

  @NonNull
  public static LayoutYiParkingSceneScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutYiParkingSceneScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout params are applied; attachToRoot decides whether the new
    // root is also added to that parent.
    return ViewDataBinding.<LayoutYiParkingSceneScreenBinding>inflateInternal(inflater, R.layout.layout_yi_parking_scene_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutYiParkingSceneScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutYiParkingSceneScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no parent
    // layout params.
    return ViewDataBinding.<LayoutYiParkingSceneScreenBinding>inflateInternal(inflater, R.layout.layout_yi_parking_scene_screen, null, false, component);
  }

  public static LayoutYiParkingSceneScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutYiParkingSceneScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type because the same
    // layout id is passed.
    return (LayoutYiParkingSceneScreenBinding)bind(component, view, R.layout.layout_yi_parking_scene_screen);
  }
}
