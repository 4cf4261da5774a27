/*
 * Gives typed handles to the close image, title text and WebView of the dialog_web_view_content
 * layout. The inflate overloads build the tree from the layout resource through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that already exists; the data binding
 * runtime picks the concrete subclass, which finds the views and passes them to the constructor
 * here. Calls without a component fetch the default component and delegate.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class DialogWebViewContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Each field is final and assigned once; the subclass shown passes 0 observable fields.
   */
  protected DialogWebViewContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancel, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, so the caller must add the
   * returned root itself.
   */
  @NonNull
  public static DialogWebViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWebViewContentBinding>inflateInternal(inflater, R.layout.dialog_web_view_content, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWebViewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so layout parameters on the layout's root element are not applied until
   * the view is placed in a container.
   */
  @NonNull
  @Deprecated
  public static DialogWebViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWebViewContentBinding>inflateInternal(inflater, R.layout.dialog_web_view_content, null, false, component);
  }

  public static DialogWebViewContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a dialog_web_view_content tree; the result is cast to this type
   * on that basis.
   */
  @Deprecated
  public static DialogWebViewContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogWebViewContentBinding)bind(component, view, R.layout.dialog_web_view_content);
  }
}
