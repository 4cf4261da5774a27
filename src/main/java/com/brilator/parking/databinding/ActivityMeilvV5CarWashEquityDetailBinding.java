/*
 * Holds six typed view references of layout activity_meilv_v5_car_wash_equity_detail and the
 * static methods that produce them. inflate overloads inflate that layout through inflateInternal,
 * and bind overloads wrap an existing view of it. Both use DataBindingUtil's default component
 * unless one is given in the deprecated forms. The constructor sets the final fields once, in the
 * order the implementing class passes its mapped slots 1 to 6.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ActivityMeilvV5CarWashEquityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBottomBtn;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final FrameLayout layoutFinish;

  @NonNull
  public final LinearLayout layoutTopBar;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Parameters arrive in slot order from the implementing class: img_bottom_btn first and
   * tv_top_title last.
   */
  protected ActivityMeilvV5CarWashEquityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBottomBtn, ImageView imgContent, FrameLayout layoutFinish, LinearLayout layoutTopBar, TextView tvRule, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottomBtn = imgBottomBtn;
    this.imgContent = imgContent;
    this.layoutFinish = layoutFinish;
    this.layoutTopBar = layoutTopBar;
    this.tvRule = tvRule;
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * Inflates with the given parent. When attachToRoot is false the view is returned without being
   * added.
   */
  @NonNull
  public static ActivityMeilvV5CarWashEquityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvV5CarWashEquityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeilvV5CarWashEquityDetailBinding>inflateInternal(inflater, R.layout.activity_meilv_v5_car_wash_equity_detail, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the root view is returned unattached.
   */
  @NonNull
  public static ActivityMeilvV5CarWashEquityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvV5CarWashEquityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeilvV5CarWashEquityDetailBinding>inflateInternal(inflater, R.layout.activity_meilv_v5_car_wash_equity_detail, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a fresh one.
   */
  public static ActivityMeilvV5CarWashEquityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeilvV5CarWashEquityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMeilvV5CarWashEquityDetailBinding)bind(component, view, R.layout.activity_meilv_v5_car_wash_equity_detail);
  }
}
