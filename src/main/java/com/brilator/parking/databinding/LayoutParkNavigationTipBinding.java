/*
 * Declares the navigation-tip layout's binding type, whose only exposed view is a close image. The
 * static inflate and bind methods pair up: each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its component-taking variant, and those name
 * layout_park_navigation_tip.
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

import com.brilator.parking.R;

public abstract class LayoutParkNavigationTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  /**
   * The close image is the only view handed up from a subclass; other views in the layout are not
   * reachable through this type.
   */
  protected LayoutParkNavigationTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
  }

  @NonNull
  public static LayoutParkNavigationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkNavigationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is inflated under root and attached to it only if attachToRoot is true.
    return ViewDataBinding.<LayoutParkNavigationTipBinding>inflateInternal(inflater, R.layout.layout_park_navigation_tip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutParkNavigationTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkNavigationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree for the caller to add.
    return ViewDataBinding.<LayoutParkNavigationTipBinding>inflateInternal(inflater, R.layout.layout_park_navigation_tip, null, false, component);
  }

  public static LayoutParkNavigationTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutParkNavigationTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must have been inflated from layout_park_navigation_tip, since the result is
    // cast to this type.
    return (LayoutParkNavigationTipBinding)bind(component, view, R.layout.layout_park_navigation_tip);
  }
}
