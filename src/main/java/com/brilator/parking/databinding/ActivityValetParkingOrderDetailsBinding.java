/*
 * Holds typed references to the views of the valet parking order details layout, plus the static
 * entry points that create a binding for it or attach one to existing views. Callers use inflate
 * to build a new view tree or bind to wrap an existing one. Both resolve to the data binding
 * library using this layout's resource id, and the library returns the concrete subclass that
 * fills these fields. Every field is final and set once in the protected constructor, so a
 * reference never changes after construction.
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

import com.brilator.parking.R;

/**
 * The class is abstract: instances come from inflate or bind, which return the subclass that maps
 * each view of the layout to the fields below.
 */
public abstract class ActivityValetParkingOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View bookingEndTimePoint;

  @NonNull
  public final View bookingStartTimePoint;

  @NonNull
  public final ImageView imgBookingTimeArrow;

  @NonNull
  public final ImageView imgTopDriverPhone;

  @NonNull
  public final ImageView imgTopSendCarAddress;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutDriverInfo;

  @NonNull
  public final LinearLayout layoutEndAddressEdit;

  @NonNull
  public final LinearLayout layoutEndTimeEdit;

  @NonNull
  public final LinearLayout layoutGetDriverName;

  @NonNull
  public final LinearLayout layoutMoneyDetails;

  @NonNull
  public final LinearLayout layoutOrderInfo;

  @NonNull
  public final LinearLayout layoutOrderTimeInfo;

  @NonNull
  public final LinearLayout layoutOtherInfo;

  @NonNull
  public final LinearLayout layoutReturnFlightnumberEdit;

  @NonNull
  public final LinearLayout layoutSendDriverName;

  @NonNull
  public final LinearLayout layoutStartAddressEdit;

  @NonNull
  public final LinearLayout layoutStartFlightnumberEdit;

  @NonNull
  public final LinearLayout layoutTopAddressInfo;

  /**
   * Like any RecyclerView, this list shows nothing until the caller sets a layout manager and an
   * adapter, and this class sets neither.
   */
  @NonNull
  public final RecyclerView recyclerViewPayInfo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBookingDayCount;

  @NonNull
  public final TextView tvCallDriverPhone;

  @NonNull
  public final TextView tvCallDriverPhone2;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeTitle;

  @NonNull
  public final TextView tvGetCarCode;

  @NonNull
  public final TextView tvGetDriverName;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTimeTip;

  @NonNull
  public final TextView tvOrderTimeTitle;

  @NonNull
  public final TextView tvOrderTotalMoney;

  @NonNull
  public final TextView tvParkName;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvReturnFlightnumber;

  @NonNull
  public final TextView tvSendAddressTitle;

  @NonNull
  public final TextView tvSendDriverName;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartFlightnumber;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeTitle;

  @NonNull
  public final TextView tvTopAddressNavigation;

  @NonNull
  public final TextView tvTopDriverName;

  @NonNull
  public final TextView tvTopSendAddress;

  /**
   * Receives the views in alphabetical order of the field names, not in layout order, and the
   * subclass must pass them in exactly this order; many parameters share a type such as TextView,
   * so a swap would still compile and would only show up as the wrong view being updated.
   */
  protected ActivityValetParkingOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bookingEndTimePoint, View bookingStartTimePoint,
      ImageView imgBookingTimeArrow, ImageView imgTopDriverPhone, ImageView imgTopSendCarAddress,
      FrameLayout layoutBottom, LinearLayout layoutContent, LinearLayout layoutDriverInfo,
      LinearLayout layoutEndAddressEdit, LinearLayout layoutEndTimeEdit,
      LinearLayout layoutGetDriverName, LinearLayout layoutMoneyDetails,
      LinearLayout layoutOrderInfo, LinearLayout layoutOrderTimeInfo, LinearLayout layoutOtherInfo,
      LinearLayout layoutReturnFlightnumberEdit, LinearLayout layoutSendDriverName,
      LinearLayout layoutStartAddressEdit, LinearLayout layoutStartFlightnumberEdit,
      LinearLayout layoutTopAddressInfo, RecyclerView recyclerViewPayInfo,
      NestedScrollView scrollView, TextView tvBookingDayCount, TextView tvCallDriverPhone,
      TextView tvCallDriverPhone2, TextView tvEndAddress, TextView tvEndTime,
      TextView tvEndTimeTitle, TextView tvGetCarCode, TextView tvGetDriverName, TextView tvInvoice,
      TextView tvOrderNumber, TextView tvOrderState, TextView tvOrderTime, TextView tvOrderTimeTip,
      TextView tvOrderTimeTitle, TextView tvOrderTotalMoney, TextView tvParkName,
      TextView tvPlateNumber, TextView tvReturnFlightnumber, TextView tvSendAddressTitle,
      TextView tvSendDriverName, TextView tvStartAddress, TextView tvStartFlightnumber,
      TextView tvStartTime, TextView tvStartTimeTitle, TextView tvTopAddressNavigation,
      TextView tvTopDriverName, TextView tvTopSendAddress) {
    // The base class keeps the component, the root view and the number of observable local fields,
    // which sizes its table of field listeners; the implementation in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is stored as given, with no null check.
    this.bookingEndTimePoint = bookingEndTimePoint;
    this.bookingStartTimePoint = bookingStartTimePoint;
    this.imgBookingTimeArrow = imgBookingTimeArrow;
    this.imgTopDriverPhone = imgTopDriverPhone;
    this.imgTopSendCarAddress = imgTopSendCarAddress;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutDriverInfo = layoutDriverInfo;
    this.layoutEndAddressEdit = layoutEndAddressEdit;
    this.layoutEndTimeEdit = layoutEndTimeEdit;
    this.layoutGetDriverName = layoutGetDriverName;
    this.layoutMoneyDetails = layoutMoneyDetails;
    this.layoutOrderInfo = layoutOrderInfo;
    this.layoutOrderTimeInfo = layoutOrderTimeInfo;
    this.layoutOtherInfo = layoutOtherInfo;
    this.layoutReturnFlightnumberEdit = layoutReturnFlightnumberEdit;
    this.layoutSendDriverName = layoutSendDriverName;
    this.layoutStartAddressEdit = layoutStartAddressEdit;
    this.layoutStartFlightnumberEdit = layoutStartFlightnumberEdit;
    this.layoutTopAddressInfo = layoutTopAddressInfo;
    this.recyclerViewPayInfo = recyclerViewPayInfo;
    this.scrollView = scrollView;
    this.tvBookingDayCount = tvBookingDayCount;
    this.tvCallDriverPhone = tvCallDriverPhone;
    this.tvCallDriverPhone2 = tvCallDriverPhone2;
    this.tvEndAddress = tvEndAddress;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeTitle = tvEndTimeTitle;
    this.tvGetCarCode = tvGetCarCode;
    this.tvGetDriverName = tvGetDriverName;
    this.tvInvoice = tvInvoice;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderState = tvOrderState;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeTip = tvOrderTimeTip;
    this.tvOrderTimeTitle = tvOrderTimeTitle;
    this.tvOrderTotalMoney = tvOrderTotalMoney;
    this.tvParkName = tvParkName;
    this.tvPlateNumber = tvPlateNumber;
    this.tvReturnFlightnumber = tvReturnFlightnumber;
    this.tvSendAddressTitle = tvSendAddressTitle;
    this.tvSendDriverName = tvSendDriverName;
    this.tvStartAddress = tvStartAddress;
    this.tvStartFlightnumber = tvStartFlightnumber;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTitle = tvStartTimeTitle;
    this.tvTopAddressNavigation = tvTopAddressNavigation;
    this.tvTopDriverName = tvTopDriverName;
    this.tvTopSendAddress = tvTopSendAddress;
  }

  /**
   * Inflates using root's layout parameters, attaches only when attachToRoot is true, and uses the
   * app-wide default component from DataBindingUtil.
   */
  @NonNull
  public static ActivityValetParkingOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplies R.layout.activity_valet_parking_order_details and passes the component through
   * unchanged; inflateInternal creates the views and picks the subclass.
   */
  @NonNull
  @Deprecated
  public static ActivityValetParkingOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityValetParkingOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_valet_parking_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the returned root gets no layout parameters
   * from a parent; the caller attaches it, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityValetParkingOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValetParkingOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityValetParkingOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_valet_parking_order_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and uses the default component; the lookup is
   * keyed by activity_valet_parking_order_details.
   */
  public static ActivityValetParkingOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValetParkingOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding; for this layout
    // id the object created is this class's implementation.
    return (ActivityValetParkingOrderDetailsBinding)bind(component, view, R.layout.activity_valet_parking_order_details);
  }
}
