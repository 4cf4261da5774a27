/*
 * Exposes the views of the dialog_airport_transfer_cancel_trip layout as typed fields: a close
 * image, a RecyclerView for rules and four text views. It offers static factories that inflate or
 * bind that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and every bind overload ends in ViewDataBinding.bind, returning the concrete subclass
 * mapped to the layout. The fields are final and are set once by the protected constructor, which
 * the subclass calls after one tree walk has found all six views.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class DialogAirportTransferCancelTripBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final RecyclerView recyclerViewRule;

  @NonNull
  public final TextView tvCancelDialog;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvRuleTitle;

  @NonNull
  public final TextView tvTip;

  /**
   * The parameters follow slots 1 to 6 of the subclass's array, with recyclerViewRule in slot 2;
   * _localFieldCount counts observed fields.
   */
  protected DialogAirportTransferCancelTripBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCancel, RecyclerView recyclerViewRule, TextView tvCancelDialog, TextView tvCancelOrder, TextView tvRuleTitle, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.recyclerViewRule = recyclerViewRule;
    this.tvCancelDialog = tvCancelDialog;
    this.tvCancelOrder = tvCancelOrder;
    this.tvRuleTitle = tvRuleTitle;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogAirportTransferCancelTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAirportTransferCancelTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false keeps it detached while root
    // provides layout parameters.
    return ViewDataBinding.<DialogAirportTransferCancelTripBinding>inflateInternal(inflater, R.layout.dialog_airport_transfer_cancel_trip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAirportTransferCancelTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAirportTransferCancelTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root, the returned view has no parent and no parent-based layout parameters.
    return ViewDataBinding.<DialogAirportTransferCancelTripBinding>inflateInternal(inflater, R.layout.dialog_airport_transfer_cancel_trip, null, false, component);
  }

  public static DialogAirportTransferCancelTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAirportTransferCancelTripBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from dialog_airport_transfer_cancel_trip for the library to return this
    // binding type.
    return (DialogAirportTransferCancelTripBinding)bind(component, view, R.layout.dialog_airport_transfer_cancel_trip);
  }
}
