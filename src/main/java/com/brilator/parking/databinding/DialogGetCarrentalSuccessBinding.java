/*
 * Holds typed references to the nine id-bearing views of the dialog_get_carrental_success layout,
 * plus static factories that create or attach such a holder. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding's bind with the same id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the final fields once, through
 * the protected constructor, so callers read views from the fields instead of calling
 * findViewById.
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

public abstract class DialogGetCarrentalSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final LinearLayout layoutCoupon;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvGetSuccess;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUse;

  /**
   * Views arrive in the order the subclass reads them from its id-indexed array, slots 1 to 9.
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0 because the
   * layout observes nothing.
   */
  protected DialogGetCarrentalSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCancel, ImageView imgTitle, LinearLayout layoutCoupon, TextView tvCouponName, TextView tvEndDate, TextView tvGetSuccess, TextView tvPrice, TextView tvTips, TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.imgTitle = imgTitle;
    this.layoutCoupon = layoutCoupon;
    this.tvCouponName = tvCouponName;
    this.tvEndDate = tvEndDate;
    this.tvGetSuccess = tvGetSuccess;
    this.tvPrice = tvPrice;
    this.tvTips = tvTips;
    this.tvUse = tvUse;
  }

  @NonNull
  public static DialogGetCarrentalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree is not
    // yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetCarrentalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGetCarrentalSuccessBinding>inflateInternal(inflater, R.layout.dialog_get_carrental_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetCarrentalSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetCarrentalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<DialogGetCarrentalSuccessBinding>inflateInternal(inflater, R.layout.dialog_get_carrental_success, null, false, component);
  }

  public static DialogGetCarrentalSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetCarrentalSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a view inflated from dialog_get_carrental_success, whose layout
    // id selects the matching binding class.
    return (DialogGetCarrentalSuccessBinding)bind(component, view, R.layout.dialog_get_carrental_success);
  }
}
