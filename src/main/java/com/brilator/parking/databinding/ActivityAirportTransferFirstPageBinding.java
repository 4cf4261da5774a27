/*
 * Holds direct references to the views of the activity_airport_transfer_first_page layout and
 * provides static factories that create or attach such a binding. Each factory either inflates
 * that layout through ViewDataBinding.inflateInternal or wraps an already inflated view through
 * the base bind call. Either way it passes a binding component, which defaults to
 * DataBindingUtil.getDefaultComponent() when the caller gives none. The protected constructor can
 * only be reached from a subclass, which looks up every view and hands it over in one fixed
 * argument order. After construction the fields never change, and this class runs no binding logic
 * of its own.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.brilator.parking.R;
import com.lihang.ShadowLayout;

/**
 * Abstract, so callers never construct it directly; they obtain an instance from inflate or bind,
 * which return a concrete subclass.
 */
public abstract class ActivityAirportTransferFirstPageBinding extends ViewDataBinding {
  /**
   * Every view field is public, final and marked NonNull, and is assigned exactly once in the
   * constructor, so it points at the same view for the whole lifetime of the binding.
   */
  @NonNull
  public final RecyclerView bannerPositionRecycler;

  @NonNull
  public final FrameLayout cardViewBanner;

  @NonNull
  public final ShadowLayout cardViewTab;

  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final ImageView imgAddToWechat;

  @NonNull
  public final ImageView imgContrast;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final ImageView imgTopLeft;

  @NonNull
  public final ImageView imgTopRight;

  @NonNull
  public final FrameLayout layoutClearAirport;

  @NonNull
  public final LinearLayout layoutDelivery;

  @NonNull
  public final LinearLayout layoutOtherOrder;

  @NonNull
  public final LinearLayout layoutOtherOrder2;

  @NonNull
  public final LinearLayout layoutPickUp;

  @NonNull
  public final LinearLayout layoutQuestion;

  @NonNull
  public final LinearLayout layoutService;

  @NonNull
  public final LinearLayout layoutSpeicalRoute;

  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final LinearLayout linlayoutTitleBar;

  @NonNull
  public final RecyclerView recyclerViewAirportHistory;

  @NonNull
  public final RecyclerView recyclerViewPickupSendAddress;

  @NonNull
  public final RecyclerView recyclerViewQuestion;

  @NonNull
  public final RecyclerView recyclerViewSpecialRoute;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tabView;

  @NonNull
  public final TextView tvCoupontMoney;

  @NonNull
  public final TextView tvCoupontMoneySend;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDeliveryAirport;

  @NonNull
  public final TextView tvDeliveryUseCarAddress;

  @NonNull
  public final TextView tvDeliveryUseCarTime;

  @NonNull
  public final TextView tvNowQuery;

  @NonNull
  public final TextView tvNowQuery2;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderInfo2;

  @NonNull
  public final TextView tvPickUp;

  @NonNull
  public final TextView tvPickUpArriveAddress;

  @NonNull
  public final TextView tvPickUpFlightDate;

  @NonNull
  public final TextView tvPickUpFlightNumber;

  @NonNull
  public final TextView tvToOrderList;

  @NonNull
  public final TextView tvToOrderList2;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Stores each view argument in the field of the same name. The parameters are ordered
   * alphabetically by field name, and that order is the contract a subclass must follow. Many
   * arguments share a type, such as the eighteen TextView ones, so passing two of them out of
   * order would still compile but would wire the wrong views into the fields.
   */
  protected ActivityAirportTransferFirstPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bannerPositionRecycler, FrameLayout cardViewBanner,
      ShadowLayout cardViewTab, ConvenientBanner convenientBanner, ImageView imgAddToWechat,
      ImageView imgContrast, ImageView imgService, ImageView imgTopLeft, ImageView imgTopRight,
      FrameLayout layoutClearAirport, LinearLayout layoutDelivery, LinearLayout layoutOtherOrder,
      LinearLayout layoutOtherOrder2, LinearLayout layoutPickUp, LinearLayout layoutQuestion,
      LinearLayout layoutService, LinearLayout layoutSpeicalRoute, LinearLayout layoutTab,
      LinearLayout linlayoutTitleBar, RecyclerView recyclerViewAirportHistory,
      RecyclerView recyclerViewPickupSendAddress, RecyclerView recyclerViewQuestion,
      RecyclerView recyclerViewSpecialRoute, NestedScrollView scrollView, View tabView,
      TextView tvCoupontMoney, TextView tvCoupontMoneySend, TextView tvDelivery,
      TextView tvDeliveryAirport, TextView tvDeliveryUseCarAddress, TextView tvDeliveryUseCarTime,
      TextView tvNowQuery, TextView tvNowQuery2, TextView tvOrderInfo, TextView tvOrderInfo2,
      TextView tvPickUp, TextView tvPickUpArriveAddress, TextView tvPickUpFlightDate,
      TextView tvPickUpFlightNumber, TextView tvToOrderList, TextView tvToOrderList2,
      TextView tvTopTitle) {
    // The base class receives the component, the root view and the count of observed local fields
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPositionRecycler = bannerPositionRecycler;
    this.cardViewBanner = cardViewBanner;
    this.cardViewTab = cardViewTab;
    this.convenientBanner = convenientBanner;
    this.imgAddToWechat = imgAddToWechat;
    this.imgContrast = imgContrast;
    this.imgService = imgService;
    this.imgTopLeft = imgTopLeft;
    this.imgTopRight = imgTopRight;
    this.layoutClearAirport = layoutClearAirport;
    this.layoutDelivery = layoutDelivery;
    this.layoutOtherOrder = layoutOtherOrder;
    this.layoutOtherOrder2 = layoutOtherOrder2;
    this.layoutPickUp = layoutPickUp;
    this.layoutQuestion = layoutQuestion;
    this.layoutService = layoutService;
    this.layoutSpeicalRoute = layoutSpeicalRoute;
    this.layoutTab = layoutTab;
    this.linlayoutTitleBar = linlayoutTitleBar;
    this.recyclerViewAirportHistory = recyclerViewAirportHistory;
    this.recyclerViewPickupSendAddress = recyclerViewPickupSendAddress;
    this.recyclerViewQuestion = recyclerViewQuestion;
    this.recyclerViewSpecialRoute = recyclerViewSpecialRoute;
    this.scrollView = scrollView;
    this.tabView = tabView;
    this.tvCoupontMoney = tvCoupontMoney;
    this.tvCoupontMoneySend = tvCoupontMoneySend;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryAirport = tvDeliveryAirport;
    this.tvDeliveryUseCarAddress = tvDeliveryUseCarAddress;
    this.tvDeliveryUseCarTime = tvDeliveryUseCarTime;
    this.tvNowQuery = tvNowQuery;
    this.tvNowQuery2 = tvNowQuery2;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderInfo2 = tvOrderInfo2;
    this.tvPickUp = tvPickUp;
    this.tvPickUpArriveAddress = tvPickUpArriveAddress;
    this.tvPickUpFlightDate = tvPickUpFlightDate;
    this.tvPickUpFlightNumber = tvPickUpFlightNumber;
    this.tvToOrderList = tvToOrderList;
    this.tvToOrderList2 = tvToOrderList2;
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * Convenience form that supplies the default binding component. root and attachToRoot mean the
   * same as for LayoutInflater.inflate: with attachToRoot false, root only supplies layout
   * parameters, and the returned binding's root view is not yet added to it.
   */
  @NonNull
  public static ActivityAirportTransferFirstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout resource and returns the result as this type. It is marked
   * deprecated, so new callers are steered to the overload without a component argument.
   */
  @Deprecated
  @NonNull
  public static ActivityAirportTransferFirstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAirportTransferFirstPageBinding>inflateInternal(inflater, R.layout.activity_airport_transfer_first_page, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout's root gets no parent-based layout parameters. The
   * caller must attach the returned root view itself, for example through setContentView.
   */
  @NonNull
  public static ActivityAirportTransferFirstPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAirportTransferFirstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching, which gives the no-parent behaviour
    // described for the overload above.
    return ViewDataBinding.<ActivityAirportTransferFirstPageBinding>inflateInternal(inflater, R.layout.activity_airport_transfer_first_page, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_airport_transfer_first_page, using the default
   * component, instead of inflating a new view tree.
   */
  @NonNull
  public static ActivityAirportTransferFirstPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAirportTransferFirstPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call works from the layout id and returns the common binding type, so the cast
    // narrows its result to this class.
    return (ActivityAirportTransferFirstPageBinding)bind(component, view, R.layout.activity_airport_transfer_first_page);
  }
}
