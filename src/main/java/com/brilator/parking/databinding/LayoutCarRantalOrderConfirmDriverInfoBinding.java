/*
 * Gives typed access to the car rental order confirm driver info layout: one EditText, two
 * LinearLayouts, three TextViews and one plain View. The subclass constructor looks each view up
 * by id and passes it in, and this constructor stores them in final fields for the binding's life.
 * Instances come from inflate or bind. Overloads without a component fetch DataBindingUtil's
 * default component and forward to the @Deprecated variants, which call ViewDataBinding.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class LayoutCarRantalOrderConfirmDriverInfoBinding extends ViewDataBinding {
  /**
   * The only EditText here, so its text can be read and edited through it directly.
   */
  @NonNull
  public final EditText editPhoneNumber;

  @NonNull
  public final LinearLayout layoutEditDriverInfo;

  @NonNull
  public final LinearLayout layoutFlightNumber;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverNumber;

  @NonNull
  public final TextView tvFlightNumber;

  /**
   * A plain View; cast it before using any subclass API.
   */
  @NonNull
  public final View viewFlightNumber;

  /**
   * Seven views arrive in field order. The three TextView parameters share a type, as do the two
   * LinearLayout ones, so a swap still compiles.
   */
  protected LayoutCarRantalOrderConfirmDriverInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editPhoneNumber, LinearLayout layoutEditDriverInfo, LinearLayout layoutFlightNumber, TextView tvDriverName, TextView tvDriverNumber, TextView tvFlightNumber, View viewFlightNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhoneNumber = editPhoneNumber;
    this.layoutEditDriverInfo = layoutEditDriverInfo;
    this.layoutFlightNumber = layoutFlightNumber;
    this.tvDriverName = tvDriverName;
    this.tvDriverNumber = tvDriverNumber;
    this.tvFlightNumber = tvFlightNumber;
    this.viewFlightNumber = viewFlightNumber;
  }

  @NonNull
  public static LayoutCarRantalOrderConfirmDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRantalOrderConfirmDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_car_rantal_order_confirm_driver_info and returns the typed binding.
    return ViewDataBinding.<LayoutCarRantalOrderConfirmDriverInfoBinding>inflateInternal(inflater, R.layout.layout_car_rantal_order_confirm_driver_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarRantalOrderConfirmDriverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRantalOrderConfirmDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, and the view is not attached.
    return ViewDataBinding.<LayoutCarRantalOrderConfirmDriverInfoBinding>inflateInternal(inflater, R.layout.layout_car_rantal_order_confirm_driver_info, null, false, component);
  }

  public static LayoutCarRantalOrderConfirmDriverInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarRantalOrderConfirmDriverInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout id.
    return (LayoutCarRantalOrderConfirmDriverInfoBinding)bind(component, view, R.layout.layout_car_rantal_order_confirm_driver_info);
  }
}
