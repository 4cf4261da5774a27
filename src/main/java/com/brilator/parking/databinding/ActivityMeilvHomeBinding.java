/*
 * Holds typed references to the views of the activity_meilv_home layout: four image views, a share
 * FrameLayout, the equity RecyclerView and three nested bindings for included layouts. The
 * subclass constructor fills these public final fields once. All static inflate and bind methods
 * end in ViewDataBinding with R.layout.activity_meilv_home. The shorter overloads pass
 * DataBindingUtil's default component. inflate builds a new view tree, while bind wraps a view
 * that already holds this layout.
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

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivityMeilvHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBottomOpen;

  @NonNull
  public final ImageView imgEquityRecyclerTitle;

  @NonNull
  public final ImageView imgShare1;

  @NonNull
  public final ImageView imgShare2;

  @NonNull
  public final LayoutMeilvHomeCouponsBinding layoutCoupon;

  @NonNull
  public final LayoutMeilvHomeQuestionBinding layoutQuestion;

  @NonNull
  public final FrameLayout layoutShare;

  @NonNull
  public final RecyclerView recyclerViewEquity;

  @NonNull
  public final LayoutMeilvHomeTopBinding topLayout;

  /**
   * Takes views and child bindings that are already resolved. The local field count passed to the
   * base class is the number of observable children the subclass watches, three in the
   * implementation below.
   */
  protected ActivityMeilvHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBottomOpen, ImageView imgEquityRecyclerTitle, ImageView imgShare1, ImageView imgShare2, LayoutMeilvHomeCouponsBinding layoutCoupon, LayoutMeilvHomeQuestionBinding layoutQuestion, FrameLayout layoutShare, RecyclerView recyclerViewEquity, LayoutMeilvHomeTopBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottomOpen = imgBottomOpen;
    this.imgEquityRecyclerTitle = imgEquityRecyclerTitle;
    this.imgShare1 = imgShare1;
    this.imgShare2 = imgShare2;
    this.layoutCoupon = layoutCoupon;
    this.layoutQuestion = layoutQuestion;
    this.layoutShare = layoutShare;
    this.recyclerViewEquity = recyclerViewEquity;
    this.topLayout = topLayout;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ActivityMeilvHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeilvHomeBinding>inflateInternal(inflater, R.layout.activity_meilv_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root, for example as the
   * activity content.
   */
  @NonNull
  public static ActivityMeilvHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeilvHomeBinding>inflateInternal(inflater, R.layout.activity_meilv_home, null, false, component);
  }

  /**
   * Wraps an existing root view inflated from activity_meilv_home, using the default component.
   */
  public static ActivityMeilvHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeilvHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base binding looked up for this layout id to this type.
    return (ActivityMeilvHomeBinding)bind(component, view, R.layout.activity_meilv_home);
  }
}
