/*
 * Binding type for layout item_news_text with no view fields of its own. The inflate overloads
 * create the views, and the bind overloads wrap views that are already built. Every overload
 * lacking a component argument fetches DataBindingUtil's default component and delegates to its
 * deprecated twin.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ItemNewsTextBinding extends ViewDataBinding {
  protected ItemNewsTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNewsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsTextBinding>inflateInternal(inflater, R.layout.item_news_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is not attached and gets no
    // layout parameters from a container.
    return ViewDataBinding.<ItemNewsTextBinding>inflateInternal(inflater, R.layout.item_news_text, null, false, component);
  }

  public static ItemNewsTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if ViewDataBinding returns a binding of another type
    // for this view.
    return (ItemNewsTextBinding)bind(component, view, R.layout.item_news_text);
  }
}
