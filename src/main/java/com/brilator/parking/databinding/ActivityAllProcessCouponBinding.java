/*
 * Declares typed handles for the seventeen views of the coupon progress layout, and the static
 * entry points that create or attach a binding for it. The inflate overloads without a component
 * fill in the library's default component. They forward to the component-taking overloads, which
 * inflate the layout resource through the library base class. bind wraps a view tree that already
 * exists instead of inflating a new one. The constructor only stores the views it is given, so a
 * subclass must supply them in the declared order.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ActivityAllProcessCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAirGet;

  @NonNull
  public final ImageView imgCarRentalGet;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView imgParkingGet;

  @NonNull
  public final LinearLayout layoutAirProgress;

  @NonNull
  public final LinearLayout layoutCarRentalProgress;

  @NonNull
  public final LinearLayout layoutParkingProgress;

  @NonNull
  public final ProgressBar progressBarAir;

  @NonNull
  public final ProgressBar progressBarCarRental;

  @NonNull
  public final ProgressBar progressBarParking;

  @NonNull
  public final TextView tvAirFinish;

  @NonNull
  public final TextView tvCarRentalFinish;

  @NonNull
  public final TextView tvParkingFinish;

  @NonNull
  public final TextView tvProgressAir;

  @NonNull
  public final TextView tvProgressCarRental;

  @NonNull
  public final TextView tvProgressParking;

  @NonNull
  public final View viewFreeParkingClick;

  /**
   * The parameters after _localFieldCount come in the same order as the fields. The concrete
   * subclass passes its mapped slots 1 to 17 in that order, so reordering either side alone would
   * hand a view to the wrong field or fail its cast.
   */
  protected ActivityAllProcessCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAirGet, ImageView imgCarRentalGet, ImageView imgContent, ImageView imgParkingGet, LinearLayout layoutAirProgress, LinearLayout layoutCarRentalProgress, LinearLayout layoutParkingProgress, ProgressBar progressBarAir, ProgressBar progressBarCarRental, ProgressBar progressBarParking, TextView tvAirFinish, TextView tvCarRentalFinish, TextView tvParkingFinish, TextView tvProgressAir, TextView tvProgressCarRental, TextView tvProgressParking, View viewFreeParkingClick) {
    // Passes the component, root and number of watched fields to the library base before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAirGet = imgAirGet;
    this.imgCarRentalGet = imgCarRentalGet;
    this.imgContent = imgContent;
    this.imgParkingGet = imgParkingGet;
    this.layoutAirProgress = layoutAirProgress;
    this.layoutCarRentalProgress = layoutCarRentalProgress;
    this.layoutParkingProgress = layoutParkingProgress;
    this.progressBarAir = progressBarAir;
    this.progressBarCarRental = progressBarCarRental;
    this.progressBarParking = progressBarParking;
    this.tvAirFinish = tvAirFinish;
    this.tvCarRentalFinish = tvCarRentalFinish;
    this.tvParkingFinish = tvParkingFinish;
    this.tvProgressAir = tvProgressAir;
    this.tvProgressCarRental = tvProgressCarRental;
    this.tvProgressParking = tvProgressParking;
    this.viewFreeParkingClick = viewFreeParkingClick;
  }

  @NonNull
  public static ActivityAllProcessCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers without a component of their own
    // get whatever default is currently set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllProcessCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_all_process_coupon against root. When attachToRoot is false, root
    // only supplies layout parameters and the new tree is not added to it, as with LayoutInflater.
    return ViewDataBinding.<ActivityAllProcessCouponBinding>inflateInternal(inflater, R.layout.activity_all_process_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllProcessCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllProcessCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches the parentless overload above, differing only in the
    // component it takes.
    return ViewDataBinding.<ActivityAllProcessCouponBinding>inflateInternal(inflater, R.layout.activity_all_process_coupon, null, false, component);
  }

  public static ActivityAllProcessCouponBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllProcessCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the base class's static bind with this layout's id and casts the result. The cast
    // holds only when the view was inflated from activity_all_process_coupon.
    return (ActivityAllProcessCouponBinding)bind(component, view, R.layout.activity_all_process_coupon);
  }
}
