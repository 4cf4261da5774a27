/*
 * Binding for layout_map_infowindow that exposes no view fields, only static factories. Each
 * factory inflates the layout or attaches to an existing copy, ending in inflateInternal or bind
 * with R.layout.layout_map_infowindow.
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

public abstract class LayoutMapInfowindowBinding extends ViewDataBinding {
  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
   * it. LayoutMapInfowindowBindingImpl passes 0.
   */
  protected LayoutMapInfowindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the tree is added to root. A non-null root also provides the top
   * view's layout parameters.
   */
  @NonNull
  public static LayoutMapInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMapInfowindowBinding>inflateInternal(inflater, R.layout.layout_map_infowindow, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the top view gets no layout parameters from one until the caller
   * adds it to a parent.
   */
  @NonNull
  public static LayoutMapInfowindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMapInfowindowBinding>inflateInternal(inflater, R.layout.layout_map_infowindow, null, false, component);
  }

  /**
   * view must be the top view of an already inflated layout_map_infowindow tree.
   */
  public static LayoutMapInfowindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapInfowindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMapInfowindowBinding)bind(component, view, R.layout.layout_map_infowindow);
  }
}
