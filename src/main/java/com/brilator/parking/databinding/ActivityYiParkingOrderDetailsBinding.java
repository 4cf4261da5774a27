/*
 * Exposes the views of the activity_yi_parking_order_details layout as final typed fields,
 * following the same shape as the month order details binding. Compared with that binding, it adds
 * layoutBottomPrice with tvBottomPrice, tvInTime, tvRealInTime, the real parking time row,
 * tvChangeOrder and tvPayHistory. It drops tvEndDay, tvStartTime, tvTitle, tvPrice and
 * tvTotlaPrice. Every inflate and bind method resolves against this one layout id, and overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The protected constructor assigns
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

public abstract class ActivityYiParkingOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutBottomPrice;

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
   * A TextView despite the layout prefix on its name; code that treats it as a container needs a
   * cast and will fail at runtime.
   */
  @NonNull
  public final TextView layoutPayInfoTip;

  @NonNull
  public final LinearLayout layoutPayTime;

  @NonNull
  public final LinearLayout layoutRealInTime;

  @NonNull
  public final LinearLayout layoutRealParkingInfo;

  /**
   * Holds the real parking time row, separate from tvRealParkingTime and tvRealParkingTimeTitle,
   * so the whole row can be handled apart from its texts.
   */
  @NonNull
  public final LinearLayout layoutRealParkingTime;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAgainOrder;

  @NonNull
  public final TextView tvAgainOrder2;

  @NonNull
  public final TextView tvBottomPrice;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvChangeOrder;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvInTime;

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
  public final TextView tvPayHistory;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPriceDetail;

  @NonNull
  public final TextView tvRealInTime;

  @NonNull
  public final TextView tvRealInTimeTitle;

  @NonNull
  public final TextView tvRealParkingTime;

  @NonNull
  public final TextView tvRealParkingTimeTitle;

  @NonNull
  public final TextView tvTimeTip;

  /**
   * Fields are filled strictly by position in alphabetical order, so a subclass must pass
   * arguments in this exact sequence. Adding a view means inserting its parameter at its
   * alphabetical place and matching every caller. Two TextViews swapped by mistake still compile.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityYiParkingOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBottom, LinearLayout layoutBottomPrice,
      LinearLayout layoutCancelTime, LinearLayout layoutContent, LinearLayout layoutNavigation,
      LinearLayout layoutOrderInfo, LinearLayout layoutParkName, TextView layoutPayInfoTip,
      LinearLayout layoutPayTime, LinearLayout layoutRealInTime, LinearLayout layoutRealParkingInfo,
      LinearLayout layoutRealParkingTime, NestedScrollView scrollView, TextView tvAgainOrder,
      TextView tvAgainOrder2, TextView tvBottomPrice, TextView tvCancelOrder,
      TextView tvCancelTime, TextView tvChangeOrder, TextView tvCreateTime, TextView tvEndTime,
      TextView tvInTime, TextView tvLeaveTip, TextView tvOrderNumber, TextView tvOrderState,
      TextView tvParkAddress, TextView tvParkName, TextView tvPay, TextView tvPayHistory,
      TextView tvPayState, TextView tvPayTime, TextView tvPriceDetail, TextView tvRealInTime,
      TextView tvRealInTimeTitle, TextView tvRealParkingTime, TextView tvRealParkingTimeTitle,
      TextView tvTimeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.layoutBottomPrice = layoutBottomPrice;
    this.layoutCancelTime = layoutCancelTime;
    this.layoutContent = layoutContent;
    this.layoutNavigation = layoutNavigation;
    this.layoutOrderInfo = layoutOrderInfo;
    this.layoutParkName = layoutParkName;
    this.layoutPayInfoTip = layoutPayInfoTip;
    this.layoutPayTime = layoutPayTime;
    this.layoutRealInTime = layoutRealInTime;
    this.layoutRealParkingInfo = layoutRealParkingInfo;
    this.layoutRealParkingTime = layoutRealParkingTime;
    this.scrollView = scrollView;
    this.tvAgainOrder = tvAgainOrder;
    this.tvAgainOrder2 = tvAgainOrder2;
    this.tvBottomPrice = tvBottomPrice;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCancelTime = tvCancelTime;
    this.tvChangeOrder = tvChangeOrder;
    this.tvCreateTime = tvCreateTime;
    this.tvEndTime = tvEndTime;
    this.tvInTime = tvInTime;
    this.tvLeaveTip = tvLeaveTip;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderState = tvOrderState;
    this.tvParkAddress = tvParkAddress;
    this.tvParkName = tvParkName;
    this.tvPay = tvPay;
    this.tvPayHistory = tvPayHistory;
    this.tvPayState = tvPayState;
    this.tvPayTime = tvPayTime;
    this.tvPriceDetail = tvPriceDetail;
    this.tvRealInTime = tvRealInTime;
    this.tvRealInTimeTitle = tvRealInTimeTitle;
    this.tvRealParkingTime = tvRealParkingTime;
    this.tvRealParkingTimeTitle = tvRealParkingTimeTitle;
    this.tvTimeTip = tvTimeTip;
  }

  /**
   * Root provides layout parameters, and the view joins root only if attachToRoot is true; the
   * default component is used.
   */
  @NonNull
  public static ActivityYiParkingOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * End point of the inflate paths that take a parent; the layout id and type argument both come
   * from here.
   */
  @NonNull
  @Deprecated
  public static ActivityYiParkingOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYiParkingOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_yi_parking_order_details, root, attachToRoot, component);
  }

  /**
   * Parentless inflate, routed through the two-argument overload with the default component.
   */
  @NonNull
  public static ActivityYiParkingOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYiParkingOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the returned root detached from any container.
    return ViewDataBinding.<ActivityYiParkingOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_yi_parking_order_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityYiParkingOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYiParkingOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException when the binding returned for this view is of another
    // class.
    return (ActivityYiParkingOrderDetailsBinding)bind(component, view, R.layout.activity_yi_parking_order_details);
  }
}
