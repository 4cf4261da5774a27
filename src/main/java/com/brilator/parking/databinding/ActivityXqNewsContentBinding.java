/*
 * Gives typed access to a ProgressBar and a WebView from the news content layout. Every inflate
 * overload passes this layout's resource id to inflateInternal. The bind overloads cast the
 * library's binding for an already inflated view. Overloads without a component use the default
 * one from DataBindingUtil. The concrete subclass supplies both views through the protected
 * constructor.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ActivityXqNewsContentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Both views arrive already resolved and are kept in final fields. The progress bar comes first,
   * then the web view.
   */
  protected ActivityXqNewsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityXqNewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXqNewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by its id. The result is attached to the root parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityXqNewsContentBinding>inflateInternal(inflater, R.layout.activity_xq_news_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXqNewsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXqNewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityXqNewsContentBinding>inflateInternal(inflater, R.layout.activity_xq_news_content, null, false, component);
  }

  /**
   * The view must be the root of this layout.
   */
  public static ActivityXqNewsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXqNewsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding from the library is cast to this type.
    return (ActivityXqNewsContentBinding)bind(component, view, R.layout.activity_xq_news_content);
  }
}
