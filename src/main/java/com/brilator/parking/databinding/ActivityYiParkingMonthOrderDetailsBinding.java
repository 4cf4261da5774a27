/*
 * Exposes the views of the activity_yi_parking_month_order_details layout as final typed fields.
 * These include a NestedScrollView, the order state and time tips, the end day with start and end
 * times, the park name and address, the price and total, the order number, and the creation,
 * payment and cancel times. They also include tvCancelOrder, tvPay and the two tvAgainOrder texts.
 * Every inflate and bind method resolves against that one layout id, and overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). The protected constructor stores
 * each view once.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ActivityYiParkingMonthOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutCancelTime;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutNavigation;

  @NonNull
  public final LinearLayout layoutOrderInfo;

  @NonNull
  public final LinearLayout layoutParkName;

  /**
   * Typed TextView despite its layout prefix, so LinearLayout methods are not available on it
   * without a cast.
   */
  @NonNull
  public final TextView layoutPayInfoTip;

  @NonNull
  public final LinearLayout layoutPayTime;

  @NonNull
  public final LinearLayout layoutRealInTime;

  @NonNull
  public final LinearLayout layoutRealParkingInfo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAgainOrder;

  @NonNull
  public final TextView tvAgainOrder2;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEndDay;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLeaveTip;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvParkAddress;

  @NonNull
  public final TextView tvParkName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDetail;

  @NonNull
  public final TextView tvRealInTimeTitle;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTimeTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotlaPrice;

  /**
   * Arguments are assigned by position in alphabetical field order, not in layout order. A
   * subclass must pass them in exactly this sequence. With this many TextView parameters, a swap
   * between two of them compiles without any warning and shows text in the wrong place.
   * _localFieldCount reaches ViewDataBinding unchanged.
   */
  protected ActivityYiParkingMonthOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBottom, LinearLayout layoutCancelTime,
      LinearLayout layoutContent, LinearLayout layoutNavigation, LinearLayout layoutOrderInfo,
      LinearLayout layoutParkName, TextView layoutPayInfoTip, LinearLayout layoutPayTime,
      LinearLayout layoutRealInTime, LinearLayout layoutRealParkingInfo,
      NestedScrollView scrollView, TextView tvAgainOrder, TextView tvAgainOrder2,
      TextView tvCancelOrder, TextView tvCancelTime, TextView tvCreateTime, TextView tvEndDay,
      TextView tvEndTime, TextView tvLeaveTip, TextView tvOrderNumber, TextView tvOrderState,
      TextView tvParkAddress, TextView tvParkName, TextView tvPay, TextView tvPayState,
      TextView tvPayTime, TextView tvPrice, TextView tvPriceDetail, TextView tvRealInTimeTitle,
      TextView tvStartTime, TextView tvTimeTip, TextView tvTitle, TextView tvTotlaPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.layoutCancelTime = layoutCancelTime;
    this.layoutContent = layoutContent;
    this.layoutNavigation = layoutNavigation;
    this.layoutOrderInfo = layoutOrderInfo;
    this.layoutParkName = layoutParkName;
    this.layoutPayInfoTip = layoutPayInfoTip;
    this.layoutPayTime = layoutPayTime;
    this.layoutRealInTime = layoutRealInTime;
    this.layoutRealParkingInfo = layoutRealParkingInfo;
    this.scrollView = scrollView;
    this.tvAgainOrder = tvAgainOrder;
    this.tvAgainOrder2 = tvAgainOrder2;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCancelTime = tvCancelTime;
    this.tvCreateTime = tvCreateTime;
    this.tvEndDay = tvEndDay;
    this.tvEndTime = tvEndTime;
    this.tvLeaveTip = tvLeaveTip;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderState = tvOrderState;
    this.tvParkAddress = tvParkAddress;
    this.tvParkName = tvParkName;
    this.tvPay = tvPay;
    this.tvPayState = tvPayState;
    this.tvPayTime = tvPayTime;
    this.tvPrice = tvPrice;
    this.tvPriceDetail = tvPriceDetail;
    this.tvRealInTimeTitle = tvRealInTimeTitle;
    this.tvStartTime = tvStartTime;
    this.tvTimeTip = tvTimeTip;
    this.tvTitle = tvTitle;
    this.tvTotlaPrice = tvTotlaPrice;
  }

  /**
   * The view is added to root only when attachToRoot is true; otherwise root only supplies layout
   * parameters. Uses the default component.
   */
  @NonNull
  public static ActivityYiParkingMonthOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths that take a parent end here, and the type argument fixes the returned
   * class.
   */
  @NonNull
  @Deprecated
  public static ActivityYiParkingMonthOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYiParkingMonthOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_yi_parking_month_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, via the two-argument overload below.
   */
  @NonNull
  public static ActivityYiParkingMonthOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYiParkingMonthOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached and without container layout
    // parameters.
    return ViewDataBinding.<ActivityYiParkingMonthOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_yi_parking_month_order_details, null, false, component);
  }

  /**
   * For a view already inflated from this layout; delegates with the default component.
   */
  public static ActivityYiParkingMonthOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYiParkingMonthOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this view is not of this class.
    return (ActivityYiParkingMonthOrderDetailsBinding)bind(component, view, R.layout.activity_yi_parking_month_order_details);
  }
}
