/*
 * Gives typed access to the single WebView of one layout. Each inflate overload leads to
 * inflateInternal with this layout's resource id, and each bind overload leads to
 * ViewDataBinding.bind with the same id. The overloads without a component pass DataBindingUtil's
 * default component. The concrete subclass finds the WebView and passes it to the protected
 * constructor, which stores it in a final field, so callers can load content into it right after
 * inflate or bind returns.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ActivityMessageContentBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected ActivityMessageContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching follows LayoutInflater: the layout is added only if root is non-null and
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageContentBinding>inflateInternal(inflater, R.layout.activity_message_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root's XML layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityMessageContentBinding>inflateInternal(inflater, R.layout.activity_message_content, null, false, component);
  }

  public static ActivityMessageContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout for the cast to work.
    return (ActivityMessageContentBinding)bind(component, view, R.layout.activity_message_content);
  }
}
