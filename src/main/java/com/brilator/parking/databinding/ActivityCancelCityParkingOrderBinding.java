/*
 * Exposes the four id-bearing views of activity_cancel_city_parking_order (a reason EditText, a
 * RecyclerView and two TextViews) and the static ways to inflate or bind that layout. Every
 * inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_cancel_city_parking_order, and the component-free overloads fill in
 * DataBindingUtil.getDefaultComponent(). The fields are final and are filled once by
 * ActivityCancelCityParkingOrderBindingImpl from its mapped view array.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivityCancelCityParkingOrderBinding extends ViewDataBinding {
  /**
   * Filled from slot 1; the binding only holds the EditText, so reading or validating its text is
   * up to the caller.
   */
  @NonNull
  public final EditText editReason;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelPriceTip;

  /**
   * The constructor parameters follow slot order 1 to 4 in
   * ActivityCancelCityParkingOrderBindingImpl, so reordering them means reordering the casts there
   * too.
   */
  protected ActivityCancelCityParkingOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editReason, RecyclerView recyclerView, TextView tvCancel, TextView tvCancelPriceTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editReason = editReason;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvCancelPriceTip = tvCancelPriceTip;
  }

  @NonNull
  public static ActivityCancelCityParkingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelCityParkingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root at once; false only borrows its layout
    // params.
    return ViewDataBinding.<ActivityCancelCityParkingOrderBinding>inflateInternal(inflater, R.layout.activity_cancel_city_parking_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelCityParkingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelCityParkingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelCityParkingOrderBinding>inflateInternal(inflater, R.layout.activity_cancel_city_parking_order, null, false, component);
  }

  /**
   * view should be the root of an already inflated activity_cancel_city_parking_order layout.
   */
  public static ActivityCancelCityParkingOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelCityParkingOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this binding's own layout id.
    return (ActivityCancelCityParkingOrderBinding)bind(component, view, R.layout.activity_cancel_city_parking_order);
  }
}
