/*
 * Exposes the views of layout_car_rental_order_money_detials_2 as typed fields: a nested
 * LayoutCarRentalOrderDetailsActionBtn2Binding, six LinearLayouts, ten TextViews and one plain
 * View. Static inflate and bind methods produce instances through ViewDataBinding, which selects
 * the concrete class and runs its constructor to fill each field once. Because layoutAction is
 * itself a binding, callers reach its views through that object rather than through this class.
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

public abstract class LayoutCarRentalOrderMoneyDetials2Binding extends ViewDataBinding {
  /**
   * A child binding rather than a view. Use layoutAction.getRoot() for its top view and its own
   * fields for its contents.
   */
  @NonNull
  public final LayoutCarRentalOrderDetailsActionBtn2Binding layoutAction;

  @NonNull
  public final LinearLayout layoutDeposit;

  @NonNull
  public final LinearLayout layoutDepositAll;

  @NonNull
  public final LinearLayout layoutMoneyDetails;

  @NonNull
  public final LinearLayout layoutRefund;

  @NonNull
  public final LinearLayout layoutRefundProgres;

  @NonNull
  public final LinearLayout layoutViolation;

  /**
   * tvCancelTip1 and tvCancelTip2 are separate text views, and viewCancelTip is a third view held
   * alongside them.
   */
  @NonNull
  public final TextView tvCancelTip1;

  @NonNull
  public final TextView tvCancelTip2;

  @NonNull
  public final TextView tvDepositTip;

  @NonNull
  public final TextView tvFreeDeposit;

  @NonNull
  public final TextView tvGetCarCode;

  @NonNull
  public final TextView tvNoPayTip;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTotalMoney;

  @NonNull
  public final TextView tvRefundMoney;

  @NonNull
  public final TextView tvViolationTitle;

  /**
   * Typed only as View, so no text or layout methods are exposed through it.
   */
  @NonNull
  public final View viewCancelTip;

  /**
   * Arguments are positional: the concrete subclass passes them in this order, and any change to
   * the list must be mirrored there or fields receive the wrong views.
   */
  protected LayoutCarRentalOrderMoneyDetials2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCarRentalOrderDetailsActionBtn2Binding layoutAction, LinearLayout layoutDeposit, LinearLayout layoutDepositAll, LinearLayout layoutMoneyDetails, LinearLayout layoutRefund, LinearLayout layoutRefundProgres, LinearLayout layoutViolation, TextView tvCancelTip1, TextView tvCancelTip2, TextView tvDepositTip, TextView tvFreeDeposit, TextView tvGetCarCode, TextView tvNoPayTip, TextView tvOrderNumber, TextView tvOrderTotalMoney, TextView tvRefundMoney, TextView tvViolationTitle, View viewCancelTip) {
    // The base class receives the local field count from the subclass; layoutAction, as a child
    // binding, is the kind of object that can occupy such a slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAction = layoutAction;
    this.layoutDeposit = layoutDeposit;
    this.layoutDepositAll = layoutDepositAll;
    this.layoutMoneyDetails = layoutMoneyDetails;
    this.layoutRefund = layoutRefund;
    this.layoutRefundProgres = layoutRefundProgres;
    this.layoutViolation = layoutViolation;
    this.tvCancelTip1 = tvCancelTip1;
    this.tvCancelTip2 = tvCancelTip2;
    this.tvDepositTip = tvDepositTip;
    this.tvFreeDeposit = tvFreeDeposit;
    this.tvGetCarCode = tvGetCarCode;
    this.tvNoPayTip = tvNoPayTip;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTotalMoney = tvOrderTotalMoney;
    this.tvRefundMoney = tvRefundMoney;
    this.tvViolationTitle = tvViolationTitle;
    this.viewCancelTip = viewCancelTip;
  }

  @NonNull
  public static LayoutCarRentalOrderMoneyDetials2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRentalOrderMoneyDetials2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false root only supplies layout
    // params, and root may then be null.
    return ViewDataBinding.<LayoutCarRentalOrderMoneyDetials2Binding>inflateInternal(inflater, R.layout.layout_car_rental_order_money_detials_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarRentalOrderMoneyDetials2Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRentalOrderMoneyDetials2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a root view with no parent, which the caller must add somewhere.
    return ViewDataBinding.<LayoutCarRentalOrderMoneyDetials2Binding>inflateInternal(inflater, R.layout.layout_car_rental_order_money_detials_2, null, false, component);
  }

  public static LayoutCarRentalOrderMoneyDetials2Binding bind(@NonNull View view) {
    // Binds a view that was already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarRentalOrderMoneyDetials2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of layout_car_rental_order_money_detials_2; the cast assumes the
    // lookup returns this layout's binding class.
    return (LayoutCarRentalOrderMoneyDetials2Binding)bind(component, view, R.layout.layout_car_rental_order_money_detials_2);
  }
}
