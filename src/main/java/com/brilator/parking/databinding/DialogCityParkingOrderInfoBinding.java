/*
 * Declares three view handles for the order info dialog (an image, a list and a text view) plus
 * static inflate and bind entry points. Calls without a component resolve the default one and
 * forward to deprecated overloads. Those overloads tie the call to this layout's id through
 * inflateInternal or bind. The constructor stores the views that the subclass reads from the tree.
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

public abstract class DialogCityParkingOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvToPay;

  /**
   * Order matters: cancel, recyclerView and tvToPay line up with bindings slots 1, 2 and 3 in the
   * subclass.
   */
  protected DialogCityParkingOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancel, RecyclerView recyclerView, TextView tvToPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.recyclerView = recyclerView;
    this.tvToPay = tvToPay;
  }

  @NonNull
  public static DialogCityParkingOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCityParkingOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Of the inflate overloads, only this one and the detached one below name the layout resource;
    // the others forward to them.
    return ViewDataBinding.<DialogCityParkingOrderInfoBinding>inflateInternal(inflater, R.layout.dialog_city_parking_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCityParkingOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCityParkingOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCityParkingOrderInfoBinding>inflateInternal(inflater, R.layout.dialog_city_parking_order_info, null, false, component);
  }

  public static DialogCityParkingOrderInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view; the deprecated overload below does the lookup with the
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCityParkingOrderInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCityParkingOrderInfoBinding)bind(component, view, R.layout.dialog_city_parking_order_info);
  }
}
