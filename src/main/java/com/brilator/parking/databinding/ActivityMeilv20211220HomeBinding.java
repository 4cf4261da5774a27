/*
 * Binds the activity_meilv_2021_12_20_home layout to typed fields for its two ImageViews, its
 * FrameLayout and its LinearLayout, and offers static factories that create such a binding or
 * attach one. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * resource, and every bind overload ends in ViewDataBinding.bind. Callers therefore get whichever
 * concrete binding the data binding library maps to the layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), which may be null.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ActivityMeilv20211220HomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTitleCustomer;

  @NonNull
  public final ImageView imgTitleShare;

  @NonNull
  public final FrameLayout layoutFinish;

  @NonNull
  public final LinearLayout layoutTopBar;

  /**
   * Subclasses look the views up in the inflated tree and pass them in this parameter order; a
   * mismatch with the order they use would leave fields pointing at the wrong views.
   */
  protected ActivityMeilv20211220HomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTitleCustomer, ImageView imgTitleShare, FrameLayout layoutFinish, LinearLayout layoutTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTitleCustomer = imgTitleCustomer;
    this.imgTitleShare = imgTitleShare;
    this.layoutFinish = layoutFinish;
    this.layoutTopBar = layoutTopBar;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMeilv20211220HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilv20211220HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeilv20211220HomeBinding>inflateInternal(inflater, R.layout.activity_meilv_2021_12_20_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeilv20211220HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilv20211220HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeilv20211220HomeBinding>inflateInternal(inflater, R.layout.activity_meilv_2021_12_20_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated copy of this layout, since the library picks the
   * binding from the view's layout tag.
   */
  public static ActivityMeilv20211220HomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeilv20211220HomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMeilv20211220HomeBinding)bind(component, view, R.layout.activity_meilv_2021_12_20_home);
  }
}
