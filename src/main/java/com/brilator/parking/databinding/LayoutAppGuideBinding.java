/*
 * Gives typed access to the app guide layout: three ImageViews (image, imagePositon, imgNext) and
 * three TextViews (tvFinish, tvTips, tvTips2). The subclass constructor receives each view already
 * looked up, and this constructor stores them in final fields that never change for the life of
 * the binding. Callers get an instance from inflate or bind. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the @Deprecated variants, which call
 * ViewDataBinding.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class LayoutAppGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imagePositon;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips2;

  /**
   * Parameter order must match the order in which the subclass passes its mapped views. All three
   * ImageView parameters share a type, as do all three TextView ones, so a swap would still
   * compile.
   */
  protected LayoutAppGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ImageView imagePositon, ImageView imgNext, TextView tvFinish, TextView tvTips, TextView tvTips2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imagePositon = imagePositon;
    this.imgNext = imgNext;
    this.tvFinish = tvFinish;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
  }

  @NonNull
  public static LayoutAppGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_app_guide and returns the binding already typed.
    return ViewDataBinding.<LayoutAppGuideBinding>inflateInternal(inflater, R.layout.layout_app_guide, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, and the view is not attached.
    return ViewDataBinding.<LayoutAppGuideBinding>inflateInternal(inflater, R.layout.layout_app_guide, null, false, component);
  }

  public static LayoutAppGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from R.layout.layout_app_guide.
    return (LayoutAppGuideBinding)bind(component, view, R.layout.layout_app_guide);
  }
}
