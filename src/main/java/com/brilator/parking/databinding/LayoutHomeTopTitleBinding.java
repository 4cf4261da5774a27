/*
 * Provides the entry points for layout_home_top_title, which exposes no child views as fields,
 * only the root held by the base class. Overloads without a component forward to their deprecated
 * twins with the default component from DataBindingUtil. Those twins pass the layout id to
 * ViewDataBinding to inflate or bind. LayoutHomeTopTitleBindingImpl calls the constructor.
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

public abstract class LayoutHomeTopTitleBinding extends ViewDataBinding {
  /**
   * Only the root and the local field count are passed up; no view is mapped to a field.
   */
  protected LayoutHomeTopTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHomeTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the result is not attached, even when attachToRoot is true.
    return ViewDataBinding.<LayoutHomeTopTitleBinding>inflateInternal(inflater, R.layout.layout_home_top_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so parent-dependent layout params on the root are not applied.
    return ViewDataBinding.<LayoutHomeTopTitleBinding>inflateInternal(inflater, R.layout.layout_home_top_title, null, false, component);
  }

  public static LayoutHomeTopTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeTopTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_home_top_title, since the general bind result is cast to
    // this type.
    return (LayoutHomeTopTitleBinding)bind(component, view, R.layout.layout_home_top_title);
  }
}
