/*
 * Exposes the cancel ImageView and the WebView of the dialog_vip_buy_rule layout, with static
 * factories that inflate the layout or bind an existing view. Overloads without a component supply
 * DataBindingUtil's default component, so every factory ends in ViewDataBinding with
 * R.layout.dialog_vip_buy_rule. The library hands back DialogVipBuyRuleBindingImpl with both
 * fields set.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class DialogVipBuyRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final WebView webView;

  /**
   * The subclass supplies the WebView already cast from its mapped array; this class only stores
   * the references.
   */
  protected DialogVipBuyRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCancel, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.webView = webView;
  }

  @NonNull
  public static DialogVipBuyRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipBuyRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and false, the parent's layout parameters are applied but the view is not
    // added to it.
    return ViewDataBinding.<DialogVipBuyRuleBinding>inflateInternal(inflater, R.layout.dialog_vip_buy_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipBuyRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipBuyRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached.
    return ViewDataBinding.<DialogVipBuyRuleBinding>inflateInternal(inflater, R.layout.dialog_vip_buy_rule, null, false, component);
  }

  public static DialogVipBuyRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipBuyRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogVipBuyRuleBinding)bind(component, view, R.layout.dialog_vip_buy_rule);
  }
}
