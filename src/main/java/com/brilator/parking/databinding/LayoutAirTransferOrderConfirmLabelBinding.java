/*
 * Exposes the two views of layout_air_transfer_order_confirm_label, a TextView and a plain View,
 * as final fields set once in the constructor. Instances come either from the inflate overloads,
 * which create the view tree, or from bind, which wraps a tree that already exists. Each overload
 * without a component forwards DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart.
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

public abstract class LayoutAirTransferOrderConfirmLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final View viewLabel;

  /**
   * Only subclasses call this, passing tvLabel and viewLabel already found in the view tree.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutAirTransferOrderConfirmLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLabel, View viewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.viewLabel = viewLabel;
  }

  @NonNull
  public static LayoutAirTransferOrderConfirmLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAirTransferOrderConfirmLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below. Both use the same layout
    // id, so changing the layout resource affects all of them.
    return ViewDataBinding.<LayoutAirTransferOrderConfirmLabelBinding>inflateInternal(inflater, R.layout.layout_air_transfer_order_confirm_label, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAirTransferOrderConfirmLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAirTransferOrderConfirmLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAirTransferOrderConfirmLabelBinding>inflateInternal(inflater, R.layout.layout_air_transfer_order_confirm_label, null, false, component);
  }

  /**
   * Does not inflate anything. It expects view to be the root of an already inflated copy of this
   * layout.
   */
  public static LayoutAirTransferOrderConfirmLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAirTransferOrderConfirmLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAirTransferOrderConfirmLabelBinding)bind(component, view, R.layout.layout_air_transfer_order_confirm_label);
  }
}
