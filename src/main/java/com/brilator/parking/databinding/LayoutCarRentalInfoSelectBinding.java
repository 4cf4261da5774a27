/*
 * Holds typed references to the twenty views of layout_car_rental_info_select and provides the
 * static inflate and bind entry points for that layout. The views are two CheckedTextViews, eight
 * LinearLayouts, nine TextViews and one plain View. The class is used directly or as the
 * layoutSelect child of the first-page content binding, whose parent forwards invalidation,
 * lifecycle owner and execution to it. Every field is final and is set once by the constructor,
 * which the concrete subclass calls after mapping the view tree.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class LayoutCarRentalInfoSelectBinding extends ViewDataBinding {
  /**
   * Typed as CheckedTextView, so callers can read and change the checked state through this field
   * directly.
   */
  @NonNull
  public final CheckedTextView imgSendCarToDoor;

  @NonNull
  public final CheckedTextView imgSwitchOffSiteReturnCar;

  @NonNull
  public final LinearLayout layoutCarRentalCity;

  @NonNull
  public final LinearLayout layoutCarRentalSite;

  @NonNull
  public final LinearLayout layoutEndTime;

  @NonNull
  public final LinearLayout layoutReturnCar;

  @NonNull
  public final LinearLayout layoutReturnCarCity;

  @NonNull
  public final LinearLayout layoutReturnCarSite;

  @NonNull
  public final LinearLayout layoutStartTime;

  @NonNull
  public final LinearLayout layoutTimeTip;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvReturnCarCity;

  @NonNull
  public final TextView tvReturnCarSite;

  @NonNull
  public final TextView tvSelectCity;

  @NonNull
  public final TextView tvSelectSite;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTimeCount;

  @NonNull
  public final TextView tvTimeTip;

  @NonNull
  public final TextView tvToSelectCar;

  /**
   * Typed only as View, so no widget-specific methods are reachable through it.
   */
  @NonNull
  public final View viewReturnCar;

  /**
   * Parameters are positional: the concrete subclass passes the views in exactly this order.
   * Adding, removing or reordering a view here must be mirrored in that call, or fields receive
   * the wrong views.
   */
  protected LayoutCarRentalInfoSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView imgSendCarToDoor, CheckedTextView imgSwitchOffSiteReturnCar, LinearLayout layoutCarRentalCity, LinearLayout layoutCarRentalSite, LinearLayout layoutEndTime, LinearLayout layoutReturnCar, LinearLayout layoutReturnCarCity, LinearLayout layoutReturnCarSite, LinearLayout layoutStartTime, LinearLayout layoutTimeTip, TextView tvEndTime, TextView tvReturnCarCity, TextView tvReturnCarSite, TextView tvSelectCity, TextView tvSelectSite, TextView tvStartTime, TextView tvTimeCount, TextView tvTimeTip, TextView tvToSelectCar, View viewReturnCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSendCarToDoor = imgSendCarToDoor;
    this.imgSwitchOffSiteReturnCar = imgSwitchOffSiteReturnCar;
    this.layoutCarRentalCity = layoutCarRentalCity;
    this.layoutCarRentalSite = layoutCarRentalSite;
    this.layoutEndTime = layoutEndTime;
    this.layoutReturnCar = layoutReturnCar;
    this.layoutReturnCarCity = layoutReturnCarCity;
    this.layoutReturnCarSite = layoutReturnCarSite;
    this.layoutStartTime = layoutStartTime;
    this.layoutTimeTip = layoutTimeTip;
    this.tvEndTime = tvEndTime;
    this.tvReturnCarCity = tvReturnCarCity;
    this.tvReturnCarSite = tvReturnCarSite;
    this.tvSelectCity = tvSelectCity;
    this.tvSelectSite = tvSelectSite;
    this.tvStartTime = tvStartTime;
    this.tvTimeCount = tvTimeCount;
    this.tvTimeTip = tvTimeTip;
    this.tvToSelectCar = tvToSelectCar;
    this.viewReturnCar = viewReturnCar;
  }

  @NonNull
  public static LayoutCarRentalInfoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRentalInfoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_car_rental_info_select, and ViewDataBinding chooses the concrete class. root
    // may be null when attachToRoot is false.
    return ViewDataBinding.<LayoutCarRentalInfoSelectBinding>inflateInternal(inflater, R.layout.layout_car_rental_info_select, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarRentalInfoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as passing a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRentalInfoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The resulting root is detached, and it must be added to a parent by the caller.
    return ViewDataBinding.<LayoutCarRentalInfoSelectBinding>inflateInternal(inflater, R.layout.layout_car_rental_info_select, null, false, component);
  }

  public static LayoutCarRentalInfoSelectBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarRentalInfoSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout; the binding class comes from the
    // layout id.
    return (LayoutCarRentalInfoSelectBinding)bind(component, view, R.layout.layout_car_rental_info_select);
  }
}
