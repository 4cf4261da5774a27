/*
 * Holds eleven view references from the layout_park_order_money_detials layout: four
 * LinearLayouts, including the root, and seven TextViews. Static factories inflate the layout or
 * attach to a view that is already inflated. Each inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id. The deprecated
 * overloads take an explicit component, while the others pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies all eleven views to the
 * constructor, after which the public final fields never change.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class LayoutParkOrderMoneyDetialsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutLastPay;

  @NonNull
  public final LinearLayout layoutMoneyDetails;

  @NonNull
  public final LinearLayout layoutPayBalanceTip;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvLastPay;

  @NonNull
  public final TextView tvLastPayMoney;

  @NonNull
  public final TextView tvNowPay;

  @NonNull
  public final TextView tvOrderTotalMoney;

  @NonNull
  public final TextView tvPayTips;

  @NonNull
  public final TextView tvPrepayMoney;

  @NonNull
  public final TextView tvPrepayType;

  /**
   * There are eleven view parameters, ordered alphabetically by field name. A subclass must keep
   * this order, because swapping two TextViews would compile and silently point a field at the
   * wrong text.
   */
  protected LayoutParkOrderMoneyDetialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutLastPay, LinearLayout layoutMoneyDetails,
      LinearLayout layoutPayBalanceTip, LinearLayout root, TextView tvLastPay,
      TextView tvLastPayMoney, TextView tvNowPay, TextView tvOrderTotalMoney, TextView tvPayTips,
      TextView tvPrepayMoney, TextView tvPrepayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLastPay = layoutLastPay;
    this.layoutMoneyDetails = layoutMoneyDetails;
    this.layoutPayBalanceTip = layoutPayBalanceTip;
    this.root = root;
    this.tvLastPay = tvLastPay;
    this.tvLastPayMoney = tvLastPayMoney;
    this.tvNowPay = tvNowPay;
    this.tvOrderTotalMoney = tvOrderTotalMoney;
    this.tvPayTips = tvPayTips;
    this.tvPrepayMoney = tvPrepayMoney;
    this.tvPrepayType = tvPrepayType;
  }

  @NonNull
  public static LayoutParkOrderMoneyDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkOrderMoneyDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout params, and the returned
    // LinearLayout root is not added to it.
    return ViewDataBinding.<LayoutParkOrderMoneyDetialsBinding>inflateInternal(inflater, R.layout.layout_park_order_money_detials, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutParkOrderMoneyDetialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkOrderMoneyDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent, so its layout_ attributes are not turned into layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<LayoutParkOrderMoneyDetialsBinding>inflateInternal(inflater, R.layout.layout_park_order_money_detials, null, false, component);
  }

  public static LayoutParkOrderMoneyDetialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutParkOrderMoneyDetialsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only when the view is the root of layout_park_order_money_detials.
    return (LayoutParkOrderMoneyDetialsBinding)bind(component, view, R.layout.layout_park_order_money_detials);
  }
}
