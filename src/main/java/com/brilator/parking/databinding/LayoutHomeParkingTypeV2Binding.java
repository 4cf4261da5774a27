/*
 * Exposes fifteen views of layout_home_parking_type_v2, a mix of LinearLayout containers,
 * ImageViews and plain Views, as typed fields. It also offers ways to get an instance by inflating
 * that layout or by wrapping an inflated view. Each overload without a component forwards to its
 * deprecated twin with the default component from DataBindingUtil, and that twin passes the layout
 * id to ViewDataBinding. LayoutHomeParkingTypeV2BindingImpl finds the views by id and passes them
 * in the constructor's parameter order.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class LayoutHomeParkingTypeV2Binding extends ViewDataBinding {
  /**
   * Each field is final, set once in the constructor, and refers to a view inside the bound
   * layout.
   */
  @NonNull
  public final ImageView imgToCarRental;

  /**
   * This field and the two that follow are LinearLayout containers, so their children can be shown
   * or hidden together.
   */
  @NonNull
  public final LinearLayout layoutParkingType;

  @NonNull
  public final LinearLayout layoutTypeBeijing;

  @NonNull
  public final LinearLayout layoutTypeBeijing2;

  /**
   * Typed as plain View, so only View methods such as click listeners and visibility are available
   * without a cast; the same holds for every View-typed field here.
   */
  @NonNull
  public final View toAirportParking;

  /**
   * Typed as ImageView, while toAirportTransfer2 below is a plain View, so the two need different
   * handling when an image is set.
   */
  @NonNull
  public final ImageView toAirportTransfer;

  @NonNull
  public final View toAirportTransfer2;

  @NonNull
  public final ImageView toBeijingParking;

  /**
   * The name is used exactly as the layout id to_heigh_speed_parking; renaming the field alone
   * would break the subclass's constructor call.
   */
  @NonNull
  public final ImageView toHeighSpeedParking;

  @NonNull
  public final View toHospitalParking;

  @NonNull
  public final View toHospitalParkingBeijing;

  @NonNull
  public final ImageView toPortParking;

  @NonNull
  public final View toScenicSpotParking;

  @NonNull
  public final View toThemeParkParking;

  @NonNull
  public final View toThemeParkParkingBeijing;

  /**
   * The fifteen views must arrive in the declared order; several neighbours share a type, so a
   * swapped pair would compile but attach a field to the wrong view.
   */
  protected LayoutHomeParkingTypeV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgToCarRental, LinearLayout layoutParkingType, LinearLayout layoutTypeBeijing, LinearLayout layoutTypeBeijing2, View toAirportParking, ImageView toAirportTransfer, View toAirportTransfer2, ImageView toBeijingParking, ImageView toHeighSpeedParking, View toHospitalParking, View toHospitalParkingBeijing, ImageView toPortParking, View toScenicSpotParking, View toThemeParkParking, View toThemeParkParkingBeijing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgToCarRental = imgToCarRental;
    this.layoutParkingType = layoutParkingType;
    this.layoutTypeBeijing = layoutTypeBeijing;
    this.layoutTypeBeijing2 = layoutTypeBeijing2;
    this.toAirportParking = toAirportParking;
    this.toAirportTransfer = toAirportTransfer;
    this.toAirportTransfer2 = toAirportTransfer2;
    this.toBeijingParking = toBeijingParking;
    this.toHeighSpeedParking = toHeighSpeedParking;
    this.toHospitalParking = toHospitalParking;
    this.toHospitalParkingBeijing = toHospitalParkingBeijing;
    this.toPortParking = toPortParking;
    this.toScenicSpotParking = toScenicSpotParking;
    this.toThemeParkParking = toThemeParkParking;
    this.toThemeParkParkingBeijing = toThemeParkParkingBeijing;
  }

  @NonNull
  public static LayoutHomeParkingTypeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeParkingTypeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the inflated view stays detached whatever attachToRoot says.
    return ViewDataBinding.<LayoutHomeParkingTypeV2Binding>inflateInternal(inflater, R.layout.layout_home_parking_type_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeParkingTypeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeParkingTypeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent-dependent layout params on the root are dropped.
    return ViewDataBinding.<LayoutHomeParkingTypeV2Binding>inflateInternal(inflater, R.layout.layout_home_parking_type_v2, null, false, component);
  }

  public static LayoutHomeParkingTypeV2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeParkingTypeV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind result is cast to this type, so the view must be the root of
    // layout_home_parking_type_v2.
    return (LayoutHomeParkingTypeV2Binding)bind(component, view, R.layout.layout_home_parking_type_v2);
  }
}
