/*
 * Exposes non-null references to a close container, a RecyclerView and a total text view from
 * dialog_yi_parking_pay_history. Static factories either inflate the layout or bind an already
 * inflated root. Each path ends in ViewDataBinding, which creates the concrete binding for this
 * layout id and passes the views to the protected constructor.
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

public abstract class DialogYiParkingPayHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutClose;

  /**
   * This is androidx's RecyclerView, so the layout must use that class for the cast in the
   * concrete binding to succeed.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * The three views are stored in the order given: close container, list, then total text.
   */
  protected DialogYiParkingPayHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutClose, RecyclerView recyclerView, TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutClose = layoutClose;
    this.recyclerView = recyclerView;
    this.tvTotalMoney = tvTotalMoney;
  }

  @NonNull
  public static DialogYiParkingPayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYiParkingPayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id; attachToRoot true adds the new view to root, and
    // false uses root only for layout parameters.
    return ViewDataBinding.<DialogYiParkingPayHistoryBinding>inflateInternal(inflater, R.layout.dialog_yi_parking_pay_history, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYiParkingPayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYiParkingPayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root unattached and without parent layout parameters.
    return ViewDataBinding.<DialogYiParkingPayHistoryBinding>inflateInternal(inflater, R.layout.dialog_yi_parking_pay_history, null, false, component);
  }

  public static DialogYiParkingPayHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYiParkingPayHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be a root of dialog_yi_parking_pay_history for the cast to hold.
    return (DialogYiParkingPayHistoryBinding)bind(component, view, R.layout.dialog_yi_parking_pay_history);
  }
}
