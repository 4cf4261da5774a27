/*
 * Binds the activity_integral_rank_list layout. It holds an ImageView, a RecyclerView and a
 * NestedScrollView as plain views, plus headlayout, the binding of an included
 * item_integral_rank_list layout. All inflate and bind overloads pass this layout id to
 * ViewDataBinding, which creates the subclass and fills the four fields.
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

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivityIntegralRankListBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view. Its views are reached through its own fields, and its
   * root view through headlayout.getRoot().
   */
  @NonNull
  public final ItemIntegralRankListBinding headlayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Protected; the subclass passes the four values positionally, so their order here must match
   * its slots.
   */
  protected ActivityIntegralRankListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemIntegralRankListBinding headlayout, ImageView imgBack, RecyclerView recyclerView, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headlayout = headlayout;
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ActivityIntegralRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_integral_rank_list together with its included layout. A non-null root only
    // supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ActivityIntegralRankListBinding>inflateInternal(inflater, R.layout.activity_integral_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent, so its root must be attached by the caller.
    return ViewDataBinding.<ActivityIntegralRankListBinding>inflateInternal(inflater, R.layout.activity_integral_rank_list, null, false, component);
  }

  public static ActivityIntegralRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralRankListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a root inflated from activity_integral_rank_list, because the binding is looked up
    // by that layout id.
    return (ActivityIntegralRankListBinding)bind(component, view, R.layout.activity_integral_rank_list);
  }
}
