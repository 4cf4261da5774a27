/*
 * Declares the views of the activity_new_day_2022 layout as final fields and offers static
 * factories that either inflate that layout or attach to an already inflated view. Every factory
 * ends in the data binding library with R.layout.activity_new_day_2022, and the library builds the
 * concrete subclass whose constructor fills these fields.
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

/**
 * Each field is set once in the constructor, in the order the subclass passes views from its
 * bindings array.
 */
public abstract class ActivityNewDay2022Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView imgRule;

  @NonNull
  public final FrameLayout layoutViewTopBar;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView tvClick1;

  @NonNull
  public final TextView tvClick2;

  @NonNull
  public final TextView tvClick3;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is forwarded
   * unchanged.
   */
  protected ActivityNewDay2022Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgContent, ImageView imgRule, FrameLayout layoutViewTopBar, NestedScrollView scrollContent, TextView tvClick1, TextView tvClick2, TextView tvClick3, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgContent = imgContent;
    this.imgRule = imgRule;
    this.layoutViewTopBar = layoutViewTopBar;
    this.scrollContent = scrollContent;
    this.tvClick1 = tvClick1;
    this.tvClick2 = tvClick2;
    this.tvClick3 = tvClick3;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot adds the inflated view to root, as LayoutInflater does, and the default binding
   * component is used.
   */
  @NonNull
  public static ActivityNewDay2022Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewDay2022Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewDay2022Binding>inflateInternal(inflater, R.layout.activity_new_day_2022, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityNewDay2022Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewDay2022Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewDay2022Binding>inflateInternal(inflater, R.layout.activity_new_day_2022, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the library matches the view's tag against
   * R.layout.activity_new_day_2022 before building the binding.
   */
  public static ActivityNewDay2022Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the library's result to this type.
   */
  @Deprecated
  public static ActivityNewDay2022Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNewDay2022Binding)bind(component, view, R.layout.activity_new_day_2022);
  }
}
