/*
 * Gives final-field access to the four id-bearing views of dialog_integral_exchange, and supplies
 * static ways to produce that access. The inflate overloads call ViewDataBinding.inflateInternal
 * with R.layout.dialog_integral_exchange. The bind overloads route through ViewDataBinding's bind
 * with the same id, and the component-free forms fill in DataBindingUtil.getDefaultComponent().
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class DialogIntegralExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvUseRule;

  /**
   * Subclasses supply the views already cast, in slot order 1 to 4 of their id table, and the
   * assignments keep that order.
   */
  protected DialogIntegralExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ImageView imgCancel, TextView tvExchange, TextView tvUseRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgCancel = imgCancel;
    this.tvExchange = tvExchange;
    this.tvUseRule = tvUseRule;
  }

  @NonNull
  public static DialogIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, then follows the deprecated overload's path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the parent handling and attachment follow LayoutInflater rules for root and
    // attachToRoot.
    return ViewDataBinding.<DialogIntegralExchangeBinding>inflateInternal(inflater, R.layout.dialog_integral_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attachToRoot false returns a detached tree for the caller to place.
    return ViewDataBinding.<DialogIntegralExchangeBinding>inflateInternal(inflater, R.layout.dialog_integral_exchange, null, false, component);
  }

  public static DialogIntegralExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntegralExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from dialog_integral_exchange yields a binding of this type for the
    // cast.
    return (DialogIntegralExchangeBinding)bind(component, view, R.layout.dialog_integral_exchange);
  }
}
