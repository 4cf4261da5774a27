/*
 * Holds typed references to the views of the activity_city_parking_order_details layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The overloads without a component argument fetch DataBindingUtil's default component and forward
 * to the overloads that take one. Those overloads hand the fixed layout resource to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result back to this type. A
 * concrete subclass locates the views and passes them to the protected constructor, which only
 * stores them in final fields, so each reference stays fixed for the life of the binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivityCityParkingOrderDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is declared non-null and final. The subclass constructor supplies all of them
   * at once from the mapped view array, and none can be reassigned afterwards.
   */
  @NonNull
  public final View bookingEndTimePoint;

  @NonNull
  public final View bookingStartTimePoint;

  @NonNull
  public final View bookingTimeInterval;

  @NonNull
  public final ImageView imgBookingTimeArrow;

  @NonNull
  public final ImageView imgEndTimeEdit;

  @NonNull
  public final ImageView imgStartTimeEdit;

  @NonNull
  public final LinearLayout layoutBookingTimeInfo;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final LinearLayout layoutEndTime;

  @NonNull
  public final LinearLayout layoutOrderInfo;

  @NonNull
  public final LinearLayout layoutOrderTimeInfo;

  @NonNull
  public final LinearLayout layoutOtherInfo;

  @NonNull
  public final LinearLayout layoutParkName;

  @NonNull
  public final LinearLayout layoutPickUpTime;

  @NonNull
  public final LinearLayout layoutRealEndTime;

  @NonNull
  public final LinearLayout layoutRealStartTime;

  @NonNull
  public final LinearLayout layoutRealTime;

  @NonNull
  public final LinearLayout layoutStartTime;

  @NonNull
  public final RecyclerView recyclerViewPayInfo;

  @NonNull
  public final RecyclerView recyclerViewPrice;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAgainOrder;

  @NonNull
  public final TextView tvBookingEndTime;

  @NonNull
  public final TextView tvBookingStartTime;

  @NonNull
  public final TextView tvBookingTime;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvLeavePay;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvNowPay;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderTimeTip;

  @NonNull
  public final TextView tvParkName;

  @NonNull
  public final TextView tvPickUpTimeTitle;

  @NonNull
  public final TextView tvPlatenumber;

  @NonNull
  public final TextView tvPriceRule;

  @NonNull
  public final TextView tvRealEndTime;

  @NonNull
  public final TextView tvRealStartTime;

  @NonNull
  public final TextView tvValetCarDetailsInfo;

  /**
   * Parameters follow the order in which the fields are declared, and a subclass must pass its
   * views in exactly that order. Many neighbouring parameters share a type, such as the fourteen
   * LinearLayouts and nineteen TextViews, so a swapped argument would still compile but would
   * point a field at the wrong view. _localFieldCount sizes the base class's table of observed
   * fields; the subclass shown passes 0 because it observes nothing.
   */
  protected ActivityCityParkingOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bookingEndTimePoint, View bookingStartTimePoint,
      View bookingTimeInterval, ImageView imgBookingTimeArrow, ImageView imgEndTimeEdit,
      ImageView imgStartTimeEdit, LinearLayout layoutBookingTimeInfo, LinearLayout layoutBottom,
      LinearLayout layoutContent, LinearLayout layoutEdit, LinearLayout layoutEndTime,
      LinearLayout layoutOrderInfo, LinearLayout layoutOrderTimeInfo,
      LinearLayout layoutOtherInfo, LinearLayout layoutParkName, LinearLayout layoutPickUpTime,
      LinearLayout layoutRealEndTime, LinearLayout layoutRealStartTime,
      LinearLayout layoutRealTime, LinearLayout layoutStartTime,
      RecyclerView recyclerViewPayInfo, RecyclerView recyclerViewPrice, NestedScrollView scrollView,
      TextView tvAgainOrder, TextView tvBookingEndTime, TextView tvBookingStartTime,
      TextView tvBookingTime, TextView tvCancelOrder, TextView tvLeave, TextView tvLeavePay,
      TextView tvNavigation, TextView tvNowPay, TextView tvOrderNumber, TextView tvOrderState,
      TextView tvOrderTimeTip, TextView tvParkName, TextView tvPickUpTimeTitle,
      TextView tvPlatenumber, TextView tvPriceRule, TextView tvRealEndTime,
      TextView tvRealStartTime, TextView tvValetCarDetailsInfo) {
    // The base constructor must run first, because it records the component and root view that the
    // later binding calls rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingEndTimePoint = bookingEndTimePoint;
    this.bookingStartTimePoint = bookingStartTimePoint;
    this.bookingTimeInterval = bookingTimeInterval;
    this.imgBookingTimeArrow = imgBookingTimeArrow;
    this.imgEndTimeEdit = imgEndTimeEdit;
    this.imgStartTimeEdit = imgStartTimeEdit;
    this.layoutBookingTimeInfo = layoutBookingTimeInfo;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutEdit = layoutEdit;
    this.layoutEndTime = layoutEndTime;
    this.layoutOrderInfo = layoutOrderInfo;
    this.layoutOrderTimeInfo = layoutOrderTimeInfo;
    this.layoutOtherInfo = layoutOtherInfo;
    this.layoutParkName = layoutParkName;
    this.layoutPickUpTime = layoutPickUpTime;
    this.layoutRealEndTime = layoutRealEndTime;
    this.layoutRealStartTime = layoutRealStartTime;
    this.layoutRealTime = layoutRealTime;
    this.layoutStartTime = layoutStartTime;
    this.recyclerViewPayInfo = recyclerViewPayInfo;
    this.recyclerViewPrice = recyclerViewPrice;
    this.scrollView = scrollView;
    this.tvAgainOrder = tvAgainOrder;
    this.tvBookingEndTime = tvBookingEndTime;
    this.tvBookingStartTime = tvBookingStartTime;
    this.tvBookingTime = tvBookingTime;
    this.tvCancelOrder = tvCancelOrder;
    this.tvLeave = tvLeave;
    this.tvLeavePay = tvLeavePay;
    this.tvNavigation = tvNavigation;
    this.tvNowPay = tvNowPay;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderState = tvOrderState;
    this.tvOrderTimeTip = tvOrderTimeTip;
    this.tvParkName = tvParkName;
    this.tvPickUpTimeTitle = tvPickUpTimeTitle;
    this.tvPlatenumber = tvPlatenumber;
    this.tvPriceRule = tvPriceRule;
    this.tvRealEndTime = tvRealEndTime;
    this.tvRealStartTime = tvRealStartTime;
    this.tvValetCarDetailsInfo = tvValetCarDetailsInfo;
  }

  /**
   * With this overload the view is inflated with no parent and is not attached, because the
   * chained overload passes null and false along with the default component.
   */
  @NonNull
  public static ActivityCityParkingOrderDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, root only
   * serves as the parent used to build layout parameters, following the usual LayoutInflater
   * rules.
   */
  @NonNull
  public static ActivityCityParkingOrderDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller's component is passed through unchanged. The layout resource is fixed, so this
   * factory can only build bindings for the order-details layout.
   */
  @Deprecated
  @NonNull
  public static ActivityCityParkingOrderDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type directly, with no
    // cast at the call site.
    return ViewDataBinding.<ActivityCityParkingOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_city_parking_order_details, root, attachToRoot, component);
  }

  /**
   * Passes null and false for the parent and attach flag, so the result matches the
   * single-argument inflate except for the component used.
   */
  @Deprecated
  @NonNull
  public static ActivityCityParkingOrderDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityParkingOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_city_parking_order_details, null, false, component);
  }

  /**
   * Use this overload for a view hierarchy that was already inflated from the order-details
   * layout, rather than inflating a new one.
   */
  public static ActivityCityParkingOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityParkingOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Because the arguments come in the order (component, view, layoutId), this call resolves to
    // the inherited static ViewDataBinding.bind and not to this class's two-argument bind, so it
    // does not recurse. The general ViewDataBinding result is then cast to this type.
    return (ActivityCityParkingOrderDetailsBinding)bind(component, view, R.layout.activity_city_parking_order_details);
  }
}
