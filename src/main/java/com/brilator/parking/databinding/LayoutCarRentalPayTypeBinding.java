/*
 * Declares the one TextView reference of layout_car_rental_pay_type, plus the static methods that
 * inflate that layout or attach to a view already built from it. Overloads without a component
 * look up the default one and pass it to the deprecated overloads. Those overloads give
 * ViewDataBinding the layout resource to inflate or bind.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class LayoutCarRentalPayTypeBinding extends ViewDataBinding {
  /**
   * The text view with ID tv_total_money; the binding never writes to it, so callers set its text.
   */
  @NonNull
  public final TextView tvTotalMoney;

  /**
   * _localFieldCount sets how many observable slots the base class reserves; the subclass passes
   * 0.
   */
  protected LayoutCarRentalPayTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotalMoney = tvTotalMoney;
  }

  @NonNull
  public static LayoutCarRentalPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRentalPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<LayoutCarRentalPayTypeBinding>inflateInternal(inflater, R.layout.layout_car_rental_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarRentalPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRentalPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCarRentalPayTypeBinding>inflateInternal(inflater, R.layout.layout_car_rental_pay_type, null, false, component);
  }

  /**
   * Binds to an already inflated view instead of inflating, using the default component.
   */
  public static LayoutCarRentalPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarRentalPayTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_car_rental_pay_type.
    return (LayoutCarRentalPayTypeBinding)bind(component, view, R.layout.layout_car_rental_pay_type);
  }
}
