/*
 * Holds typed, final references to the seven views of the layout_parking_date_select_title layout,
 * and offers static factories that produce them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind with the same id. Inflating fresh views and binding an existing view
 * therefore yield the same type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class LayoutParkingDateSelectTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTopLeft;

  @NonNull
  public final ImageView imgTopRight;

  @NonNull
  public final LinearLayout layoutTitleContent;

  @NonNull
  public final TextView tvDayCount;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSiteName;

  @NonNull
  public final TextView tvStartTime;

  /**
   * The subclass passes the views in this parameter order after mapping them, and passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected LayoutParkingDateSelectTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTopLeft, ImageView imgTopRight, LinearLayout layoutTitleContent, TextView tvDayCount, TextView tvEndTime, TextView tvSiteName, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTopLeft = imgTopLeft;
    this.imgTopRight = imgTopRight;
    this.layoutTitleContent = layoutTitleContent;
    this.tvDayCount = tvDayCount;
    this.tvEndTime = tvEndTime;
    this.tvSiteName = tvSiteName;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static LayoutParkingDateSelectTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout params; with a
    // null root, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkingDateSelectTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutParkingDateSelectTitleBinding>inflateInternal(inflater, R.layout.layout_parking_date_select_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutParkingDateSelectTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkingDateSelectTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is returned unattached and without parent
    // layout params.
    return ViewDataBinding.<LayoutParkingDateSelectTitleBinding>inflateInternal(inflater, R.layout.layout_parking_date_select_title, null, false, component);
  }

  public static LayoutParkingDateSelectTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutParkingDateSelectTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding for the given layout id, so the result is cast to this
    // type.
    return (LayoutParkingDateSelectTitleBinding)bind(component, view, R.layout.layout_parking_date_select_title);
  }
}
