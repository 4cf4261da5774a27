/*
 * Declares the binding type for R.layout.activity_hospital_order_confirm. It exposes twenty-eight
 * final view references: text views, linear layouts, image views, an EditText, a CheckBox, a
 * MustInputTextView, and two plain View fields. The constructor fills all of them once. The static
 * factories either inflate the layout or wrap an existing view, and both routes end in
 * ViewDataBinding. The plain overloads supply DataBindingUtil's default component and delegate to
 * deprecated twins that take the component explicitly.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.widget.views.MustInputTextView;

import com.brilator.parking.R;

public abstract class ActivityHospitalOrderConfirmBinding extends ViewDataBinding {
  /**
   * Typed as the project's own MustInputTextView rather than a platform widget, so the subclass
   * cast for this slot must use that class.
   */
  @NonNull
  public final MustInputTextView carPlateNumTitle;

  @NonNull
  public final LinearLayout dataSelect;

  /**
   * An EditText, so a caller reads user input from this field instead of writing text into it.
   */
  @NonNull
  public final EditText etReamark;

  @NonNull
  public final ImageView imgMeilvUseSign;

  @NonNull
  public final ImageView imgNewYear;

  @NonNull
  public final ImageView imgNewYearMore;

  @NonNull
  public final LinearLayout layoutCoupon;

  @NonNull
  public final LinearLayout layoutNewYearMore;

  @NonNull
  public final LinearLayout layoutNewYearServiceFee;

  @NonNull
  public final LinearLayout layoutPlatenumber;

  /**
   * The only CheckBox here; its checked state is read directly from this reference, since no
   * binding variable tracks it.
   */
  @NonNull
  public final CheckBox readAgree;

  @NonNull
  public final TextView readText;

  /**
   * Declared as plain View, so only View methods are available without a further cast.
   */
  @NonNull
  public final View timeLine;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvCouponsCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLeftMoney;

  @NonNull
  public final TextView tvNewYearMore;

  @NonNull
  public final TextView tvNewYearServiceFee;

  @NonNull
  public final TextView tvNewYearTitle;

  @NonNull
  public final TextView tvParkName;

  @NonNull
  public final TextView tvPlatenumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceCalculate;

  @NonNull
  public final TextView tvPriceDetail;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToPay;

  /**
   * Like timeLine, this is a bare View with no widget-specific methods.
   */
  @NonNull
  public final View viewNewYearServiceFee;

  /**
   * All twenty-eight views arrive as arguments and are stored in the same order. Many of them
   * share a type; for example, sixteen are TextView and four are LinearLayout. A subclass that
   * passed two same-typed views in the wrong order would still compile, but fields such as tvPrice
   * and tvAllPrice would then show each other's content. The order therefore has to match the
   * subclass's slot order exactly.
   */
  protected ActivityHospitalOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MustInputTextView carPlateNumTitle, LinearLayout dataSelect, EditText etReamark, ImageView imgMeilvUseSign, ImageView imgNewYear, ImageView imgNewYearMore, LinearLayout layoutCoupon, LinearLayout layoutNewYearMore, LinearLayout layoutNewYearServiceFee, LinearLayout layoutPlatenumber, CheckBox readAgree, TextView readText, View timeLine, TextView tvAllPrice, TextView tvCouponsCount, TextView tvDate, TextView tvLeftMoney, TextView tvNewYearMore, TextView tvNewYearServiceFee, TextView tvNewYearTitle, TextView tvParkName, TextView tvPlatenumber, TextView tvPrice, TextView tvPriceCalculate, TextView tvPriceDetail, TextView tvTime, TextView tvToPay, View viewNewYearServiceFee) {
    // _localFieldCount tells ViewDataBinding how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.carPlateNumTitle = carPlateNumTitle;
    this.dataSelect = dataSelect;
    this.etReamark = etReamark;
    this.imgMeilvUseSign = imgMeilvUseSign;
    this.imgNewYear = imgNewYear;
    this.imgNewYearMore = imgNewYearMore;
    this.layoutCoupon = layoutCoupon;
    this.layoutNewYearMore = layoutNewYearMore;
    this.layoutNewYearServiceFee = layoutNewYearServiceFee;
    this.layoutPlatenumber = layoutPlatenumber;
    this.readAgree = readAgree;
    this.readText = readText;
    this.timeLine = timeLine;
    this.tvAllPrice = tvAllPrice;
    this.tvCouponsCount = tvCouponsCount;
    this.tvDate = tvDate;
    this.tvLeftMoney = tvLeftMoney;
    this.tvNewYearMore = tvNewYearMore;
    this.tvNewYearServiceFee = tvNewYearServiceFee;
    this.tvNewYearTitle = tvNewYearTitle;
    this.tvParkName = tvParkName;
    this.tvPlatenumber = tvPlatenumber;
    this.tvPrice = tvPrice;
    this.tvPriceCalculate = tvPriceCalculate;
    this.tvPriceDetail = tvPriceDetail;
    this.tvTime = tvTime;
    this.tvToPay = tvToPay;
    this.viewNewYearServiceFee = viewNewYearServiceFee;
  }

  @NonNull
  public static ActivityHospitalOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot is ignored and the returned view has no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHospitalOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines both which views are inflated and which binding subclass the
    // library creates.
    return ViewDataBinding.<ActivityHospitalOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_hospital_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHospitalOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHospitalOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the caller must add the root view to its hierarchy.
    return ViewDataBinding.<ActivityHospitalOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_hospital_order_confirm, null, false, component);
  }

  public static ActivityHospitalOrderConfirmBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHospitalOrderConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout.
    return (ActivityHospitalOrderConfirmBinding)bind(component, view, R.layout.activity_hospital_order_confirm);
  }
}
