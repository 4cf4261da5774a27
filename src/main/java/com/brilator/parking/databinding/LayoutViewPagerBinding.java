/*
 * Gives typed access to the layout_view_pager tree, which exposes no child views as fields. The
 * inflate overloads without a component argument use DataBindingUtil's default component and
 * forward to the overloads that take one. Those call inflateInternal with the layout resource.
 * bind(view) follows the same default-component path for an existing root view and casts the
 * result to this type.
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

public abstract class LayoutViewPagerBinding extends ViewDataBinding {
  /**
   * The local field count is handed straight to ViewDataBinding, where it sizes observable-field
   * tracking; the Impl subclass passes 0.
   */
  protected LayoutViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the tree is attached to root; otherwise root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutViewPagerBinding>inflateInternal(inflater, R.layout.layout_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree.
    return ViewDataBinding.<LayoutViewPagerBinding>inflateInternal(inflater, R.layout.layout_view_pager, null, false, component);
  }

  public static LayoutViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutViewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a layout_view_pager tree.
    return (LayoutViewPagerBinding)bind(component, view, R.layout.layout_view_pager);
  }
}
