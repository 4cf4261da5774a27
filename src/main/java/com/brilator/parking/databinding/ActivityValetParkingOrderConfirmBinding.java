/*
 * Gives typed access to every view with an id in the activity_valet_parking_order_confirm layout,
 * plus a nested LayoutOrderPayBinding for the included payment layout. The static inflate
 * overloads build a new view hierarchy from that layout resource through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a hierarchy that has already been
 * inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The protected constructor
 * only stores view references; a concrete subclass has to find those views in the hierarchy and
 * pass them in.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;
import com.brilator.xq_common.views.SelectorImageView;

/**
 * Abstract because filling in the fields and running bindings is left to a subclass; callers get
 * instances only from the static inflate and bind methods.
 */
public abstract class ActivityValetParkingOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final View freeParkingCouponIntervalLine;

  @NonNull
  public final ImageView imgFreeParkingRight;

  /**
   * Declared as the SelectorImageView type from the common module rather than a plain ImageView,
   * so callers can use that class's own API without casting.
   */
  @NonNull
  public final SelectorImageView imgMeilv88Select;

  @NonNull
  public final ImageView imgMeilvUseSign;

  @NonNull
  public final ImageView imgNewYear;

  @NonNull
  public final ImageView imgNewYearMore;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout layoutCarInfo;

  @NonNull
  public final LinearLayout layoutEndDate;

  @NonNull
  public final LinearLayout layoutFlightNumber;

  @NonNull
  public final LinearLayout layoutFreeParkingCoupon;

  @NonNull
  public final LinearLayout layoutMeilv88Equity;

  @NonNull
  public final LinearLayout layoutNewYearMore;

  @NonNull
  public final LinearLayout layoutNewYearServiceFee;

  @NonNull
  public final LinearLayout layoutParkPriceDetail;

  @NonNull
  public final LinearLayout layoutPlatformCoupon;

  @NonNull
  public final LinearLayout layoutReturnFlightNumber;

  @NonNull
  public final LinearLayout layoutRoadToll;

  @NonNull
  public final LinearLayout layoutSendCarAddress;

  @NonNull
  public final LinearLayout layoutStartDate;

  @NonNull
  public final LinearLayout layoutStartFlightnumber;

  @NonNull
  public final LinearLayout layoutTopDataInfo;

  @NonNull
  public final LinearLayout layoutValetAndYearFee;

  @NonNull
  public final LinearLayout layoutValetPrice;

  /**
   * Binding for the included payment layout rather than a raw View; its own views are reached
   * through this object's fields.
   */
  @NonNull
  public final LayoutOrderPayBinding bottomLayout;

  @NonNull
  public final View meilv88EquityIntervalLine;

  /**
   * The only CheckBox here, so it is the one view whose checked state can be read directly from
   * this binding.
   */
  @NonNull
  public final CheckBox readAgree;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvFlightNumber;

  @NonNull
  public final TextView tvFreeParkingCouponTip;

  @NonNull
  public final TextView tvFreeParkingTitle;

  @NonNull
  public final TextView tvNewYearMore;

  @NonNull
  public final TextView tvNewYearServiceFee;

  @NonNull
  public final TextView tvNewYearTitle;

  @NonNull
  public final TextView tvPlateformCouponNum;

  @NonNull
  public final TextView tvPlatformCouponTip;

  @NonNull
  public final TextView tvReadAgree;

  @NonNull
  public final TextView tvReadAgreeValet;

  @NonNull
  public final TextView tvReturnFlightNumber;

  @NonNull
  public final TextView tvRoadToll;

  @NonNull
  public final TextView tvSendCarAddress;

  @NonNull
  public final TextView tvSiteName;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvValetPriceSign;

  @NonNull
  public final TextView tvValetServiceDiscountPrice;

  @NonNull
  public final TextView tvValetServiceOldPrice;

  @NonNull
  public final View viewNewYearServiceFee;

  /**
   * The parameter order differs from the field order because bottomLayout comes right after
   * _localFieldCount. Many parameters share a type, so a subclass that passes two of them in
   * swapped positions still compiles but points the fields at the wrong views. _localFieldCount
   * tells the superclass how many observable slots to track.
   */
  protected ActivityValetParkingOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutOrderPayBinding bottomLayout,
      View freeParkingCouponIntervalLine, ImageView imgFreeParkingRight,
      SelectorImageView imgMeilv88Select, ImageView imgMeilvUseSign, ImageView imgNewYear,
      ImageView imgNewYearMore, ImageView imgRight, ImageView imgService, ImageView imgTop,
      LinearLayout layoutCarInfo, LinearLayout layoutEndDate, LinearLayout layoutFlightNumber,
      LinearLayout layoutFreeParkingCoupon, LinearLayout layoutMeilv88Equity,
      LinearLayout layoutNewYearMore, LinearLayout layoutNewYearServiceFee,
      LinearLayout layoutParkPriceDetail, LinearLayout layoutPlatformCoupon,
      LinearLayout layoutReturnFlightNumber, LinearLayout layoutRoadToll,
      LinearLayout layoutSendCarAddress, LinearLayout layoutStartDate,
      LinearLayout layoutStartFlightnumber, LinearLayout layoutTopDataInfo,
      LinearLayout layoutValetAndYearFee, LinearLayout layoutValetPrice,
      View meilv88EquityIntervalLine, CheckBox readAgree,
      TextView tvCarInfo, TextView tvEndDate, TextView tvFlightNumber,
      TextView tvFreeParkingCouponTip, TextView tvFreeParkingTitle, TextView tvNewYearMore,
      TextView tvNewYearServiceFee, TextView tvNewYearTitle, TextView tvPlateformCouponNum,
      TextView tvPlatformCouponTip, TextView tvReadAgree, TextView tvReadAgreeValet,
      TextView tvReturnFlightNumber, TextView tvRoadToll, TextView tvSendCarAddress,
      TextView tvSiteName, TextView tvStartDate, TextView tvValetPriceSign,
      TextView tvValetServiceDiscountPrice, TextView tvValetServiceOldPrice,
      View viewNewYearServiceFee) {
    // Must come first, as Java requires; it records the component, root view and observable slot
    // count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.freeParkingCouponIntervalLine = freeParkingCouponIntervalLine;
    this.imgFreeParkingRight = imgFreeParkingRight;
    this.imgMeilv88Select = imgMeilv88Select;
    this.imgMeilvUseSign = imgMeilvUseSign;
    this.imgNewYear = imgNewYear;
    this.imgNewYearMore = imgNewYearMore;
    this.imgRight = imgRight;
    this.imgService = imgService;
    this.imgTop = imgTop;
    this.layoutCarInfo = layoutCarInfo;
    this.layoutEndDate = layoutEndDate;
    this.layoutFlightNumber = layoutFlightNumber;
    this.layoutFreeParkingCoupon = layoutFreeParkingCoupon;
    this.layoutMeilv88Equity = layoutMeilv88Equity;
    this.layoutNewYearMore = layoutNewYearMore;
    this.layoutNewYearServiceFee = layoutNewYearServiceFee;
    this.layoutParkPriceDetail = layoutParkPriceDetail;
    this.layoutPlatformCoupon = layoutPlatformCoupon;
    this.layoutReturnFlightNumber = layoutReturnFlightNumber;
    this.layoutRoadToll = layoutRoadToll;
    this.layoutSendCarAddress = layoutSendCarAddress;
    this.layoutStartDate = layoutStartDate;
    this.layoutStartFlightnumber = layoutStartFlightnumber;
    this.layoutTopDataInfo = layoutTopDataInfo;
    this.layoutValetAndYearFee = layoutValetAndYearFee;
    this.layoutValetPrice = layoutValetPrice;
    this.bottomLayout = bottomLayout;
    // Registers the included binding as contained in this one, so rebind requests from the payment
    // layout go through this parent. It has to follow the assignment above because it reads
    // this.bottomLayout.
    setContainedBinding(this.bottomLayout);
    this.meilv88EquityIntervalLine = meilv88EquityIntervalLine;
    this.readAgree = readAgree;
    this.tvCarInfo = tvCarInfo;
    this.tvEndDate = tvEndDate;
    this.tvFlightNumber = tvFlightNumber;
    this.tvFreeParkingCouponTip = tvFreeParkingCouponTip;
    this.tvFreeParkingTitle = tvFreeParkingTitle;
    this.tvNewYearMore = tvNewYearMore;
    this.tvNewYearServiceFee = tvNewYearServiceFee;
    this.tvNewYearTitle = tvNewYearTitle;
    this.tvPlateformCouponNum = tvPlateformCouponNum;
    this.tvPlatformCouponTip = tvPlatformCouponTip;
    this.tvReadAgree = tvReadAgree;
    this.tvReadAgreeValet = tvReadAgreeValet;
    this.tvReturnFlightNumber = tvReturnFlightNumber;
    this.tvRoadToll = tvRoadToll;
    this.tvSendCarAddress = tvSendCarAddress;
    this.tvSiteName = tvSiteName;
    this.tvStartDate = tvStartDate;
    this.tvValetPriceSign = tvValetPriceSign;
    this.tvValetServiceDiscountPrice = tvValetServiceDiscountPrice;
    this.tvValetServiceOldPrice = tvValetServiceOldPrice;
    this.viewNewYearServiceFee = viewNewYearServiceFee;
  }

  /**
   * Inflates using the default binding component; root and attachToRoot behave as they do in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityValetParkingOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @Deprecated
  @NonNull
  public static ActivityValetParkingOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_valet_parking_order_confirm and returns the
    // binding created for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityValetParkingOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_valet_parking_order_confirm, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view: the hierarchy is inflated detached, and the result's root is
   * returned but not attached anywhere.
   */
  @NonNull
  public static ActivityValetParkingOrderConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @Deprecated
  @NonNull
  public static ActivityValetParkingOrderConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so no parent layout parameters are applied to
    // the inflated root.
    return ViewDataBinding.<ActivityValetParkingOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_valet_parking_order_confirm, null, false, component);
  }

  /**
   * Use this when the view already came from this layout, for example when it was inflated
   * elsewhere; it uses the default component.
   */
  public static ActivityValetParkingOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @Deprecated
  public static ActivityValetParkingOrderConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding against this layout id; the cast assumes the view was inflated from
    // activity_valet_parking_order_confirm.
    return (ActivityValetParkingOrderConfirmBinding)bind(component, view, R.layout.activity_valet_parking_order_confirm);
  }
}
