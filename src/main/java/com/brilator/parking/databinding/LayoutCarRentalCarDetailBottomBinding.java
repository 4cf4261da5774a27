/*
 * Declares the typed binding for layout_car_rental_car_detail_bottom, which exposes a LinearLayout
 * and three TextViews. The subclass fills these final fields once from the inflated tree. After
 * that, the fields stay fixed to those views, and callers set text and listeners on them directly.
 * The inflate overloads without a component pass DataBindingUtil's default component to overloads
 * that call ViewDataBinding.inflateInternal with this layout's id. bind wraps a root that already
 * exists.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class LayoutCarRentalCarDetailBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMoneyDetails;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOtherPrice;

  @NonNull
  public final TextView tvTotalPrice;

  protected LayoutCarRentalCarDetailBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutMoneyDetails, TextView tvNext, TextView tvOtherPrice, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMoneyDetails = layoutMoneyDetails;
    this.tvNext = tvNext;
    this.tvOtherPrice = tvOtherPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static LayoutCarRentalCarDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRentalCarDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCarRentalCarDetailBottomBinding>inflateInternal(inflater, R.layout.layout_car_rental_car_detail_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarRentalCarDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRentalCarDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCarRentalCarDetailBottomBinding>inflateInternal(inflater, R.layout.layout_car_rental_car_detail_bottom, null, false, component);
  }

  public static LayoutCarRentalCarDetailBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarRentalCarDetailBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id drives which binding class the base bind creates, so view must be the root of
    // this layout.
    return (LayoutCarRentalCarDetailBottomBinding)bind(component, view, R.layout.layout_car_rental_car_detail_bottom);
  }
}
