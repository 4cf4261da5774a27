/*
 * Exposes the views of the dialog_airport_site_select layout as typed fields, including a
 * WheelView from the contrarywind picker library. It offers static factories that inflate or bind
 * that layout. Each inflate overload reaches ViewDataBinding.inflateInternal with this layout id,
 * and each bind overload reaches ViewDataBinding.bind, so the caller gets the concrete subclass
 * mapped to the layout. The six view fields are final and are filled once by the protected
 * constructor, in the order of the subclass's lookup slots.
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

import com.contrarywind.view.WheelView;

import com.brilator.parking.R;

public abstract class DialogAirportSiteSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout layoutChangeCity;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEmptyDataTip;

  @NonNull
  public final WheelView wheelview;

  /**
   * The view parameters follow the subclass's slots 1 to 6, ending with wheelview;
   * _localFieldCount is the observed-field count.
   */
  protected DialogAirportSiteSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCancel, LinearLayout layoutChangeCity, TextView tvCityName, TextView tvConfirm, TextView tvEmptyDataTip, WheelView wheelview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.layoutChangeCity = layoutChangeCity;
    this.tvCityName = tvCityName;
    this.tvConfirm = tvConfirm;
    this.tvEmptyDataTip = tvEmptyDataTip;
    this.wheelview = wheelview;
  }

  @NonNull
  public static DialogAirportSiteSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the result is the same as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAirportSiteSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root; otherwise root only shapes
    // its layout parameters.
    return ViewDataBinding.<DialogAirportSiteSelectBinding>inflateInternal(inflater, R.layout.dialog_airport_site_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAirportSiteSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAirportSiteSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag return the view detached.
    return ViewDataBinding.<DialogAirportSiteSelectBinding>inflateInternal(inflater, R.layout.dialog_airport_site_select, null, false, component);
  }

  public static DialogAirportSiteSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAirportSiteSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from dialog_airport_site_select so that the library maps it to this
    // binding class.
    return (DialogAirportSiteSelectBinding)bind(component, view, R.layout.dialog_airport_site_select);
  }
}
