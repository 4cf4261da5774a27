/*
 * Declares the drop-down screen's binding type, which exposes a cancel image, a content container,
 * a root container, a dismiss view and the nested binding of an included date-select layout. The
 * constructor registers that nested binding as a child, which ties the included layout's rebinds
 * to this one. The static inflate and bind overloads without a component forward the default
 * component to the overloads that take one, and those name layout_park_drop_down_screen.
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

import com.brilator.parking.R;

public abstract class LayoutParkDropDownScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LayoutParkDateSelectBinding layoutTimeSelect;

  @NonNull
  public final View viewDismiss;

  /**
   * The argument order here must match the order in which a subclass passes its bound views,
   * including the nested LayoutParkDateSelectBinding.
   */
  protected LayoutParkDropDownScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCancel, LinearLayout layoutContent,
      LinearLayout layoutRoot, LayoutParkDateSelectBinding layoutTimeSelect, View viewDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.layoutTimeSelect = layoutTimeSelect;
    // setContainedBinding makes this binding the container of the included one, so the child's
    // rebind requests go through this binding rather than being scheduled on their own.
    setContainedBinding(this.layoutTimeSelect);
    this.viewDismiss = viewDismiss;
  }

  @NonNull
  public static LayoutParkDropDownScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkDropDownScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this layout id is passed, so the included date-select layout is inflated as part of
    // this tree.
    return ViewDataBinding.<LayoutParkDropDownScreenBinding>inflateInternal(inflater, R.layout.layout_park_drop_down_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutParkDropDownScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkDropDownScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is detached and the caller must attach it.
    return ViewDataBinding.<LayoutParkDropDownScreenBinding>inflateInternal(inflater, R.layout.layout_park_drop_down_screen, null, false, component);
  }

  public static LayoutParkDropDownScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutParkDropDownScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout_park_drop_down_screen tree for the cast to hold.
    return (LayoutParkDropDownScreenBinding)bind(component, view, R.layout.layout_park_drop_down_screen);
  }
}
