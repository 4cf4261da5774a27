package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

/**
 * Declares fifteen view handles for the parking type select dialog and the static ways to obtain
 * its binding. The handles are one CheckedTextView, one FrameLayout, five LinearLayouts, one
 * RecyclerView and seven text views. Each inflate or bind overload without a component passes the
 * default one to a deprecated overload, and that overload names this layout's id. The constructor
 * stores the views exactly in parameter order, which the subclass must follow slot by slot. The
 * fields are final, so a binding always points at the views of the tree it was built from.
 */
public abstract class DialogCityParkingTypeSelectBinding extends ViewDataBinding {
  /**
   * A CheckedTextView rather than an image view, so the subclass must cast slot 1 to that type.
   */
  @NonNull
  public final CheckedTextView imgRule;

  @NonNull
  public final FrameLayout layoutCancel;

  /**
   * Five LinearLayout handles sit in slots 3 to 7, from layoutEndData through layoutTypeTitle.
   */
  @NonNull
  public final LinearLayout layoutEndData;

  @NonNull
  public final LinearLayout layoutPlatenumber;

  @NonNull
  public final LinearLayout layoutPriceDetail;

  @NonNull
  public final LinearLayout layoutStartDate;

  @NonNull
  public final LinearLayout layoutTypeTitle;

  /**
   * The only list in this layout, held at slot 8.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The seven text views that follow take slots 9 to 15, from tvEndTime to tvTimeCount.
   */
  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPlatenumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTimeCount;

  /**
   * The long parameter list must keep the same order as the subclass's casts; swapping two
   * LinearLayout parameters would compile but attach fields to the wrong containers.
   */
  protected DialogCityParkingTypeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView imgRule, FrameLayout layoutCancel, LinearLayout layoutEndData, LinearLayout layoutPlatenumber, LinearLayout layoutPriceDetail, LinearLayout layoutStartDate, LinearLayout layoutTypeTitle, RecyclerView recyclerView, TextView tvEndTime, TextView tvNext, TextView tvPlatenumber, TextView tvPrice, TextView tvRule, TextView tvStartTime, TextView tvTimeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRule = imgRule;
    this.layoutCancel = layoutCancel;
    this.layoutEndData = layoutEndData;
    this.layoutPlatenumber = layoutPlatenumber;
    this.layoutPriceDetail = layoutPriceDetail;
    this.layoutStartDate = layoutStartDate;
    this.layoutTypeTitle = layoutTypeTitle;
    this.recyclerView = recyclerView;
    this.tvEndTime = tvEndTime;
    this.tvNext = tvNext;
    this.tvPlatenumber = tvPlatenumber;
    this.tvPrice = tvPrice;
    this.tvRule = tvRule;
    this.tvStartTime = tvStartTime;
    this.tvTimeCount = tvTimeCount;
  }

  @NonNull
  public static DialogCityParkingTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCityParkingTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout with the given parent and attach choice, returning it typed as this
    // binding.
    return ViewDataBinding.<DialogCityParkingTypeSelectBinding>inflateInternal(inflater, R.layout.dialog_city_parking_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCityParkingTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCityParkingTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given and nothing is attached.
    return ViewDataBinding.<DialogCityParkingTypeSelectBinding>inflateInternal(inflater, R.layout.dialog_city_parking_type_select, null, false, component);
  }

  public static DialogCityParkingTypeSelectBinding bind(@NonNull View view) {
    // Finds the binding for an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCityParkingTypeSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCityParkingTypeSelectBinding)bind(component, view, R.layout.dialog_city_parking_type_select);
  }
}
