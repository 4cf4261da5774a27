/*
 * Gives typed handles to the confirm text and the WebView of the dialog_vip_upgrade_rule layout.
 * The inflate overloads build the tree from the resource through ViewDataBinding.inflateInternal
 * and bind wraps an existing tree; the runtime picks the concrete subclass, which finds both views
 * and passes them to the constructor here. Component-less overloads fetch the default component
 * and delegate.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class DialogVipUpgradeRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WebView webView;

  /**
   * Both fields are final and assigned once; the subclass shown passes 0 observable fields.
   */
  protected DialogVipUpgradeRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvConfirm, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.webView = webView;
  }

  /**
   * With attachToRoot false the parent is used only for layout parameters, so the caller must
   * attach the returned root.
   */
  @NonNull
  public static DialogVipUpgradeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipUpgradeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipUpgradeRuleBinding>inflateInternal(inflater, R.layout.dialog_vip_upgrade_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipUpgradeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipUpgradeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipUpgradeRuleBinding>inflateInternal(inflater, R.layout.dialog_vip_upgrade_rule, null, false, component);
  }

  public static DialogVipUpgradeRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of a dialog_vip_upgrade_rule tree, since the result is
   * cast to this type.
   */
  @Deprecated
  public static DialogVipUpgradeRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogVipUpgradeRuleBinding)bind(component, view, R.layout.dialog_vip_upgrade_rule);
  }
}
