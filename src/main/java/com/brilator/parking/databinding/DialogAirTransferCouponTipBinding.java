/*
 * Exposes the views of the dialog_air_transfer_coupon_tip layout as typed fields: an image, a
 * frame container and four text views. It also offers static factories that inflate or bind that
 * layout. Every inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and
 * every bind overload reaches ViewDataBinding.bind, so callers get the concrete subclass mapped to
 * the layout. The view fields are final and are filled once through the protected constructor, in
 * the order the subclass's lookup array provides them.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class DialogAirTransferCouponTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvCouponNum1;

  @NonNull
  public final TextView tvCouponNum2;

  @NonNull
  public final TextView tvMaxMoney;

  /**
   * The six view arguments must come in the order of the subclass's slots 1 to 6. _localFieldCount
   * gives the number of observed fields.
   */
  protected DialogAirTransferCouponTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, FrameLayout layout, TextView tvCouponNum, TextView tvCouponNum1, TextView tvCouponNum2, TextView tvMaxMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.layout = layout;
    this.tvCouponNum = tvCouponNum;
    this.tvCouponNum1 = tvCouponNum1;
    this.tvCouponNum2 = tvCouponNum2;
    this.tvMaxMoney = tvMaxMoney;
  }

  @NonNull
  public static DialogAirTransferCouponTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, so the result matches the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAirTransferCouponTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogAirTransferCouponTipBinding>inflateInternal(inflater, R.layout.dialog_air_transfer_coupon_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAirTransferCouponTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAirTransferCouponTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached.
    return ViewDataBinding.<DialogAirTransferCouponTipBinding>inflateInternal(inflater, R.layout.dialog_air_transfer_coupon_tip, null, false, component);
  }

  public static DialogAirTransferCouponTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAirTransferCouponTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_air_transfer_coupon_tip.
    return (DialogAirTransferCouponTipBinding)bind(component, view, R.layout.dialog_air_transfer_coupon_tip);
  }
}
