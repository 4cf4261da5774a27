/*
 * Gives typed access to the layout_order_pay view tree: three LinearLayout containers and eight
 * TextViews, held as final fields set once in the constructor. Each inflate and bind overload
 * resolves to ViewDataBinding with the R.layout.layout_order_pay id. The component-less overloads
 * use DataBindingUtil.getDefaultComponent(). Subclasses must pass the views in the constructor's
 * argument order, because the fields are assigned by position.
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

/**
 * Holds the views a caller reads or changes directly, because no field of this binding is driven
 * by a bound variable.
 */
public abstract class LayoutOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMeilvPayInfo;

  @NonNull
  public final LinearLayout layoutMoneyDetails;

  @NonNull
  public final LinearLayout layoutPayInfo;

  @NonNull
  public final TextView tvDiscountMoney;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvParkingPrePrice;

  @NonNull
  public final TextView tvPrePayTip;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceMeilv;

  @NonNull
  public final TextView tvTotalPriceMeilv2;

  @NonNull
  public final TextView tvTotalPriceTitle;

  /**
   * Argument order is layoutMeilvPayInfo, layoutMoneyDetails, layoutPayInfo, then the eight
   * TextViews from tvDiscountMoney to tvTotalPriceTitle. A subclass that swaps two same-typed
   * arguments would silently wire the wrong views.
   */
  protected LayoutOrderPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutMeilvPayInfo, LinearLayout layoutMoneyDetails, LinearLayout layoutPayInfo, TextView tvDiscountMoney, TextView tvNext, TextView tvParkingPrePrice, TextView tvPrePayTip, TextView tvTotalPrice, TextView tvTotalPriceMeilv, TextView tvTotalPriceMeilv2, TextView tvTotalPriceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMeilvPayInfo = layoutMeilvPayInfo;
    this.layoutMoneyDetails = layoutMoneyDetails;
    this.layoutPayInfo = layoutPayInfo;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvNext = tvNext;
    this.tvParkingPrePrice = tvParkingPrePrice;
    this.tvPrePayTip = tvPrePayTip;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceMeilv = tvTotalPriceMeilv;
    this.tvTotalPriceMeilv2 = tvTotalPriceMeilv2;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
  }

  /**
   * Inflates under root. With attachToRoot false, root only supplies layout parameters and the
   * caller must still add the view.
   */
  @NonNull
  public static LayoutOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderPayBinding>inflateInternal(inflater, R.layout.layout_order_pay, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static LayoutOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderPayBinding>inflateInternal(inflater, R.layout.layout_order_pay, null, false, component);
  }

  /**
   * Binds to a view already inflated from layout_order_pay instead of creating a new tree.
   */
  public static LayoutOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding found for this layout id to the typed binding.
    return (LayoutOrderPayBinding)bind(component, view, R.layout.layout_order_pay);
  }
}
