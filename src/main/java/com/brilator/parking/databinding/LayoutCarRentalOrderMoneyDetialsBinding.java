/*
 * Declares typed references to nine views of layout_car_rental_order_money_detials, plus the
 * static entry points that inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload without a component argument looks up the default component and calls
 * the deprecated overload that takes one. That overload hands the layout resource to
 * ViewDataBinding. The concrete subclass fills the final fields once, through the protected
 * constructor, with the views it finds in the layout.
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

public abstract class LayoutCarRentalOrderMoneyDetialsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutDeposit;

  @NonNull
  public final LinearLayout layoutMoneyDetails;

  /**
   * The view whose ID is root in the layout. It is a named child and not the outermost view of the
   * binding: the subclass maps it to slot 3, while the outer view sits in slot 0.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvOrderTotalMoney;

  @NonNull
  public final TextView tvPrepayMoney;

  @NonNull
  public final TextView tvPrepayType;

  @NonNull
  public final TextView tvRefundProgres;

  @NonNull
  public final TextView tvToPay;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the subclass
   * passes 0 here.
   */
  protected LayoutCarRentalOrderMoneyDetialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutDeposit, LinearLayout layoutMoneyDetails, LinearLayout root, TextView tvDeposit, TextView tvOrderTotalMoney, TextView tvPrepayMoney, TextView tvPrepayType, TextView tvRefundProgres, TextView tvToPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDeposit = layoutDeposit;
    this.layoutMoneyDetails = layoutMoneyDetails;
    this.root = root;
    this.tvDeposit = tvDeposit;
    this.tvOrderTotalMoney = tvOrderTotalMoney;
    this.tvPrepayMoney = tvPrepayMoney;
    this.tvPrepayType = tvPrepayType;
    this.tvRefundProgres = tvRefundProgres;
    this.tvToPay = tvToPay;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true. root may be null.
   */
  @NonNull
  public static LayoutCarRentalOrderMoneyDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument variant, with the layout resource fixed to
   * layout_car_rental_order_money_detials.
   */
  @NonNull
  @Deprecated
  public static LayoutCarRentalOrderMoneyDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCarRentalOrderMoneyDetialsBinding>inflateInternal(inflater, R.layout.layout_car_rental_order_money_detials, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so any layout params the outer view expects from a
   * parent are not applied.
   */
  @NonNull
  public static LayoutCarRentalOrderMoneyDetialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRentalOrderMoneyDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCarRentalOrderMoneyDetialsBinding>inflateInternal(inflater, R.layout.layout_car_rental_order_money_detials, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static LayoutCarRentalOrderMoneyDetialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarRentalOrderMoneyDetialsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_car_rental_order_money_detials.
    return (LayoutCarRentalOrderMoneyDetialsBinding)bind(component, view, R.layout.layout_car_rental_order_money_detials);
  }
}
