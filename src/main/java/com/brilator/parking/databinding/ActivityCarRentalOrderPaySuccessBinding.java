/*
 * Holds typed handles to the views of the activity_car_rental_order_pay_success layout and offers
 * static ways to get them, either by inflating a new tree or by binding an existing one. Each
 * overload without a component argument passes DataBindingUtil's default component on to its
 * deprecated twin, which does the work through the base class. The nine final fields are set once,
 * in the constructor, from views a subclass has already located in the tree.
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
import com.brilator.parking.widget.views.LoadingBar;

import com.brilator.parking.R;

public abstract class ActivityCarRentalOrderPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final FrameLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutRecommend;

  /**
   * Holds the app's own LoadingBar widget rather than a platform view.
   */
  @NonNull
  public final LoadingBar loadingBar;

  @NonNull
  public final RecyclerView recyclerViewBanner;

  @NonNull
  public final TextView tvAgainOrder;

  @NonNull
  public final TextView tvOrderDetails;

  @NonNull
  public final TextView tvOrderTips;

  @NonNull
  public final TextView tvPayState;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * ActivityCarRentalOrderPaySuccessBindingImpl passes 0. The nine view arguments are stored in
   * declaration order, so each must match its parameter's position.
   */
  protected ActivityCarRentalOrderPaySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSuccess, FrameLayout layoutBtn, LinearLayout layoutRecommend, LoadingBar loadingBar, RecyclerView recyclerViewBanner, TextView tvAgainOrder, TextView tvOrderDetails, TextView tvOrderTips, TextView tvPayState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSuccess = imgSuccess;
    this.layoutBtn = layoutBtn;
    this.layoutRecommend = layoutRecommend;
    this.loadingBar = loadingBar;
    this.recyclerViewBanner = recyclerViewBanner;
    this.tvAgainOrder = tvAgainOrder;
    this.tvOrderDetails = tvOrderDetails;
    this.tvOrderTips = tvOrderTips;
    this.tvPayState = tvPayState;
  }

  @NonNull
  public static ActivityCarRentalOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarRentalOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarRentalOrderPaySuccessBinding>inflateInternal(inflater, R.layout.activity_car_rental_order_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarRentalOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarRentalOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityCarRentalOrderPaySuccessBinding>inflateInternal(inflater, R.layout.activity_car_rental_order_pay_success, null, false, component);
  }

  public static ActivityCarRentalOrderPaySuccessBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarRentalOrderPaySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast to this layout's type.
    return (ActivityCarRentalOrderPaySuccessBinding)bind(component, view, R.layout.activity_car_rental_order_pay_success);
  }
}
