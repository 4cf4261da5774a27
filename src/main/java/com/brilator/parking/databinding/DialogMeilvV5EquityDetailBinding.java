/*
 * Exposes the imgContent ImageView and the layoutCancel FrameLayout of the
 * dialog_meilv_v5_equity_detail layout, and provides factories that inflate that layout or bind to
 * an existing tree. The inflate overloads all reach inflateInternal and the bind overloads reach
 * the base bind, each with this layout id, and the default component is used when none is given.
 * The two views are stored once by the protected constructor.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class DialogMeilvV5EquityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgContent;

  /**
   * This field is a FrameLayout, so it is a container that can hold children rather than a single
   * image or text widget.
   */
  @NonNull
  public final FrameLayout layoutCancel;

  /**
   * imgContent comes first and layoutCancel second, matching slots 1 and 2 in the subclass.
   */
  protected DialogMeilvV5EquityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgContent, FrameLayout layoutCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgContent = imgContent;
    this.layoutCancel = layoutCancel;
  }

  /**
   * root receives the new tree only when attachToRoot is true; otherwise it only provides layout
   * parameters.
   */
  @NonNull
  public static DialogMeilvV5EquityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeilvV5EquityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation with an explicit component always uses this layout id.
    return ViewDataBinding.<DialogMeilvV5EquityDetailBinding>inflateInternal(inflater, R.layout.dialog_meilv_v5_equity_detail, root, attachToRoot, component);
  }

  /**
   * The layout is inflated with no parent; the caller attaches the returned root.
   */
  @NonNull
  public static DialogMeilvV5EquityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeilvV5EquityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated tree free-standing.
    return ViewDataBinding.<DialogMeilvV5EquityDetailBinding>inflateInternal(inflater, R.layout.dialog_meilv_v5_equity_detail, null, false, component);
  }

  /**
   * The view should be the root of a dialog_meilv_v5_equity_detail tree.
   */
  public static DialogMeilvV5EquityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMeilvV5EquityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (DialogMeilvV5EquityDetailBinding)bind(component, view, R.layout.dialog_meilv_v5_equity_detail);
  }
}
