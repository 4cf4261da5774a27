/*
 * Declares the typed view handle for the first car rental order-details layout. It exposes eight
 * included section bindings (action buttons, cancel rule, car info, driver info, helper, pay info,
 * question and service) and eight plain views, including the countdown row, order number and
 * booking time, as public final fields. Instances come from the inflate or bind factories. Those
 * factories pass the layout resource and an optional component to the base class, which builds the
 * concrete subclass. The constructor registers each section binding as a child so it rebinds with
 * this parent. The plain views are stored without further setup.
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

import com.brilator.parking.R;

public abstract class ActivityCarRentalOrderDetailsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgCancelTimeTip;

  @NonNull
  public final LayoutCarRentalOrderDetailsActionBtnBinding layoutAction;

  @NonNull
  public final LayoutCarRentalOrderCancelRuleBinding layoutCancelRule;

  /**
   * Shares the car info section binding type with the second order-details screen.
   */
  @NonNull
  public final LayoutCarRentalOrderCarInfoBinding layoutCarInfo;

  @NonNull
  public final LayoutCarRentalOrderDriverInfoBinding layoutDriverInfo;

  @NonNull
  public final LayoutCarRentalUseCarHelperBinding layoutHelper;

  @NonNull
  public final LinearLayout layoutOrderTimeDown;

  /**
   * Pay info uses a money-details binding type that differs from the one used by the second
   * order-details screen.
   */
  @NonNull
  public final LayoutCarRentalOrderMoneyDetialsBinding layoutPayInfo;

  @NonNull
  public final LayoutCarRentalOrderQuestionBinding layoutQuestion;

  @NonNull
  public final LayoutCarRentalOrderServiceBinding layoutService;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvBookingTime;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderTimeDown;

  @NonNull
  public final TextView tvValetCarDetailsInfo;

  /**
   * Receives views and child bindings already resolved by a subclass, in the parameter order
   * declared here; a subclass that passes them in another order would assign views to the wrong
   * fields.
   */
  protected ActivityCarRentalOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCancelTimeTip,
      LayoutCarRentalOrderDetailsActionBtnBinding layoutAction,
      LayoutCarRentalOrderCancelRuleBinding layoutCancelRule,
      LayoutCarRentalOrderCarInfoBinding layoutCarInfo,
      LayoutCarRentalOrderDriverInfoBinding layoutDriverInfo,
      LayoutCarRentalUseCarHelperBinding layoutHelper, LinearLayout layoutOrderTimeDown,
      LayoutCarRentalOrderMoneyDetialsBinding layoutPayInfo,
      LayoutCarRentalOrderQuestionBinding layoutQuestion,
      LayoutCarRentalOrderServiceBinding layoutService, NestedScrollView scrollview,
      TextView tvBookingTime, TextView tvOrderNumber, TextView tvOrderState,
      TextView tvOrderTimeDown, TextView tvValetCarDetailsInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancelTimeTip = imgCancelTimeTip;
    this.layoutAction = layoutAction;
    // Each included binding is registered right after it is assigned. The image, countdown
    // container, scroll view and text views are only stored.
    setContainedBinding(this.layoutAction);
    this.layoutCancelRule = layoutCancelRule;
    setContainedBinding(this.layoutCancelRule);
    this.layoutCarInfo = layoutCarInfo;
    setContainedBinding(this.layoutCarInfo);
    this.layoutDriverInfo = layoutDriverInfo;
    setContainedBinding(this.layoutDriverInfo);
    this.layoutHelper = layoutHelper;
    setContainedBinding(this.layoutHelper);
    this.layoutOrderTimeDown = layoutOrderTimeDown;
    this.layoutPayInfo = layoutPayInfo;
    setContainedBinding(this.layoutPayInfo);
    this.layoutQuestion = layoutQuestion;
    setContainedBinding(this.layoutQuestion);
    this.layoutService = layoutService;
    setContainedBinding(this.layoutService);
    this.scrollview = scrollview;
    this.tvBookingTime = tvBookingTime;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderState = tvOrderState;
    this.tvOrderTimeDown = tvOrderTimeDown;
    this.tvValetCarDetailsInfo = tvValetCarDetailsInfo;
  }

  @NonNull
  public static ActivityCarRentalOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the default component, then inflates R.layout.activity_car_rental_order_details
    // under root, attaching it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarRentalOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarRentalOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_car_rental_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarRentalOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarRentalOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned tree is detached and has no
    // parent layout params.
    return ViewDataBinding.<ActivityCarRentalOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_car_rental_order_details, null, false, component);
  }

  public static ActivityCarRentalOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarRentalOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_car_rental_order_details and casts the result to
    // this type.
    return (ActivityCarRentalOrderDetailsBinding)bind(component, view, R.layout.activity_car_rental_order_details);
  }
}
