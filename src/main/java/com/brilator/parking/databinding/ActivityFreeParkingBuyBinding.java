/*
 * Exposes ten views of the activity_free_parking_buy layout as final fields: two ImageViews, two
 * LinearLayouts and six TextViews. The protected constructor stores each one once, in the order
 * callers pass them. The inflate overloads build a fresh view tree from the layout, and the bind
 * overloads wrap one that is already inflated. Each overload without a component argument looks up
 * DataBindingUtil's default component and delegates, so all paths reach ViewDataBinding with this
 * layout id.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ActivityFreeParkingBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBuy;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout layoutDiscountMoney;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final TextView tvDiscountMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReadAgree;

  @NonNull
  public final TextView tvTimeLimit;

  /**
   * Arguments must arrive in field order. With six TextViews of one type, a swap by the caller
   * would compile yet store the wrong view, for example putting tvOldPrice in tvPrice.
   */
  protected ActivityFreeParkingBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBuy, ImageView imgTop, LinearLayout layoutDiscountMoney, LinearLayout layoutPrice, TextView tvDiscountMoney, TextView tvMoney, TextView tvOldPrice, TextView tvPrice, TextView tvReadAgree, TextView tvTimeLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBuy = imgBuy;
    this.imgTop = imgTop;
    this.layoutDiscountMoney = layoutDiscountMoney;
    this.layoutPrice = layoutPrice;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvMoney = tvMoney;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvReadAgree = tvReadAgree;
    this.tvTimeLimit = tvTimeLimit;
  }

  @NonNull
  public static ActivityFreeParkingBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent so the root's layout parameters are resolved against it, and
    // attachToRoot decides whether the root is also added there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeParkingBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeParkingBuyBinding>inflateInternal(inflater, R.layout.activity_free_parking_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeParkingBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeParkingBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityFreeParkingBuyBinding>inflateInternal(inflater, R.layout.activity_free_parking_buy, null, false, component);
  }

  public static ActivityFreeParkingBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeParkingBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to expect, and the cast narrows its
    // base-type result.
    return (ActivityFreeParkingBuyBinding)bind(component, view, R.layout.activity_free_parking_buy);
  }
}
