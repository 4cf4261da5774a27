/*
 * Exposes sixteen views of the activity_flight_number_input layout as final public fields. They
 * are one EditText, seven LinearLayouts, a CommonTabLayout from the com.flyco.tablayout library
 * and seven TextViews. The protected constructor receives them in a fixed order and stores each
 * once, so callers reach any view without searching the tree. The inflate overloads create a new
 * tree from the layout, and the bind overloads attach to an existing one. The overloads without a
 * component argument forward DataBindingUtil's default component to the ones that take it, and all
 * of them end in ViewDataBinding with this layout id.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;

import com.brilator.parking.R;

public abstract class ActivityFlightNumberInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText editFlightNumber;

  @NonNull
  public final LinearLayout layoutEndCity;

  @NonNull
  public final LinearLayout layoutExchangeAddress;

  @NonNull
  public final LinearLayout layoutQueryCity;

  @NonNull
  public final LinearLayout layoutQueryFightNumber;

  @NonNull
  public final LinearLayout layoutStartCity;

  @NonNull
  public final LinearLayout layoutStartDateForCity;

  @NonNull
  public final LinearLayout layoutStartDateForFlight;

  /**
   * This field is typed as CommonTabLayout, so the view behind this id must be that class or the
   * cast in the concrete binding fails.
   */
  @NonNull
  public final CommonTabLayout tablayout;

  @NonNull
  public final TextView tvDateForCity;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvFlightDate;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvTipAirTransfer;

  @NonNull
  public final TextView tvTipParkingOrder;

  /**
   * Parameter order follows the field order and must match the argument order callers use.
   * Swapping two views of the same type in a call would still compile but would store each view in
   * the wrong field.
   */
  protected ActivityFlightNumberInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editFlightNumber, LinearLayout layoutEndCity, LinearLayout layoutExchangeAddress, LinearLayout layoutQueryCity, LinearLayout layoutQueryFightNumber, LinearLayout layoutStartCity, LinearLayout layoutStartDateForCity, LinearLayout layoutStartDateForFlight, CommonTabLayout tablayout, TextView tvDateForCity, TextView tvEndCity, TextView tvFlightDate, TextView tvQuery, TextView tvStartCity, TextView tvTipAirTransfer, TextView tvTipParkingOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editFlightNumber = editFlightNumber;
    this.layoutEndCity = layoutEndCity;
    this.layoutExchangeAddress = layoutExchangeAddress;
    this.layoutQueryCity = layoutQueryCity;
    this.layoutQueryFightNumber = layoutQueryFightNumber;
    this.layoutStartCity = layoutStartCity;
    this.layoutStartDateForCity = layoutStartDateForCity;
    this.layoutStartDateForFlight = layoutStartDateForFlight;
    this.tablayout = tablayout;
    this.tvDateForCity = tvDateForCity;
    this.tvEndCity = tvEndCity;
    this.tvFlightDate = tvFlightDate;
    this.tvQuery = tvQuery;
    this.tvStartCity = tvStartCity;
    this.tvTipAirTransfer = tvTipAirTransfer;
    this.tvTipParkingOrder = tvTipParkingOrder;
  }

  @NonNull
  public static ActivityFlightNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through, so the root's layout parameters are
    // resolved against that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlightNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlightNumberInputBinding>inflateInternal(inflater, R.layout.activity_flight_number_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlightNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlightNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ActivityFlightNumberInputBinding>inflateInternal(inflater, R.layout.activity_flight_number_input, null, false, component);
  }

  public static ActivityFlightNumberInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlightNumberInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the given view must come from, and the cast
    // narrows its base-type result.
    return (ActivityFlightNumberInputBinding)bind(component, view, R.layout.activity_flight_number_input);
  }
}
