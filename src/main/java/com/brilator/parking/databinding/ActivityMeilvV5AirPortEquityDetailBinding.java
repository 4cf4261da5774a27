/*
 * Typed access to the four named views of the activity_meilv_v5_air_port_equity_detail layout: two
 * images, a top-bar FrameLayout and a rule text view. A subclass builds the instance and stores
 * each view once. Callers get it either through inflate, which creates the tree, or through bind,
 * which wraps an existing one. Overloads without a component use DataBindingUtil's default
 * component.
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

import com.brilator.parking.R;

public abstract class ActivityMeilvV5AirPortEquityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBottomBtn;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final FrameLayout layoutViewTopBar;

  @NonNull
  public final TextView tvRule;

  /**
   * Views must arrive in the order the subclass casts them. The two ImageViews share a type, so
   * swapping them would compile but exchange the fields.
   */
  protected ActivityMeilvV5AirPortEquityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBottomBtn, ImageView imgContent, FrameLayout layoutViewTopBar, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottomBtn = imgBottomBtn;
    this.imgContent = imgContent;
    this.layoutViewTopBar = layoutViewTopBar;
    this.tvRule = tvRule;
  }

  @NonNull
  public static ActivityMeilvV5AirPortEquityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated tree joins
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvV5AirPortEquityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeilvV5AirPortEquityDetailBinding>inflateInternal(inflater, R.layout.activity_meilv_v5_air_port_equity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeilvV5AirPortEquityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvV5AirPortEquityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityMeilvV5AirPortEquityDetailBinding>inflateInternal(inflater, R.layout.activity_meilv_v5_air_port_equity_detail, null, false, component);
  }

  public static ActivityMeilvV5AirPortEquityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeilvV5AirPortEquityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // activity_meilv_v5_air_port_equity_detail.
    return (ActivityMeilvV5AirPortEquityDetailBinding)bind(component, view, R.layout.activity_meilv_v5_air_port_equity_detail);
  }
}
