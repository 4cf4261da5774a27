/*
 * Gives fields for the nine views of dialog_official_exchange_tip: two images, five text views and
 * two plain Views. Callers obtain it by inflating through an inflate overload or by calling bind
 * on an existing tree. Each route ends in a ViewDataBinding helper that builds the concrete
 * binding for this layout id. No variables are declared, so apart from these references the
 * binding carries no state for callers to set.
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

import com.brilator.parking.R;

public abstract class DialogOfficialExchangeTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  /**
   * Typed only as View, so it must be cast before using any subclass methods.
   */
  @NonNull
  public final View viewContinue;

  @NonNull
  public final View viewExchagne;

  /**
   * The nine view arguments arrive in the same order as the fields, and each is stored without
   * checks.
   */
  protected DialogOfficialExchangeTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ImageView imgCancel, TextView tvCouponName, TextView tvCouponType, TextView tvProgress, TextView tvTip, TextView tvTip2, View viewContinue, View viewExchagne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgCancel = imgCancel;
    this.tvCouponName = tvCouponName;
    this.tvCouponType = tvCouponType;
    this.tvProgress = tvProgress;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
    this.viewContinue = viewContinue;
    this.viewExchagne = viewExchagne;
  }

  @NonNull
  public static DialogOfficialExchangeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chooses DataBindingUtil's default component, so the caller needs no component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfficialExchangeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOfficialExchangeTipBinding>inflateInternal(inflater, R.layout.dialog_official_exchange_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOfficialExchangeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfficialExchangeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is built detached, and root-level layout_ attributes
    // from the XML are not applied.
    return ViewDataBinding.<DialogOfficialExchangeTipBinding>inflateInternal(inflater, R.layout.dialog_official_exchange_tip, null, false, component);
  }

  public static DialogOfficialExchangeTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOfficialExchangeTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding built for a view already inflated from dialog_official_exchange_tip. The
    // cast narrows the helper's result.
    return (DialogOfficialExchangeTipBinding)bind(component, view, R.layout.dialog_official_exchange_tip);
  }
}
