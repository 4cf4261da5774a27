/*
 * Declares an abstract data binding for the activity_parking_order_details_v2 layout that gives
 * callers direct, typed access to each of its views through public final fields. Instances come
 * only from the static inflate and bind factories, and each of these ends in a ViewDataBinding
 * helper keyed on that one layout resource. A subclass then finds the views and passes them into
 * the protected constructor, which stores them once. One field is a nested binding for an included
 * layout rather than a view, and the constructor links it to this binding so the child's rebind
 * requests are routed through this one.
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

import com.brilator.parking.widget.views.RatingBar;

/**
 * Holds no binding logic of its own: callers depend on the fields and factories, while a concrete
 * subclass does the view lookup and dirty tracking. Every field is final and assigned in the
 * constructor, so a reference read from a binding never changes during that binding's life.
 */
public abstract class ActivityParkingOrderDetailsV2Binding extends ViewDataBinding {
  @NonNull
  public final View actualEndTimePoint;

  @NonNull
  public final View actualStartTimePoint;

  @NonNull
  public final View bookingEndTimePoint;

  @NonNull
  public final View bookingStartTimePoint;

  @NonNull
  public final ImageView imgActualTimeArrow;

  @NonNull
  public final ImageView imgBookingTimeArrow;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgValetGoAddress;

  @NonNull
  public final ImageView imgValetRetureAddress;

  @NonNull
  public final LinearLayout layoutActualTime;

  @NonNull
  public final LinearLayout layoutBookingTimeInfo;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final LinearLayout layoutFlightNumberTip;

  @NonNull
  public final LinearLayout layoutInTime;

  @NonNull
  public final LinearLayout layoutMoneyDetails;

  @NonNull
  public final LinearLayout layoutMoreDetail;

  /**
   * This is the binding of the included layout, not a plain view, so reach the included views
   * through its own fields. The constructor registers it as a contained binding of this one.
   */
  @NonNull
  public final LayoutParkOrderDetailsOpenMeilv2Binding layoutOpenMeilv;

  @NonNull
  public final LinearLayout layoutOrderInfo;

  @NonNull
  public final LinearLayout layoutOrderTimeInfo;

  @NonNull
  public final LinearLayout layoutOtherInfo;

  @NonNull
  public final LinearLayout layoutPickUpTime;

  @NonNull
  public final LinearLayout layoutScore;

  @NonNull
  public final LinearLayout layoutValetAddressInfo;

  @NonNull
  public final LinearLayout layoutValetDriverInfo;

  @NonNull
  public final LinearLayout layoutValetGoDriverName;

  @NonNull
  public final LinearLayout layoutValetReturnDriverName;

  /**
   * Typed as the app's own RatingBar widget rather than android.widget.RatingBar, so code must use
   * that class's API.
   */
  @NonNull
  public final RatingBar ratingbar;

  /**
   * This class gives neither RecyclerView an adapter or a layout manager, so they display no items
   * until calling code supplies them.
   */
  @NonNull
  public final RecyclerView recyclerViewOtherInfo;

  @NonNull
  public final RecyclerView recyclerViewPayInfo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvActualDayCount;

  @NonNull
  public final TextView tvActualEndTime;

  @NonNull
  public final TextView tvActualStartTime;

  @NonNull
  public final TextView tvBookingDayCount;

  @NonNull
  public final TextView tvBookingEndTime;

  @NonNull
  public final TextView tvBookingStartTime;

  @NonNull
  public final TextView tvCallGoDriver;

  @NonNull
  public final TextView tvCallReturnDriver;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFlightNumberTip;

  @NonNull
  public final TextView tvInDayCount;

  @NonNull
  public final TextView tvInTime;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvNoGoDriveInfo;

  @NonNull
  public final TextView tvNoReturnDriveInfo;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderTimeTip;

  @NonNull
  public final TextView tvOrderTotalMoney;

  @NonNull
  public final TextView tvParkName;

  @NonNull
  public final TextView tvParkNameTop;

  @NonNull
  public final TextView tvPickUpTime;

  @NonNull
  public final TextView tvPickUpTimeTitle;

  @NonNull
  public final TextView tvScoreTip;

  @NonNull
  public final TextView tvValetCarDetailsInfo;

  @NonNull
  public final TextView tvValetGoAddress;

  @NonNull
  public final TextView tvValetGoAddressNavigation;

  @NonNull
  public final TextView tvValetGoDriverName;

  @NonNull
  public final TextView tvValetRetureAddress;

  @NonNull
  public final TextView tvValetRetureAddressNavigation;

  @NonNull
  public final TextView tvValetReturnDriverName;

  /**
   * Takes every view by position, in a fixed order that the subclass call must match exactly. Many
   * parameters share a type, so swapping two of them still compiles but wires the wrong view to a
   * field. _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
   * the subclass passes one, for the included binding.
   */
  protected ActivityParkingOrderDetailsV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View actualEndTimePoint, View actualStartTimePoint,
      View bookingEndTimePoint, View bookingStartTimePoint, ImageView imgActualTimeArrow,
      ImageView imgBookingTimeArrow, ImageView imgEdit, ImageView imgValetGoAddress,
      ImageView imgValetRetureAddress, LinearLayout layoutActualTime,
      LinearLayout layoutBookingTimeInfo, FrameLayout layoutBottom, LinearLayout layoutContent,
      LinearLayout layoutEdit, LinearLayout layoutFlightNumberTip, LinearLayout layoutInTime,
      LinearLayout layoutMoneyDetails, LinearLayout layoutMoreDetail,
      LayoutParkOrderDetailsOpenMeilv2Binding layoutOpenMeilv, LinearLayout layoutOrderInfo,
      LinearLayout layoutOrderTimeInfo, LinearLayout layoutOtherInfo,
      LinearLayout layoutPickUpTime, LinearLayout layoutScore,
      LinearLayout layoutValetAddressInfo, LinearLayout layoutValetDriverInfo,
      LinearLayout layoutValetGoDriverName, LinearLayout layoutValetReturnDriverName,
      RatingBar ratingbar, RecyclerView recyclerViewOtherInfo, RecyclerView recyclerViewPayInfo,
      NestedScrollView scrollView, TextView tvActualDayCount, TextView tvActualEndTime,
      TextView tvActualStartTime, TextView tvBookingDayCount, TextView tvBookingEndTime,
      TextView tvBookingStartTime, TextView tvCallGoDriver, TextView tvCallReturnDriver,
      TextView tvEdit, TextView tvFlightNumberTip, TextView tvInDayCount, TextView tvInTime,
      TextView tvInvoice, TextView tvNoGoDriveInfo, TextView tvNoReturnDriveInfo,
      TextView tvOrderState, TextView tvOrderTimeTip, TextView tvOrderTotalMoney,
      TextView tvParkName, TextView tvParkNameTop, TextView tvPickUpTime,
      TextView tvPickUpTimeTitle, TextView tvScoreTip, TextView tvValetCarDetailsInfo,
      TextView tvValetGoAddress, TextView tvValetGoAddressNavigation, TextView tvValetGoDriverName,
      TextView tvValetRetureAddress, TextView tvValetRetureAddressNavigation,
      TextView tvValetReturnDriverName) {
    // Hands the component, root view and local field count to ViewDataBinding, which keeps them
    // for rebinds and sizes its array of field listeners from the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.actualEndTimePoint = actualEndTimePoint;
    this.actualStartTimePoint = actualStartTimePoint;
    this.bookingEndTimePoint = bookingEndTimePoint;
    this.bookingStartTimePoint = bookingStartTimePoint;
    this.imgActualTimeArrow = imgActualTimeArrow;
    this.imgBookingTimeArrow = imgBookingTimeArrow;
    this.imgEdit = imgEdit;
    this.imgValetGoAddress = imgValetGoAddress;
    this.imgValetRetureAddress = imgValetRetureAddress;
    this.layoutActualTime = layoutActualTime;
    this.layoutBookingTimeInfo = layoutBookingTimeInfo;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutEdit = layoutEdit;
    this.layoutFlightNumberTip = layoutFlightNumberTip;
    this.layoutInTime = layoutInTime;
    this.layoutMoneyDetails = layoutMoneyDetails;
    this.layoutMoreDetail = layoutMoreDetail;
    this.layoutOpenMeilv = layoutOpenMeilv;
    // Marks the included binding as contained by this one, so its rebind requests go through this
    // binding instead of being scheduled on their own. It reads the field, so it has to come after
    // the assignment above.
    setContainedBinding(this.layoutOpenMeilv);
    this.layoutOrderInfo = layoutOrderInfo;
    this.layoutOrderTimeInfo = layoutOrderTimeInfo;
    this.layoutOtherInfo = layoutOtherInfo;
    this.layoutPickUpTime = layoutPickUpTime;
    this.layoutScore = layoutScore;
    this.layoutValetAddressInfo = layoutValetAddressInfo;
    this.layoutValetDriverInfo = layoutValetDriverInfo;
    this.layoutValetGoDriverName = layoutValetGoDriverName;
    this.layoutValetReturnDriverName = layoutValetReturnDriverName;
    this.ratingbar = ratingbar;
    this.recyclerViewOtherInfo = recyclerViewOtherInfo;
    this.recyclerViewPayInfo = recyclerViewPayInfo;
    this.scrollView = scrollView;
    this.tvActualDayCount = tvActualDayCount;
    this.tvActualEndTime = tvActualEndTime;
    this.tvActualStartTime = tvActualStartTime;
    this.tvBookingDayCount = tvBookingDayCount;
    this.tvBookingEndTime = tvBookingEndTime;
    this.tvBookingStartTime = tvBookingStartTime;
    this.tvCallGoDriver = tvCallGoDriver;
    this.tvCallReturnDriver = tvCallReturnDriver;
    this.tvEdit = tvEdit;
    this.tvFlightNumberTip = tvFlightNumberTip;
    this.tvInDayCount = tvInDayCount;
    this.tvInTime = tvInTime;
    this.tvInvoice = tvInvoice;
    this.tvNoGoDriveInfo = tvNoGoDriveInfo;
    this.tvNoReturnDriveInfo = tvNoReturnDriveInfo;
    this.tvOrderState = tvOrderState;
    this.tvOrderTimeTip = tvOrderTimeTip;
    this.tvOrderTotalMoney = tvOrderTotalMoney;
    this.tvParkName = tvParkName;
    this.tvParkNameTop = tvParkNameTop;
    this.tvPickUpTime = tvPickUpTime;
    this.tvPickUpTimeTitle = tvPickUpTimeTitle;
    this.tvScoreTip = tvScoreTip;
    this.tvValetCarDetailsInfo = tvValetCarDetailsInfo;
    this.tvValetGoAddress = tvValetGoAddress;
    this.tvValetGoAddressNavigation = tvValetGoAddressNavigation;
    this.tvValetGoDriverName = tvValetGoDriverName;
    this.tvValetRetureAddress = tvValetRetureAddress;
    this.tvValetRetureAddressNavigation = tvValetRetureAddressNavigation;
    this.tvValetReturnDriverName = tvValetReturnDriverName;
  }

  /**
   * Inflates the layout under an optional parent using DataBindingUtil's default component. With
   * attachToRoot true the inflated view is added to root; with a null root the layout's root
   * params have no parent to resolve against.
   */
  @NonNull
  public static ActivityParkingOrderDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for callers that pass an explicit component: inflateInternal inflates the fixed
   * layout resource and returns the binding built for it as this type.
   */
  @Deprecated
  @NonNull
  public static ActivityParkingOrderDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParkingOrderDetailsV2Binding>inflateInternal(inflater, com.brilator.parking.R.layout.activity_parking_order_details_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment by delegating to the component overload below.
   */
  @NonNull
  public static ActivityParkingOrderDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParkingOrderDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot leave the returned root view detached, and the caller
    // must place it in a hierarchy.
    return ViewDataBinding.<ActivityParkingOrderDetailsV2Binding>inflateInternal(inflater, com.brilator.parking.R.layout.activity_parking_order_details_v2, null, false, component);
  }

  /**
   * Binds a view hierarchy that was already inflated from this layout, using the default
   * component.
   */
  public static ActivityParkingOrderDetailsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkingOrderDetailsV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_parking_order_details_v2; the
    // layout id is passed so the library can pick the matching binding class.
    return (ActivityParkingOrderDetailsV2Binding)bind(component, view, com.brilator.parking.R.layout.activity_parking_order_details_v2);
  }
}
