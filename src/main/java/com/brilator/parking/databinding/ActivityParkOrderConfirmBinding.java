/*
 * Holds typed references to the views of the activity_park_order_confirm layout, together with
 * three bindings for layouts it includes. Static factories inflate the layout or bind to an
 * existing view of it. The protected constructor stores each reference once, and for bottomLayout,
 * openExperienceVipLayout and openVipLayout it also links the nested binding to this one, so their
 * rebind requests go through this binding. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which hand the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;
import com.brilator.parking.widget.views.CarNumberAddView;
import com.brilator.parking.widget.views.HorizontalSelectView;
import com.brilator.xq_common.views.SelectorImageView;

/**
 * Callers depend on this abstract type, while the runtime supplies the subclass that finds the
 * views. Every field is public and final, so callers read the fields directly and cannot reassign
 * them.
 */
public abstract class ActivityParkOrderConfirmBinding extends ViewDataBinding {
  /**
   * This is a binding, not a view: reach the included layout's views through its own fields, and
   * its root through getRoot().
   */
  @NonNull
  public final LayoutOrderPayBinding bottomLayout;

  /**
   * carNumberAdd and peopelNumberAdd are two separate instances of the same CarNumberAddView
   * widget type.
   */
  @NonNull
  public final CarNumberAddView carNumberAdd;

  /**
   * Typed as plain View, so only the generic View API is available. The same holds for
   * freeParkingCouponIntervalLine, meilv88EquityIntervalLine, parkCouponIntervalLine,
   * specialPriceIntervalLine and the four fields whose names begin with view.
   */
  @NonNull
  public final View couponAllMoneyIntrvalLine;

  @NonNull
  public final View freeParkingCouponIntervalLine;

  @NonNull
  public final ImageView imgFreeParkingRight;

  @NonNull
  public final ImageView imgGiftLeft;

  @NonNull
  public final ImageView imgGiftRight;

  /**
   * imgMeilv88Select, imgSelfParking and imgValetParking are the three fields typed
   * SelectorImageView. Code that needs that class's own API must go through these fields rather
   * than the ImageView ones.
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
  public final SelectorImageView imgSelfParking;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final SelectorImageView imgValetParking;

  @NonNull
  public final LinearLayout layoutCarCount;

  @NonNull
  public final LinearLayout layoutCarInfo;

  @NonNull
  public final LinearLayout layoutCouponAllMoney;

  /**
   * layoutCustomer and layoutFinish are FrameLayout, while every other layout field except
   * layoutParkCoupon is a LinearLayout. Layout params for children added at runtime must match the
   * parent's type.
   */
  @NonNull
  public final FrameLayout layoutCustomer;

  @NonNull
  public final LinearLayout layoutEndTime;

  @NonNull
  public final FrameLayout layoutFinish;

  @NonNull
  public final LinearLayout layoutFlightNumber;

  @NonNull
  public final LinearLayout layoutFlightNumberInput;

  @NonNull
  public final LinearLayout layoutFreeParkingCoupon;

  @NonNull
  public final LinearLayout layoutMeilv88Equity;

  @NonNull
  public final LinearLayout layoutMeilvTips;

  @NonNull
  public final LinearLayout layoutNewYearMore;

  @NonNull
  public final LinearLayout layoutNewYearServiceFee;

  @NonNull
  public final LinearLayout layoutOrderGift;

  /**
   * The only HorizontalSelectView field; despite its layout prefix it is not a LinearLayout, so
   * LinearLayout-specific calls do not apply to it.
   */
  @NonNull
  public final HorizontalSelectView layoutParkCoupon;

  @NonNull
  public final LinearLayout layoutParkCouponSelect;

  @NonNull
  public final LinearLayout layoutParkingType;

  @NonNull
  public final LinearLayout layoutPeopelNumber;

  @NonNull
  public final LinearLayout layoutPlatformCoupon;

  @NonNull
  public final LinearLayout layoutReturnFlightNumber;

  @NonNull
  public final LinearLayout layoutSelfParking;

  @NonNull
  public final LinearLayout layoutSpeicalPrice;

  @NonNull
  public final LinearLayout layoutStartTime;

  @NonNull
  public final LinearLayout layoutTopTitle;

  @NonNull
  public final LinearLayout layoutValetAndYearFee;

  @NonNull
  public final LinearLayout layoutValetParking;

  @NonNull
  public final LinearLayout layoutValetPrice;

  @NonNull
  public final LinearLayout layoutValetSite;

  @NonNull
  public final View meilv88EquityIntervalLine;

  /**
   * Typed as the binding class of an included layout, like bottomLayout and openVipLayout, and
   * linked to this binding in the constructor.
   */
  @NonNull
  public final ItemParkOrderOpenVipCard6Binding openExperienceVipLayout;

  @NonNull
  public final LayoutConfirmOrderOpenVipGuide2Binding openVipLayout;

  @NonNull
  public final View parkCouponIntervalLine;

  @NonNull
  public final CarNumberAddView peopelNumberAdd;

  /**
   * A CheckBox, so its checked state can be read with isChecked() or watched with
   * setOnCheckedChangeListener.
   */
  @NonNull
  public final CheckBox readAgree;

  @NonNull
  public final View specialPriceIntervalLine;

  /**
   * All fields from tvAllMoney through tvValetSiteName share the TextView type. A swapped argument
   * in the constructor would compile and silently point a field at the wrong view.
   */
  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvChangeType;

  @NonNull
  public final TextView tvChargeType;

  @NonNull
  public final TextView tvDiscountedAllMoney;

  @NonNull
  public final TextView tvDiscountedMoney;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFlightNumber;

  @NonNull
  public final TextView tvFreeParkingCouponTip;

  @NonNull
  public final TextView tvFreeParkingTitle;

  @NonNull
  public final TextView tvMeilvTips;

  @NonNull
  public final TextView tvNewYearMore;

  @NonNull
  public final TextView tvNewYearServiceFee;

  @NonNull
  public final TextView tvNewYearTitle;

  @NonNull
  public final TextView tvParkName;

  @NonNull
  public final TextView tvParkRoomType;

  @NonNull
  public final TextView tvParkingType;

  @NonNull
  public final TextView tvPlateformCouponNum;

  @NonNull
  public final TextView tvPlatformCouponTip;

  @NonNull
  public final TextView tvReadAgree;

  @NonNull
  public final TextView tvReadAgreeMeilv;

  @NonNull
  public final TextView tvReadAgreeValet;

  @NonNull
  public final TextView tvReturnFlightNumber;

  @NonNull
  public final TextView tvSpeicalPrice;

  @NonNull
  public final TextView tvSpeicalPriceDay;

  @NonNull
  public final TextView tvStartData;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTimeCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopTip;

  @NonNull
  public final TextView tvValetPriceSign;

  @NonNull
  public final TextView tvValetServiceDiscountPrice;

  @NonNull
  public final TextView tvValetServiceOldPrice;

  @NonNull
  public final TextView tvValetSiteName;

  @NonNull
  public final View viewCarCount;

  @NonNull
  public final View viewNewYearServiceFee;

  @NonNull
  public final View viewPeopelNumber;

  @NonNull
  public final View viewValetSite;

  /**
   * Arguments after _localFieldCount follow the alphabetical order of the field names, one per
   * field, and the subclass must pass them in exactly this order. _localFieldCount is the number
   * of observable fields the subclass tracks, and it goes straight to the superclass.
   */
  protected ActivityParkOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutOrderPayBinding bottomLayout, CarNumberAddView carNumberAdd,
      View couponAllMoneyIntrvalLine, View freeParkingCouponIntervalLine,
      ImageView imgFreeParkingRight, ImageView imgGiftLeft, ImageView imgGiftRight,
      SelectorImageView imgMeilv88Select, ImageView imgMeilvUseSign, ImageView imgNewYear,
      ImageView imgNewYearMore, ImageView imgRight, SelectorImageView imgSelfParking,
      ImageView imgTitle, SelectorImageView imgValetParking, LinearLayout layoutCarCount,
      LinearLayout layoutCarInfo, LinearLayout layoutCouponAllMoney, FrameLayout layoutCustomer,
      LinearLayout layoutEndTime, FrameLayout layoutFinish, LinearLayout layoutFlightNumber,
      LinearLayout layoutFlightNumberInput, LinearLayout layoutFreeParkingCoupon,
      LinearLayout layoutMeilv88Equity, LinearLayout layoutMeilvTips,
      LinearLayout layoutNewYearMore, LinearLayout layoutNewYearServiceFee,
      LinearLayout layoutOrderGift, HorizontalSelectView layoutParkCoupon,
      LinearLayout layoutParkCouponSelect, LinearLayout layoutParkingType,
      LinearLayout layoutPeopelNumber, LinearLayout layoutPlatformCoupon,
      LinearLayout layoutReturnFlightNumber, LinearLayout layoutSelfParking,
      LinearLayout layoutSpeicalPrice, LinearLayout layoutStartTime, LinearLayout layoutTopTitle,
      LinearLayout layoutValetAndYearFee, LinearLayout layoutValetParking,
      LinearLayout layoutValetPrice, LinearLayout layoutValetSite, View meilv88EquityIntervalLine,
      ItemParkOrderOpenVipCard6Binding openExperienceVipLayout,
      LayoutConfirmOrderOpenVipGuide2Binding openVipLayout, View parkCouponIntervalLine,
      CarNumberAddView peopelNumberAdd, CheckBox readAgree, View specialPriceIntervalLine,
      TextView tvAllMoney, TextView tvCarInfo, TextView tvChangeType, TextView tvChargeType,
      TextView tvDiscountedAllMoney, TextView tvDiscountedMoney, TextView tvEndDate,
      TextView tvEndTime, TextView tvFlightNumber, TextView tvFreeParkingCouponTip,
      TextView tvFreeParkingTitle, TextView tvMeilvTips, TextView tvNewYearMore,
      TextView tvNewYearServiceFee, TextView tvNewYearTitle, TextView tvParkName,
      TextView tvParkRoomType, TextView tvParkingType, TextView tvPlateformCouponNum,
      TextView tvPlatformCouponTip, TextView tvReadAgree, TextView tvReadAgreeMeilv,
      TextView tvReadAgreeValet, TextView tvReturnFlightNumber, TextView tvSpeicalPrice,
      TextView tvSpeicalPriceDay, TextView tvStartData, TextView tvStartTime, TextView tvTimeCount,
      TextView tvTitle, TextView tvTopTip, TextView tvValetPriceSign,
      TextView tvValetServiceDiscountPrice, TextView tvValetServiceOldPrice,
      TextView tvValetSiteName, View viewCarCount, View viewNewYearServiceFee,
      View viewPeopelNumber, View viewValetSite) {
    // Java requires this call first; the superclass records the component and root view before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    // Sets this binding as the container of bottomLayout, so a rebind that bottomLayout requests
    // is forwarded to this binding instead of being scheduled separately.
    setContainedBinding(this.bottomLayout);
    this.carNumberAdd = carNumberAdd;
    this.couponAllMoneyIntrvalLine = couponAllMoneyIntrvalLine;
    this.freeParkingCouponIntervalLine = freeParkingCouponIntervalLine;
    this.imgFreeParkingRight = imgFreeParkingRight;
    this.imgGiftLeft = imgGiftLeft;
    this.imgGiftRight = imgGiftRight;
    this.imgMeilv88Select = imgMeilv88Select;
    this.imgMeilvUseSign = imgMeilvUseSign;
    this.imgNewYear = imgNewYear;
    this.imgNewYearMore = imgNewYearMore;
    this.imgRight = imgRight;
    this.imgSelfParking = imgSelfParking;
    this.imgTitle = imgTitle;
    this.imgValetParking = imgValetParking;
    this.layoutCarCount = layoutCarCount;
    this.layoutCarInfo = layoutCarInfo;
    this.layoutCouponAllMoney = layoutCouponAllMoney;
    this.layoutCustomer = layoutCustomer;
    this.layoutEndTime = layoutEndTime;
    this.layoutFinish = layoutFinish;
    this.layoutFlightNumber = layoutFlightNumber;
    this.layoutFlightNumberInput = layoutFlightNumberInput;
    this.layoutFreeParkingCoupon = layoutFreeParkingCoupon;
    this.layoutMeilv88Equity = layoutMeilv88Equity;
    this.layoutMeilvTips = layoutMeilvTips;
    this.layoutNewYearMore = layoutNewYearMore;
    this.layoutNewYearServiceFee = layoutNewYearServiceFee;
    this.layoutOrderGift = layoutOrderGift;
    this.layoutParkCoupon = layoutParkCoupon;
    this.layoutParkCouponSelect = layoutParkCouponSelect;
    this.layoutParkingType = layoutParkingType;
    this.layoutPeopelNumber = layoutPeopelNumber;
    this.layoutPlatformCoupon = layoutPlatformCoupon;
    this.layoutReturnFlightNumber = layoutReturnFlightNumber;
    this.layoutSelfParking = layoutSelfParking;
    this.layoutSpeicalPrice = layoutSpeicalPrice;
    this.layoutStartTime = layoutStartTime;
    this.layoutTopTitle = layoutTopTitle;
    this.layoutValetAndYearFee = layoutValetAndYearFee;
    this.layoutValetParking = layoutValetParking;
    this.layoutValetPrice = layoutValetPrice;
    this.layoutValetSite = layoutValetSite;
    this.meilv88EquityIntervalLine = meilv88EquityIntervalLine;
    this.openExperienceVipLayout = openExperienceVipLayout;
    // Links openExperienceVipLayout the same way, so its rebind requests are forwarded here as
    // well.
    setContainedBinding(this.openExperienceVipLayout);
    this.openVipLayout = openVipLayout;
    // Third and last nested binding linked this way. Each field typed as a binding class is
    // linked, while plain views need no such step.
    setContainedBinding(this.openVipLayout);
    this.parkCouponIntervalLine = parkCouponIntervalLine;
    this.peopelNumberAdd = peopelNumberAdd;
    this.readAgree = readAgree;
    this.specialPriceIntervalLine = specialPriceIntervalLine;
    this.tvAllMoney = tvAllMoney;
    this.tvCarInfo = tvCarInfo;
    this.tvChangeType = tvChangeType;
    this.tvChargeType = tvChargeType;
    this.tvDiscountedAllMoney = tvDiscountedAllMoney;
    this.tvDiscountedMoney = tvDiscountedMoney;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvFlightNumber = tvFlightNumber;
    this.tvFreeParkingCouponTip = tvFreeParkingCouponTip;
    this.tvFreeParkingTitle = tvFreeParkingTitle;
    this.tvMeilvTips = tvMeilvTips;
    this.tvNewYearMore = tvNewYearMore;
    this.tvNewYearServiceFee = tvNewYearServiceFee;
    this.tvNewYearTitle = tvNewYearTitle;
    this.tvParkName = tvParkName;
    this.tvParkRoomType = tvParkRoomType;
    this.tvParkingType = tvParkingType;
    this.tvPlateformCouponNum = tvPlateformCouponNum;
    this.tvPlatformCouponTip = tvPlatformCouponTip;
    this.tvReadAgree = tvReadAgree;
    this.tvReadAgreeMeilv = tvReadAgreeMeilv;
    this.tvReadAgreeValet = tvReadAgreeValet;
    this.tvReturnFlightNumber = tvReturnFlightNumber;
    this.tvSpeicalPrice = tvSpeicalPrice;
    this.tvSpeicalPriceDay = tvSpeicalPriceDay;
    this.tvStartData = tvStartData;
    this.tvStartTime = tvStartTime;
    this.tvTimeCount = tvTimeCount;
    this.tvTitle = tvTitle;
    this.tvTopTip = tvTopTip;
    this.tvValetPriceSign = tvValetPriceSign;
    this.tvValetServiceDiscountPrice = tvValetServiceDiscountPrice;
    this.tvValetServiceOldPrice = tvValetServiceOldPrice;
    this.tvValetSiteName = tvValetSiteName;
    this.viewCarCount = viewCarCount;
    this.viewNewYearServiceFee = viewNewYearServiceFee;
    this.viewPeopelNumber = viewPeopelNumber;
    // The constructor neither inflates nor searches the tree; it only stores what the subclass
    // found.
    this.viewValetSite = viewValetSite;
  }

  @NonNull
  public static ActivityParkOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParkOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. root and attachToRoot follow the usual LayoutInflater rules, so
    // with attachToRoot false a non-null root only supplies layout parameters.
    return ViewDataBinding.<ActivityParkOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_park_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent at hand; the resulting root is detached and has no
    // parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParkOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with a false attach flag means the root is neither added to a parent nor given
    // layout parameters from one.
    return ViewDataBinding.<ActivityParkOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_park_order_confirm, null, false, component);
  }

  public static ActivityParkOrderConfirmBinding bind(@NonNull View view) {
    // For a view tree that already exists; the view passed in should be the root of an
    // activity_park_order_confirm layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkOrderConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the runtime maps this layout id to a subclass of this type. The
    // component is passed through unchanged.
    return (ActivityParkOrderConfirmBinding)bind(component, view, R.layout.activity_park_order_confirm);
  }
}
