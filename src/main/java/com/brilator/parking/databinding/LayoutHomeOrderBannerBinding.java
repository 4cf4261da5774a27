/*
 * Provides the entry points for layout_home_order_banner, which exposes no child views as fields,
 * only the root held by the base class. The overloads without a component forward to their
 * deprecated twins with the default component from DataBindingUtil, and those twins hand the
 * layout id to ViewDataBinding to inflate or bind. LayoutHomeOrderBannerBindingImpl is the
 * subclass that calls the constructor.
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

public abstract class LayoutHomeOrderBannerBinding extends ViewDataBinding {
  /**
   * Only the root and the local field count are passed up, since the layout has no views mapped to
   * fields.
   */
  protected LayoutHomeOrderBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHomeOrderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeOrderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the inflated view stays detached whatever attachToRoot says.
    return ViewDataBinding.<LayoutHomeOrderBannerBinding>inflateInternal(inflater, R.layout.layout_home_order_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeOrderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeOrderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so parent-dependent layout params on the root are dropped.
    return ViewDataBinding.<LayoutHomeOrderBannerBinding>inflateInternal(inflater, R.layout.layout_home_order_banner, null, false, component);
  }

  public static LayoutHomeOrderBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeOrderBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_home_order_banner, because the general bind result is
    // cast to this type.
    return (LayoutHomeOrderBannerBinding)bind(component, view, R.layout.layout_home_order_banner);
  }
}
