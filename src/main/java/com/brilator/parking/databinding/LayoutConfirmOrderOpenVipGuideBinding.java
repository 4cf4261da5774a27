/*
 * Provides a binding for layout_confirm_order_open_vip_guide that has no child view fields, only
 * the root that ViewDataBinding holds. It offers the usual creation routes: inflate, with or
 * without a parent and an optional component, or bind to an existing view. Each route names this
 * layout's resource id and uses DataBindingUtil's default component when none is given.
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

public abstract class LayoutConfirmOrderOpenVipGuideBinding extends ViewDataBinding {
  /**
   * Takes no views beyond the root handed to ViewDataBinding.
   */
  protected LayoutConfirmOrderOpenVipGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutConfirmOrderOpenVipGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfirmOrderOpenVipGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root. If false, it stays detached but still
    // uses root for layout parameters.
    return ViewDataBinding.<LayoutConfirmOrderOpenVipGuideBinding>inflateInternal(inflater, R.layout.layout_confirm_order_open_vip_guide, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConfirmOrderOpenVipGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfirmOrderOpenVipGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the view is returned detached.
    return ViewDataBinding.<LayoutConfirmOrderOpenVipGuideBinding>inflateInternal(inflater, R.layout.layout_confirm_order_open_vip_guide, null, false, component);
  }

  public static LayoutConfirmOrderOpenVipGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConfirmOrderOpenVipGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects ViewDataBinding.bind to return a binding for this layout id.
    return (LayoutConfirmOrderOpenVipGuideBinding)bind(component, view, R.layout.layout_confirm_order_open_vip_guide);
  }
}
