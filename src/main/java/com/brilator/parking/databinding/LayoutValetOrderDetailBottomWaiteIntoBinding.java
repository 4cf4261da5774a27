/*
 * Gives typed access to the layout_valet_order_detail_bottom_waite_into tree through two public
 * TextViews, tvCallDriverPhone and tvShowCarPhoto. A subclass extracts the views from the mapped
 * tree and passes them to the protected constructor, which stores them. The inflate overloads
 * without a component fill in DataBindingUtil's default component, and the component overloads
 * call inflateInternal with this layout resource. bind attaches a binding to a view that is
 * already inflated and casts the result to this type.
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

import com.brilator.parking.R;

public abstract class LayoutValetOrderDetailBottomWaiteIntoBinding extends ViewDataBinding {
  /**
   * Text view taken from mapped slot 1; click handling, if any, is attached by callers.
   */
  @NonNull
  public final TextView tvCallDriverPhone;

  /**
   * Text view taken from mapped slot 2.
   */
  @NonNull
  public final TextView tvShowCarPhoto;

  /**
   * Both views are stored as passed, with no null or type check beyond the parameter types.
   */
  protected LayoutValetOrderDetailBottomWaiteIntoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCallDriverPhone, TextView tvShowCarPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCallDriverPhone = tvCallDriverPhone;
    this.tvShowCarPhoto = tvShowCarPhoto;
  }

  @NonNull
  public static LayoutValetOrderDetailBottomWaiteIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new tree joins root; otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutValetOrderDetailBottomWaiteIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach inflateInternal with
    // R.layout.layout_valet_order_detail_bottom_waite_into.
    return ViewDataBinding.<LayoutValetOrderDetailBottomWaiteIntoBinding>inflateInternal(inflater, R.layout.layout_valet_order_detail_bottom_waite_into, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutValetOrderDetailBottomWaiteIntoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutValetOrderDetailBottomWaiteIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root has no
    // parent-derived params.
    return ViewDataBinding.<LayoutValetOrderDetailBottomWaiteIntoBinding>inflateInternal(inflater, R.layout.layout_valet_order_detail_bottom_waite_into, null, false, component);
  }

  public static LayoutValetOrderDetailBottomWaiteIntoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutValetOrderDetailBottomWaiteIntoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (LayoutValetOrderDetailBottomWaiteIntoBinding)bind(component, view, R.layout.layout_valet_order_detail_bottom_waite_into);
  }
}
