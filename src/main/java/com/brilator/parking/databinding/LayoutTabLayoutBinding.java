/*
 * Gives typed access to the layout_tab_layout view tree, which exposes no child views as fields.
 * The three-argument and one-argument inflate overloads fill in DataBindingUtil's default
 * component and delegate to the overloads that take a component. Those overloads pass the layout
 * resource to inflateInternal. bind(view) goes the same way for a view that is already inflated,
 * and casts the result to this type.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class LayoutTabLayoutBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields; a subclass that binds nothing passes 0.
   */
  protected LayoutTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new tree is added to root; otherwise root
    // only supplies layout params for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTabLayoutBinding>inflateInternal(inflater, R.layout.layout_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree whose root has no
    // parent-derived layout params.
    return ViewDataBinding.<LayoutTabLayoutBinding>inflateInternal(inflater, R.layout.layout_tab_layout, null, false, component);
  }

  public static LayoutTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTabLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a layout_tab_layout tree.
    return (LayoutTabLayoutBinding)bind(component, view, R.layout.layout_tab_layout);
  }
}
