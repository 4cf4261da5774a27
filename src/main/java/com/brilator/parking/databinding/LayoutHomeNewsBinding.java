/*
 * Exposes the views of layout_home_news, a LinearLayout named layoutNews and a
 * VerticalTextSwitcher, as typed fields, and offers ways to get an instance by inflating the
 * layout or by wrapping an inflated view. Each overload without a component forwards to its
 * deprecated twin with the default component from DataBindingUtil. That twin hands
 * R.layout.layout_home_news to ViewDataBinding. LayoutHomeNewsBindingImpl supplies the two views
 * to the constructor.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.widget.views.VerticalTextSwitcher;

import com.brilator.parking.R;

public abstract class LayoutHomeNewsBinding extends ViewDataBinding {
  /**
   * Both fields are final and set once in the constructor; they point into the bound layout.
   */
  @NonNull
  public final LinearLayout layoutNews;

  @NonNull
  public final VerticalTextSwitcher newsTextSwitcher;

  /**
   * The views arrive in the order layoutNews, newsTextSwitcher, matching the slots 1 and 2 the
   * subclass maps.
   */
  protected LayoutHomeNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutNews, VerticalTextSwitcher newsTextSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNews = layoutNews;
    this.newsTextSwitcher = newsTextSwitcher;
  }

  @NonNull
  public static LayoutHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the inflated view detached whatever attachToRoot says.
    return ViewDataBinding.<LayoutHomeNewsBinding>inflateInternal(inflater, R.layout.layout_home_news, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent-dependent layout params on the root are not applied.
    return ViewDataBinding.<LayoutHomeNewsBinding>inflateInternal(inflater, R.layout.layout_home_news, null, false, component);
  }

  public static LayoutHomeNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_home_news, since the general bind result is cast to this
    // type.
    return (LayoutHomeNewsBinding)bind(component, view, R.layout.layout_home_news);
  }
}
