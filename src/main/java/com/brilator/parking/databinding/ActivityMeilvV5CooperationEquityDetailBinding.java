/*
 * Holds six typed view references of layout activity_meilv_v5_cooperation_equity_detail, including
 * a RecyclerView, and offers static ways to obtain them. Each inflate overload reaches
 * inflateInternal with that layout id, and each bind overload wraps a view already inflated from
 * it. Overloads without a component fall back to DataBindingUtil's default component. The
 * constructor assigns the final fields once, taking them in the slot order the implementing class
 * reads from its mapped array.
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

import com.brilator.parking.R;

public abstract class ActivityMeilvV5CooperationEquityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOpenBtn;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final FrameLayout layoutFinish;

  @NonNull
  public final LinearLayout layoutTopBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvRule;

  /**
   * Arguments come from mapped slots 1 to 6 in this order, so reordering parameters here requires
   * reordering the casts in the implementing class.
   */
  protected ActivityMeilvV5CooperationEquityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgOpenBtn, ImageView imgTop, FrameLayout layoutFinish, LinearLayout layoutTopBar, RecyclerView recyclerView, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOpenBtn = imgOpenBtn;
    this.imgTop = imgTop;
    this.layoutFinish = layoutFinish;
    this.layoutTopBar = layoutTopBar;
    this.recyclerView = recyclerView;
    this.tvRule = tvRule;
  }

  /**
   * Inflates against the given parent, adding the result to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMeilvV5CooperationEquityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvV5CooperationEquityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeilvV5CooperationEquityDetailBinding>inflateInternal(inflater, R.layout.activity_meilv_v5_cooperation_equity_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the returned root is detached.
   */
  @NonNull
  public static ActivityMeilvV5CooperationEquityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvV5CooperationEquityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeilvV5CooperationEquityDetailBinding>inflateInternal(inflater, R.layout.activity_meilv_v5_cooperation_equity_detail, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating one, using the default component.
   */
  public static ActivityMeilvV5CooperationEquityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeilvV5CooperationEquityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMeilvV5CooperationEquityDetailBinding)bind(component, view, R.layout.activity_meilv_v5_cooperation_equity_detail);
  }
}
