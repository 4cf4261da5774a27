/*
 * Declares eight view handles for the dialog_free_parking_v2_buy layout: an ImageView, a CheckBox,
 * a LinearLayout and five TextViews. It also provides the static inflate and bind entry points.
 * All inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and bind hands
 * an existing view to ViewDataBinding.bind. Callers that pass no component get DataBindingUtil's
 * default one. The subclass fills every field once through the protected constructor.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class DialogFreeParkingV2BuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  /**
   * Typed as CheckBox despite its prefix, so its state is read with isChecked.
   */
  @NonNull
  public final CheckBox imgRule;

  /**
   * A LinearLayout handle that is distinct from the root LinearLayout, which is not exposed.
   */
  @NonNull
  public final LinearLayout layoutRule;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponTimeDown;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRule;

  /**
   * Five of the eight views are TextViews. Arguments must follow the subclass's slot order of 1 to
   * 8, or values land in the wrong field with no compile error.
   */
  protected DialogFreeParkingV2BuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCancel, CheckBox imgRule, LinearLayout layoutRule, TextView tvBuy, TextView tvCouponPrice, TextView tvCouponTimeDown, TextView tvPrice, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.imgRule = imgRule;
    this.layoutRule = layoutRule;
    this.tvBuy = tvBuy;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponTimeDown = tvCouponTimeDown;
    this.tvPrice = tvPrice;
    this.tvRule = tvRule;
  }

  @NonNull
  public static DialogFreeParkingV2BuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFreeParkingV2BuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater.inflate meaning.
    return ViewDataBinding.<DialogFreeParkingV2BuyBinding>inflateInternal(inflater, R.layout.dialog_free_parking_v2_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFreeParkingV2BuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters stay unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFreeParkingV2BuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with null and false for parent and attach.
    return ViewDataBinding.<DialogFreeParkingV2BuyBinding>inflateInternal(inflater, R.layout.dialog_free_parking_v2_buy, null, false, component);
  }

  public static DialogFreeParkingV2BuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFreeParkingV2BuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from dialog_free_parking_v2_buy.
    return (DialogFreeParkingV2BuyBinding)bind(component, view, R.layout.dialog_free_parking_v2_buy);
  }
}
