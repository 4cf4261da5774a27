/*
 * Gives typed access to seven views of one screen layout: an image, a FrameLayout, a top
 * LinearLayout, a RecyclerView, a CommonTabLayout from the FlycoTabLayout library and two text
 * views. The inflate overloads lead to inflateInternal with this layout's resource id. The bind
 * overloads lead to ViewDataBinding.bind with the same id, and the result is cast to this type.
 * The concrete subclass finds the views and passes them, in a fixed order, to the protected
 * constructor, which stores them in final fields that callers read once inflate or bind returns.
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

import androidx.recyclerview.widget.RecyclerView;
import com.flyco.tablayout.CommonTabLayout;

import com.brilator.parking.R;

public abstract class ActivityMeilvV5TravelEquityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBottomBtn;

  @NonNull
  public final FrameLayout layoutFinish;

  @NonNull
  public final LinearLayout layoutTopBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTabLayout tablayout;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * The argument order must match the slot order in the subclass id table; if two views of the
   * same type, such as the two text views, are swapped, each field points at the wrong view and no
   * cast error shows it.
   */
  protected ActivityMeilvV5TravelEquityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBottomBtn, FrameLayout layoutFinish, LinearLayout layoutTopBar, RecyclerView recyclerView, CommonTabLayout tablayout, TextView tvRule, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottomBtn = imgBottomBtn;
    this.layoutFinish = layoutFinish;
    this.layoutTopBar = layoutTopBar;
    this.recyclerView = recyclerView;
    this.tablayout = tablayout;
    this.tvRule = tvRule;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static ActivityMeilvV5TravelEquityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component that DataBindingUtil holds as the default, which is null unless the app
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvV5TravelEquityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the new layout is added to root, and the
    // binding still wraps the inflated layout.
    return ViewDataBinding.<ActivityMeilvV5TravelEquityDetailBinding>inflateInternal(inflater, R.layout.activity_meilv_v5_travel_equity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeilvV5TravelEquityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvV5TravelEquityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the XML layout parameters of the root
    // stay unresolved.
    return ViewDataBinding.<ActivityMeilvV5TravelEquityDetailBinding>inflateInternal(inflater, R.layout.activity_meilv_v5_travel_equity_detail, null, false, component);
  }

  public static ActivityMeilvV5TravelEquityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeilvV5TravelEquityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout for the cast to succeed.
    return (ActivityMeilvV5TravelEquityDetailBinding)bind(component, view, R.layout.activity_meilv_v5_travel_equity_detail);
  }
}
