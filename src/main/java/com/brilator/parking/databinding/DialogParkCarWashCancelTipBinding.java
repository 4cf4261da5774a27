/*
 * Public binding type for layout dialog_park_car_wash_cancel_tip, exposing an image, a
 * LinearLayout and two plain views located by id. The static inflate methods build the layout, and
 * the bind methods wrap a view inflated earlier. The overloads without a component read
 * DataBindingUtil's default component on each call and delegate to the overloads that take one.
 * The protected constructor receives the views from the concrete subclass and stores them once in
 * final fields.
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

public abstract class DialogParkCarWashCancelTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Typed as LinearLayout, so the matching layout element must be one or the subclass cast throws.
   */
  @NonNull
  public final LinearLayout layoutViewClick;

  /**
   * A bare View: listeners and visibility work, but widget-specific calls need a cast.
   */
  @NonNull
  public final View viewLeftClick;

  @NonNull
  public final View viewRightClick;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0.
   */
  protected DialogParkCarWashCancelTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, LinearLayout layoutViewClick, View viewLeftClick, View viewRightClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.layoutViewClick = layoutViewClick;
    this.viewLeftClick = viewLeftClick;
    this.viewRightClick = viewRightClick;
  }

  @NonNull
  public static DialogParkCarWashCancelTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root. With false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogParkCarWashCancelTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogParkCarWashCancelTipBinding>inflateInternal(inflater, R.layout.dialog_park_car_wash_cancel_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogParkCarWashCancelTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogParkCarWashCancelTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, the root's XML layout params stay unapplied until it is
    // added somewhere.
    return ViewDataBinding.<DialogParkCarWashCancelTipBinding>inflateInternal(inflater, R.layout.dialog_park_car_wash_cancel_tip, null, false, component);
  }

  public static DialogParkCarWashCancelTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogParkCarWashCancelTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds or creates the binding for this layout id, and the cast assumes the view
    // came from that layout.
    return (DialogParkCarWashCancelTipBinding)bind(component, view, R.layout.dialog_park_car_wash_cancel_tip);
  }
}
