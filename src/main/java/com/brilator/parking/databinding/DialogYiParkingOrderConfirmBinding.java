/*
 * Exposes non-null references to the thirteen id-tagged views of dialog_yi_parking_order_confirm:
 * an image, three linear layouts, seven text views and two plain views. Static factories either
 * inflate the layout or bind an existing root. Each goes through ViewDataBinding, which builds the
 * concrete binding for this layout id and passes the views to the protected constructor in
 * declaration order.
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

public abstract class DialogYiParkingOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layoutPlatenumber;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFreeTime;

  @NonNull
  public final TextView tvParkName;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTip;

  @NonNull
  public final View viewCancel;

  @NonNull
  public final View viewConfirm;

  /**
   * Arguments are assigned one-to-one to the final fields, so the order in which a subclass passes
   * views decides which field each view fills; a mismatch in order would put views in the wrong
   * fields.
   */
  protected DialogYiParkingOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, LinearLayout layoutPlatenumber, LinearLayout layoutPrice, LinearLayout layoutTime, TextView tvDiscount, TextView tvFreeTime, TextView tvParkName, TextView tvPlateNumber, TextView tvPrice, TextView tvTime, TextView tvTimeTip, View viewCancel, View viewConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.layoutPlatenumber = layoutPlatenumber;
    this.layoutPrice = layoutPrice;
    this.layoutTime = layoutTime;
    this.tvDiscount = tvDiscount;
    this.tvFreeTime = tvFreeTime;
    this.tvParkName = tvParkName;
    this.tvPlateNumber = tvPlateNumber;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTimeTip = tvTimeTip;
    this.viewCancel = viewCancel;
    this.viewConfirm = viewConfirm;
  }

  @NonNull
  public static DialogYiParkingOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. root and attachToRoot follow LayoutInflater
    // rules: root only lends layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYiParkingOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type directly for the
    // dialog_yi_parking_order_confirm layout id.
    return ViewDataBinding.<DialogYiParkingOrderConfirmBinding>inflateInternal(inflater, R.layout.dialog_yi_parking_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYiParkingOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYiParkingOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both parent and attach flag are fixed to null and false, so the result is a detached view
    // tree.
    return ViewDataBinding.<DialogYiParkingOrderConfirmBinding>inflateInternal(inflater, R.layout.dialog_yi_parking_order_confirm, null, false, component);
  }

  public static DialogYiParkingOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYiParkingOrderConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id; a view inflated from another layout does not
    // produce this type.
    return (DialogYiParkingOrderConfirmBinding)bind(component, view, R.layout.dialog_yi_parking_order_confirm);
  }
}
