/*
 * Declares nine typed view handles for the dialog_flight_confirm layout, plus the static entry
 * points that create a binding for it or attach one to an existing view. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. The non-deprecated overloads only
 * add DataBindingUtil's default component. The concrete subclass supplies the views through the
 * protected constructor, and the final fields never change after that.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class DialogFlightConfirmBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvFlightNumber;

  @NonNull
  public final TextView tvFromCity;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvToCity;

  /**
   * Only the subclass calls this, with views taken from its bindings array. Seven parameters share
   * the TextView type, so a swapped argument order would still compile but would put the wrong
   * view in a field.
   */
  protected DialogFlightConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutTop, RecyclerView recyclerView, TextView tvCancel, TextView tvConfirm, TextView tvEndDate, TextView tvFlightNumber, TextView tvFromCity, TextView tvStartDate, TextView tvToCity) {
    // _localFieldCount tells the base class how many observable slots to reserve. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEndDate = tvEndDate;
    this.tvFlightNumber = tvFlightNumber;
    this.tvFromCity = tvFromCity;
    this.tvStartDate = tvStartDate;
    this.tvToCity = tvToCity;
  }

  @NonNull
  public static DialogFlightConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one has been set for the
    // whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFlightConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, root supplies layout parameters and attachToRoot decides
    // whether the new view is added to it.
    return ViewDataBinding.<DialogFlightConfirmBinding>inflateInternal(inflater, R.layout.dialog_flight_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFlightConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout parameters are not resolved
    // against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFlightConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFlightConfirmBinding>inflateInternal(inflater, R.layout.dialog_flight_confirm, null, false, component);
  }

  public static DialogFlightConfirmBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFlightConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from dialog_flight_confirm. The layout id is what picks the
    // concrete binding class.
    return (DialogFlightConfirmBinding)bind(component, view, R.layout.dialog_flight_confirm);
  }
}
