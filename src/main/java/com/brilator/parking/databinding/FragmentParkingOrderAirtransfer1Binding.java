/*
 * Gives typed access to the views of the fragment_parking_order_airtransfer_1 layout through 25
 * final fields. They cover image views, LinearLayout sections, a RecyclerView, a NumberAddView,
 * many TextViews, two fields typed as plain View, and the binding of an included layout. The
 * protected constructor receives every reference at once from a subclass and stores each one in
 * its field. Callers get an instance from the static inflate methods, which build the tree from
 * R.layout.fragment_parking_order_airtransfer_1, or from bind, which wraps an existing tree. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;
import com.brilator.parking.widget.views.NumberAddView;

public abstract class FragmentParkingOrderAirtransfer1Binding extends ViewDataBinding {
  /**
   * Typed as View rather than a concrete widget, so code that needs widget-specific methods must
   * cast it to the class the layout declares.
   */
  @NonNull
  public final View cardView;

  @NonNull
  public final ImageView imgCarWash;

  @NonNull
  public final ImageView imgTopBg;

  /**
   * Holds the binding of an included layout, not a View; its views are reached through that
   * binding's own fields, and its root through getRoot().
   */
  @NonNull
  public final ItemAirportTransferCarTypeBinding layoutAirCarInfo;

  @NonNull
  public final LinearLayout layoutCancelTransfer;

  @NonNull
  public final LinearLayout layoutCoupon;

  @NonNull
  public final LinearLayout layoutParkCarWash;

  @NonNull
  public final LinearLayout layoutParkCarWashMore;

  @NonNull
  public final LinearLayout layoutPayInfo;

  @NonNull
  public final LinearLayout layoutPlatenumber;

  @NonNull
  public final LinearLayout layoutSpeicalRoute;

  /**
   * Typed as the app's own NumberAddView, so the layout's element for this id must be of that
   * class or a subclass of it.
   */
  @NonNull
  public final NumberAddView numberChange;

  @NonNull
  public final RecyclerView recyclerViewSpecialRoute;

  @NonNull
  public final TextView tvCancelAirTransfer;

  @NonNull
  public final TextView tvCarWashPrice;

  @NonNull
  public final TextView tvCityTitle;

  @NonNull
  public final TextView tvCoupontMoney;

  @NonNull
  public final TextView tvFinalAmount;

  @NonNull
  public final TextView tvOrderTip;

  @NonNull
  public final TextView tvPickUpArriveAddress;

  @NonNull
  public final TextView tvPickUpFlightDate;

  @NonNull
  public final TextView tvPickUpFlightNumber;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvUseCoupon;

  /**
   * Also typed as plain View, like cardView.
   */
  @NonNull
  public final View viewTitle;

  /**
   * The parameters come in the same order as the fields. A subclass that passes two views of the
   * same type in swapped order would still compile, but it would store them in the wrong fields.
   */
  protected FragmentParkingOrderAirtransfer1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View cardView, ImageView imgCarWash, ImageView imgTopBg, ItemAirportTransferCarTypeBinding layoutAirCarInfo, LinearLayout layoutCancelTransfer, LinearLayout layoutCoupon, LinearLayout layoutParkCarWash, LinearLayout layoutParkCarWashMore, LinearLayout layoutPayInfo, LinearLayout layoutPlatenumber, LinearLayout layoutSpeicalRoute, NumberAddView numberChange, RecyclerView recyclerViewSpecialRoute, TextView tvCancelAirTransfer, TextView tvCarWashPrice, TextView tvCityTitle, TextView tvCoupontMoney, TextView tvFinalAmount, TextView tvOrderTip, TextView tvPickUpArriveAddress, TextView tvPickUpFlightDate, TextView tvPickUpFlightNumber, TextView tvPlateNumber, TextView tvUseCoupon, View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgCarWash = imgCarWash;
    this.imgTopBg = imgTopBg;
    this.layoutAirCarInfo = layoutAirCarInfo;
    this.layoutCancelTransfer = layoutCancelTransfer;
    this.layoutCoupon = layoutCoupon;
    this.layoutParkCarWash = layoutParkCarWash;
    this.layoutParkCarWashMore = layoutParkCarWashMore;
    this.layoutPayInfo = layoutPayInfo;
    this.layoutPlatenumber = layoutPlatenumber;
    this.layoutSpeicalRoute = layoutSpeicalRoute;
    this.numberChange = numberChange;
    this.recyclerViewSpecialRoute = recyclerViewSpecialRoute;
    this.tvCancelAirTransfer = tvCancelAirTransfer;
    this.tvCarWashPrice = tvCarWashPrice;
    this.tvCityTitle = tvCityTitle;
    this.tvCoupontMoney = tvCoupontMoney;
    this.tvFinalAmount = tvFinalAmount;
    this.tvOrderTip = tvOrderTip;
    this.tvPickUpArriveAddress = tvPickUpArriveAddress;
    this.tvPickUpFlightDate = tvPickUpFlightDate;
    this.tvPickUpFlightNumber = tvPickUpFlightNumber;
    this.tvPlateNumber = tvPlateNumber;
    this.tvUseCoupon = tvUseCoupon;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static FragmentParkingOrderAirtransfer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingOrderAirtransfer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws if component is neither null nor a DataBindingComponent, since inflateInternal casts
    // it before inflating.
    return ViewDataBinding.<FragmentParkingOrderAirtransfer1Binding>inflateInternal(inflater, R.layout.fragment_parking_order_airtransfer_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParkingOrderAirtransfer1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingOrderAirtransfer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<FragmentParkingOrderAirtransfer1Binding>inflateInternal(inflater, R.layout.fragment_parking_order_airtransfer_1, null, false, component);
  }

  public static FragmentParkingOrderAirtransfer1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkingOrderAirtransfer1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding returns for this layout id is of this
    // class.
    return (FragmentParkingOrderAirtransfer1Binding)bind(component, view, R.layout.fragment_parking_order_airtransfer_1);
  }
}
