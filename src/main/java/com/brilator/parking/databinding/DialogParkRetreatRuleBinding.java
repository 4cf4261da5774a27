/*
 * Offers typed access to the dialog_park_retreat_rule layout: a confirm text view, a title text
 * view and a WebView. The static factories inflate that layout, or bind a root view already
 * inflated from it, through ViewDataBinding's inflateInternal or bind with the layout id. The
 * library then creates the concrete subclass that supplies the views. Factories without a
 * component argument use DataBindingUtil's default component.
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

public abstract class DialogParkRetreatRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Called by subclasses with the three views already located. The final fields keep them for the
   * binding's whole life.
   */
  protected DialogParkRetreatRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvConfirm, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static DialogParkRetreatRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. Forwards the parent, attach flag and component unchanged to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DialogParkRetreatRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogParkRetreatRuleBinding>inflateInternal(inflater, R.layout.dialog_park_retreat_rule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_width and layout_height are not applied until
   * the caller attaches the view.
   */
  @NonNull
  public static DialogParkRetreatRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogParkRetreatRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogParkRetreatRuleBinding>inflateInternal(inflater, R.layout.dialog_park_retreat_rule, null, false, component);
  }

  /**
   * The view must be this layout's root; the library resolves the binding type from the layout id.
   */
  public static DialogParkRetreatRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogParkRetreatRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogParkRetreatRuleBinding)bind(component, view, R.layout.dialog_park_retreat_rule);
  }
}
