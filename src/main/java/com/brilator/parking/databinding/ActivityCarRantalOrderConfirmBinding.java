/*
 * Holds final references to the views of the activity_car_rantal_order_confirm layout. Seven of
 * these references are nested bindings for sub-layouts, alongside plain LinearLayout, TextView and
 * View fields. The protected constructor stores each reference and registers each nested binding
 * with setContainedBinding, which marks this binding as its parent. The static inflate and bind
 * methods resolve through ViewDataBinding with that single layout resource. The component-free
 * overloads pass DataBindingUtil's default component to the deprecated overloads that take one.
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
 * The Layout...Binding fields are whole bindings of other layouts, not views; their own views are
 * reached through them, for example through bottomLayout's fields.
 */
public abstract class ActivityCarRantalOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCarRentalCarDetailBottomBinding bottomLayout;

  /**
   * layotuCancel is used exactly as spelled here, so callers must match that name.
   */
  @NonNull
  public final LayoutCarRentalCancelDocBinding layotuCancel;

  @NonNull
  public final LayoutCarRentalCarInfo2Binding layoutCarInfo;

  @NonNull
  public final LinearLayout layoutCoupon;

  @NonNull
  public final LayoutCarRantalOrderConfirmDepositBinding layoutDeposit;

  @NonNull
  public final LayoutCarRantalOrderConfirmDriverInfoBinding layoutDriverInfo;

  @NonNull
  public final LinearLayout layoutEndAddress;

  @NonNull
  public final LayoutCarRentalInvoicInfoBinding layoutInvoice;

  /**
   * Here layoutPayInfo is a LayoutCarRentalPayTypeBinding, not a LinearLayout, even though the
   * shop detail binding has a LinearLayout field with the same name.
   */
  @NonNull
  public final LayoutCarRentalPayTypeBinding layoutPayInfo;

  @NonNull
  public final LinearLayout layoutReturnCarContent;

  @NonNull
  public final LinearLayout layoutStartAddress;

  @NonNull
  public final TextView tvBottomShopName;

  @NonNull
  public final TextView tvCancelTip;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndShopAddress;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvReadAgree;

  @NonNull
  public final TextView tvReturnTitle;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartShopAddress;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTitle;

  /**
   * viewRturnCar is typed as a plain View, so without a cast only View methods such as
   * setVisibility are available on it.
   */
  @NonNull
  public final View viewRturnCar;

  /**
   * Arguments follow alphabetical field order. The many LinearLayout and TextView arguments can be
   * swapped at compile time, so a caller passing them in another order would silently bind the
   * wrong views.
   */
  protected ActivityCarRantalOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCarRentalCarDetailBottomBinding bottomLayout,
      LayoutCarRentalCancelDocBinding layotuCancel,
      LayoutCarRentalCarInfo2Binding layoutCarInfo, LinearLayout layoutCoupon,
      LayoutCarRantalOrderConfirmDepositBinding layoutDeposit,
      LayoutCarRantalOrderConfirmDriverInfoBinding layoutDriverInfo, LinearLayout layoutEndAddress,
      LayoutCarRentalInvoicInfoBinding layoutInvoice, LayoutCarRentalPayTypeBinding layoutPayInfo,
      LinearLayout layoutReturnCarContent, LinearLayout layoutStartAddress,
      TextView tvBottomShopName, TextView tvCancelTip, TextView tvCoupon, TextView tvEndAddress,
      TextView tvEndShopAddress, TextView tvEndTime, TextView tvReadAgree, TextView tvReturnTitle,
      TextView tvShopName, TextView tvStartAddress, TextView tvStartShopAddress,
      TextView tvStartTime, TextView tvStartTitle, View viewRturnCar) {
    // Passing _localFieldCount through lets ViewDataBinding size its table of observed fields
    // before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    // setContainedBinding records this binding as the parent of the nested one, so a rebind the
    // nested binding requests is forwarded here. Each of the seven nested fields gets this call
    // right after assignment; plain views do not need it.
    setContainedBinding(this.bottomLayout);
    this.layotuCancel = layotuCancel;
    setContainedBinding(this.layotuCancel);
    this.layoutCarInfo = layoutCarInfo;
    setContainedBinding(this.layoutCarInfo);
    this.layoutCoupon = layoutCoupon;
    this.layoutDeposit = layoutDeposit;
    setContainedBinding(this.layoutDeposit);
    this.layoutDriverInfo = layoutDriverInfo;
    setContainedBinding(this.layoutDriverInfo);
    this.layoutEndAddress = layoutEndAddress;
    this.layoutInvoice = layoutInvoice;
    setContainedBinding(this.layoutInvoice);
    this.layoutPayInfo = layoutPayInfo;
    setContainedBinding(this.layoutPayInfo);
    this.layoutReturnCarContent = layoutReturnCarContent;
    this.layoutStartAddress = layoutStartAddress;
    this.tvBottomShopName = tvBottomShopName;
    this.tvCancelTip = tvCancelTip;
    this.tvCoupon = tvCoupon;
    this.tvEndAddress = tvEndAddress;
    this.tvEndShopAddress = tvEndShopAddress;
    this.tvEndTime = tvEndTime;
    this.tvReadAgree = tvReadAgree;
    this.tvReturnTitle = tvReturnTitle;
    this.tvShopName = tvShopName;
    this.tvStartAddress = tvStartAddress;
    this.tvStartShopAddress = tvStartShopAddress;
    this.tvStartTime = tvStartTime;
    this.tvStartTitle = tvStartTitle;
    this.viewRturnCar = viewRturnCar;
  }

  /**
   * Uses the default component, which is null unless the app installed one, and forwards to the
   * deprecated overload.
   */
  @NonNull
  public static ActivityCarRantalOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarRantalOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the inflated hierarchy is
    // returned wrapped in its binding either way.
    return ViewDataBinding.<ActivityCarRantalOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_car_rantal_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarRantalOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by going through the component overload below, which passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarRantalOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarRantalOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_car_rantal_order_confirm, null, false, component);
  }

  /**
   * Wraps an already inflated activity_car_rantal_order_confirm hierarchy, such as an activity's
   * content view, instead of creating a new one.
   */
  public static ActivityCarRantalOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarRantalOrderConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_car_rantal_order_confirm,
    // because ViewDataBinding.bind picks the binding class by that layout id.
    return (ActivityCarRantalOrderConfirmBinding)bind(component, view, R.layout.activity_car_rantal_order_confirm);
  }
}
