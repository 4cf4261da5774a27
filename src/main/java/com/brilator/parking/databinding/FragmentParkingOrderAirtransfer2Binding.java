/*
 * Declares the binding for layout fragment_parking_order_airtransfer_2. It holds one public final
 * field per id'd view, each filled once by the constructor. Static factories either inflate the
 * layout or bind a view already inflated from it. The overloads without a component take
 * DataBindingUtil's default component and funnel into the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with this layout's resource id and return the concrete
 * binding for that layout, cast to this type.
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
 * Abstract so the subclass alone decides how each view is found; the fields are non-null because
 * the constructor receives every view.
 */
public abstract class FragmentParkingOrderAirtransfer2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAirOrderInfo;

  @NonNull
  public final LinearLayout layoutCarWash;

  @NonNull
  public final LinearLayout layoutParkingOrder;

  @NonNull
  public final LinearLayout layoutPrePay;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvAirOrderPrice;

  @NonNull
  public final TextView tvAirStartAddress;

  @NonNull
  public final TextView tvBookingDayCount;

  @NonNull
  public final TextView tvBookingEndTime;

  @NonNull
  public final TextView tvBookingStartTime;

  @NonNull
  public final TextView tvCancelAirTransferOrder;

  @NonNull
  public final TextView tvCancelWash;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCarWashPrice;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvParkingName;

  @NonNull
  public final TextView tvParkingPrePrice;

  @NonNull
  public final TextView tvParkingPrice;

  @NonNull
  public final TextView tvPeopelCount;

  @NonNull
  public final TextView tvPickUpTime;

  @NonNull
  public final TextView tvUseCarTime;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * must arrive in the same order as the field list.
   */
  protected FragmentParkingOrderAirtransfer2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutAirOrderInfo, LinearLayout layoutCarWash, LinearLayout layoutParkingOrder, LinearLayout layoutPrePay, TextView tvAddressTitle, TextView tvAir, TextView tvAirOrderPrice, TextView tvAirStartAddress, TextView tvBookingDayCount, TextView tvBookingEndTime, TextView tvBookingStartTime, TextView tvCancelAirTransferOrder, TextView tvCancelWash, TextView tvCarInfo, TextView tvCarWashPrice, TextView tvEndAddress, TextView tvParkingName, TextView tvParkingPrePrice, TextView tvParkingPrice, TextView tvPeopelCount, TextView tvPickUpTime, TextView tvUseCarTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAirOrderInfo = layoutAirOrderInfo;
    this.layoutCarWash = layoutCarWash;
    this.layoutParkingOrder = layoutParkingOrder;
    this.layoutPrePay = layoutPrePay;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAir = tvAir;
    this.tvAirOrderPrice = tvAirOrderPrice;
    this.tvAirStartAddress = tvAirStartAddress;
    this.tvBookingDayCount = tvBookingDayCount;
    this.tvBookingEndTime = tvBookingEndTime;
    this.tvBookingStartTime = tvBookingStartTime;
    this.tvCancelAirTransferOrder = tvCancelAirTransferOrder;
    this.tvCancelWash = tvCancelWash;
    this.tvCarInfo = tvCarInfo;
    this.tvCarWashPrice = tvCarWashPrice;
    this.tvEndAddress = tvEndAddress;
    this.tvParkingName = tvParkingName;
    this.tvParkingPrePrice = tvParkingPrePrice;
    this.tvParkingPrice = tvParkingPrice;
    this.tvPeopelCount = tvPeopelCount;
    this.tvPickUpTime = tvPickUpTime;
    this.tvUseCarTime = tvUseCarTime;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies its
   * layout parameters.
   */
  @NonNull
  public static FragmentParkingOrderAirtransfer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingOrderAirtransfer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds its binding through the given component,
    // which may be null.
    return ViewDataBinding.<FragmentParkingOrderAirtransfer2Binding>inflateInternal(inflater, R.layout.fragment_parking_order_airtransfer_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container until it is added to one.
   */
  @NonNull
  public static FragmentParkingOrderAirtransfer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingOrderAirtransfer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParkingOrderAirtransfer2Binding>inflateInternal(inflater, R.layout.fragment_parking_order_airtransfer_2, null, false, component);
  }

  /**
   * The view must come from fragment_parking_order_airtransfer_2, because the result is cast to
   * this type.
   */
  public static FragmentParkingOrderAirtransfer2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkingOrderAirtransfer2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the binding built matches these fields.
    return (FragmentParkingOrderAirtransfer2Binding)bind(component, view, R.layout.fragment_parking_order_airtransfer_2);
  }
}
