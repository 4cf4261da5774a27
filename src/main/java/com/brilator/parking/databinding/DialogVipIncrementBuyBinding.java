/*
 * Exposes the views of the dialog_vip_increment_buy layout: a cancel image, two TextViews and, in
 * place of a plain view field, the ItemVipIncrementBuyBinding for the item_vip_increment_buy
 * layout it includes, so callers reach the nested views through that binding. Static factories
 * inflate the layout or bind an existing view. The factories without a component supply
 * DataBindingUtil's default component and forward to deprecated forms that name
 * R.layout.dialog_vip_increment_buy. The concrete DialogVipIncrementBuyBindingImpl supplies all
 * four values through the protected constructor.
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

public abstract class DialogVipIncrementBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  /**
   * Child binding for the included layout, created along with this one; its own views are reached
   * through it.
   */
  @NonNull
  public final ItemVipIncrementBuyBinding incrementLayout;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvToPay;

  /**
   * The subclass passes a field count of one, for the observed child binding.
   */
  protected DialogVipIncrementBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancel, ItemVipIncrementBuyBinding incrementLayout, TextView tvPrice, TextView tvToPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.incrementLayout = incrementLayout;
    this.tvPrice = tvPrice;
    this.tvToPay = tvToPay;
  }

  @NonNull
  public static DialogVipIncrementBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipIncrementBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipIncrementBuyBinding>inflateInternal(inflater, R.layout.dialog_vip_increment_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipIncrementBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipIncrementBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipIncrementBuyBinding>inflateInternal(inflater, R.layout.dialog_vip_increment_buy, null, false, component);
  }

  public static DialogVipIncrementBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipIncrementBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding an existing view also binds the included layout inside it.
    return (DialogVipIncrementBuyBinding)bind(component, view, R.layout.dialog_vip_increment_buy);
  }
}
