/*
 * Exposes the views of the activity_new_day_2022_1 layout: three ImageViews, a FrameLayout top
 * bar, an androidx NestedScrollView and a title TextView. Static factories inflate that layout or
 * attach to a view already inflated from it, and every path resolves to the same layout id. When
 * no component is passed, DataBindingUtil's default component is used.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.core.widget.NestedScrollView;

import com.brilator.parking.R;

public abstract class ActivityNewDay20221Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBuy;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final FrameLayout layoutViewTopBar;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned once, in the order the subclass casts them from its mapped array.
   */
  protected ActivityNewDay20221Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgBuy, ImageView imgContent, FrameLayout layoutViewTopBar, NestedScrollView scrollContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgBuy = imgBuy;
    this.imgContent = imgContent;
    this.layoutViewTopBar = layoutViewTopBar;
    this.scrollContent = scrollContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityNewDay20221Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant where the caller passes the component to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityNewDay20221Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewDay20221Binding>inflateInternal(inflater, R.layout.activity_new_day_2022_1, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and returns the root detached.
   */
  @NonNull
  public static ActivityNewDay20221Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewDay20221Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewDay20221Binding>inflateInternal(inflater, R.layout.activity_new_day_2022_1, null, false, component);
  }

  /**
   * The view must come from this layout, because the binding found for it is cast to this type.
   */
  public static ActivityNewDay20221Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewDay20221Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNewDay20221Binding)bind(component, view, R.layout.activity_new_day_2022_1);
  }
}
