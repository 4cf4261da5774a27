/*
 * Exposes the views of activity_car_cental_comment_list and the static ways to inflate or bind
 * that layout. The views are an included refresh layout's own binding, a RatingBar from the
 * widget.views package and a score TextView. Unlike a plain view field, layoutRefresh is a nested
 * binding, so its views are reached through it rather than directly. All inflate overloads pass
 * R.layout.activity_car_cental_comment_list to ViewDataBinding.inflateInternal.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.widget.views.RatingBar;

import com.brilator.parking.R;

public abstract class ActivityCarCentalCommentListBinding extends ViewDataBinding {
  /**
   * A LayoutRecyclerViewRefreshBinding for the included layout, taken from slot 1, whose pending
   * bindings ActivityCarCentalCommentListBindingImpl runs along with its own.
   */
  @NonNull
  public final LayoutRecyclerViewRefreshBinding layoutRefresh;

  /**
   * The custom RatingBar from com.brilator.parking.widget.views, not the Android widget.
   */
  @NonNull
  public final RatingBar ratingbar1;

  @NonNull
  public final TextView tvScore;

  /**
   * _localFieldCount is 1 here, because ActivityCarCentalCommentListBindingImpl observes the
   * included binding as local field 0.
   */
  protected ActivityCarCentalCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRecyclerViewRefreshBinding layoutRefresh, RatingBar ratingbar1, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.ratingbar1 = ratingbar1;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ActivityCarCentalCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarCentalCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller places getRoot() in a parent itself.
    return ViewDataBinding.<ActivityCarCentalCommentListBinding>inflateInternal(inflater, R.layout.activity_car_cental_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarCentalCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarCentalCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarCentalCommentListBinding>inflateInternal(inflater, R.layout.activity_car_cental_comment_list, null, false, component);
  }

  /**
   * view should be the root of an already inflated activity_car_cental_comment_list layout.
   */
  public static ActivityCarCentalCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarCentalCommentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes this cast hold.
    return (ActivityCarCentalCommentListBinding)bind(component, view, R.layout.activity_car_cental_comment_list);
  }
}
