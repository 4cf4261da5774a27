/*
 * Gives callers final references to the two ImageViews, img and imgCancel, in the
 * dialog_zhongqiu_activity layout. Every factory passes that layout id to
 * ViewDataBinding.inflateInternal or bind. DialogZhongqiuActivityBindingImpl fills the fields once
 * through the protected constructor.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class DialogZhongqiuActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgCancel;

  /**
   * Receives the views already found by the subclass; _localFieldCount is 0 there, so the base
   * class tracks no observable fields.
   */
  protected DialogZhongqiuActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ImageView imgCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgCancel = imgCancel;
  }

  @NonNull
  public static DialogZhongqiuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. A non-null root supplies layout params for the
    // inflated view, and attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZhongqiuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload that takes a parent ends in this call.
    return ViewDataBinding.<DialogZhongqiuActivityBinding>inflateInternal(inflater, R.layout.dialog_zhongqiu_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogZhongqiuActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout params are ignored and the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZhongqiuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogZhongqiuActivityBinding>inflateInternal(inflater, R.layout.dialog_zhongqiu_activity, null, false, component);
  }

  public static DialogZhongqiuActivityBinding bind(@NonNull View view) {
    // view should be the root of an inflated dialog_zhongqiu_activity layout, since the lookup
    // uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogZhongqiuActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogZhongqiuActivityBinding)bind(component, view, R.layout.dialog_zhongqiu_activity);
  }
}
