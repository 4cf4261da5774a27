/*
 * Holds typed references to the thirty-two id-bearing views of the order confirmation layout,
 * among them two EditClearView inputs, a DashLineView, a CheckedTextView switch and many labels.
 * It also provides static factories that inflate R.layout.activity_airport_transfer_order_confirm
 * or attach to an already inflated copy. Each inflate or bind path reaches ViewDataBinding; the
 * non-deprecated overloads add only the default binding component. All fields are final and set
 * once by the constructor, so callers read them directly after creation.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.widget.views.DashLineView;
import com.brilator.xq_common.views.EditClearView;

import com.brilator.parking.R;

public abstract class ActivityAirportTransferOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final DashLineView dashLine;

  /**
   * The booker phone and passenger inputs use EditClearView from com.brilator.xq_common.views.
   */
  @NonNull
  public final EditClearView editBookerPhone;

  @NonNull
  public final EditClearView editPassenger;

  /**
   * Typed as LinearLayout, so any other view type under this id would fail the cast made when the
   * binding is built.
   */
  @NonNull
  public final LinearLayout flexboxLayoutLabel;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final ImageView imgCarDetail;

  @NonNull
  public final ImageView imgFlightPoint;

  /**
   * A CheckedTextView, so its on or off state is read with isChecked and changed with setChecked
   * or toggle.
   */
  @NonNull
  public final CheckedTextView imgHelerOrderSwitch;

  @NonNull
  public final LinearLayout layoutBooker;

  @NonNull
  public final LinearLayout layoutCarDetail;

  @NonNull
  public final LinearLayout layoutCoupon;

  @NonNull
  public final LinearLayout layoutFlightTime;

  @NonNull
  public final LinearLayout layoutOrderRule;

  @NonNull
  public final LinearLayout layoutOrderTip;

  @NonNull
  public final TextView tvBottomCouponMoney;

  @NonNull
  public final TextView tvBottomPrice;

  @NonNull
  public final TextView tvCancelRule;

  @NonNull
  public final TextView tvCarDetail;

  @NonNull
  public final TextView tvCarLevel;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndAddressTitle;

  @NonNull
  public final TextView tvFlightDetail;

  @NonNull
  public final TextView tvFlightTime;

  @NonNull
  public final TextView tvInvoiceRule;

  @NonNull
  public final TextView tvNowBooking;

  @NonNull
  public final TextView tvPriceDetails;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartAddressTitle;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTimeTypeSign;

  /**
   * Assigns the thirty-two views in parameter order, so a subclass must pass them in exactly this
   * sequence. Many neighbouring parameters share a type, so swapping two would compile but point
   * fields at the wrong views.
   */
  protected ActivityAirportTransferOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DashLineView dashLine, EditClearView editBookerPhone, EditClearView editPassenger, LinearLayout flexboxLayoutLabel, ImageView imgCar, ImageView imgCarDetail, ImageView imgFlightPoint, CheckedTextView imgHelerOrderSwitch, LinearLayout layoutBooker, LinearLayout layoutCarDetail, LinearLayout layoutCoupon, LinearLayout layoutFlightTime, LinearLayout layoutOrderRule, LinearLayout layoutOrderTip, TextView tvBottomCouponMoney, TextView tvBottomPrice, TextView tvCancelRule, TextView tvCarDetail, TextView tvCarLevel, TextView tvCarType, TextView tvCoupon, TextView tvEndAddress, TextView tvEndAddressTitle, TextView tvFlightDetail, TextView tvFlightTime, TextView tvInvoiceRule, TextView tvNowBooking, TextView tvPriceDetails, TextView tvStartAddress, TextView tvStartAddressTitle, TextView tvStoreName, TextView tvTimeTypeSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashLine = dashLine;
    this.editBookerPhone = editBookerPhone;
    this.editPassenger = editPassenger;
    this.flexboxLayoutLabel = flexboxLayoutLabel;
    this.imgCar = imgCar;
    this.imgCarDetail = imgCarDetail;
    this.imgFlightPoint = imgFlightPoint;
    this.imgHelerOrderSwitch = imgHelerOrderSwitch;
    this.layoutBooker = layoutBooker;
    this.layoutCarDetail = layoutCarDetail;
    this.layoutCoupon = layoutCoupon;
    this.layoutFlightTime = layoutFlightTime;
    this.layoutOrderRule = layoutOrderRule;
    this.layoutOrderTip = layoutOrderTip;
    this.tvBottomCouponMoney = tvBottomCouponMoney;
    this.tvBottomPrice = tvBottomPrice;
    this.tvCancelRule = tvCancelRule;
    this.tvCarDetail = tvCarDetail;
    this.tvCarLevel = tvCarLevel;
    this.tvCarType = tvCarType;
    this.tvCoupon = tvCoupon;
    this.tvEndAddress = tvEndAddress;
    this.tvEndAddressTitle = tvEndAddressTitle;
    this.tvFlightDetail = tvFlightDetail;
    this.tvFlightTime = tvFlightTime;
    this.tvInvoiceRule = tvInvoiceRule;
    this.tvNowBooking = tvNowBooking;
    this.tvPriceDetails = tvPriceDetails;
    this.tvStartAddress = tvStartAddress;
    this.tvStartAddressTitle = tvStartAddressTitle;
    this.tvStoreName = tvStoreName;
    this.tvTimeTypeSign = tvTimeTypeSign;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false only borrows root's layout
   * parameters when root is not null.
   */
  @NonNull
  public static ActivityAirportTransferOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes straight to ViewDataBinding.inflateInternal together with the
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityAirportTransferOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAirportTransferOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_airport_transfer_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAirportTransferOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attachment, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  @Deprecated
  public static ActivityAirportTransferOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAirportTransferOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_airport_transfer_order_confirm, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout instead of building new ones.
   */
  public static ActivityAirportTransferOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirportTransferOrderConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAirportTransferOrderConfirmBinding)bind(component, view, R.layout.activity_airport_transfer_order_confirm);
  }
}
