/*
 * Holds typed references to the root row and the three text views of the
 * layout_car_rental_order_details_action_btn_2 layout. Instances come from the static inflate and
 * bind factories. A subclass passes the located views into the protected constructor, which keeps
 * them in final fields. The overloads that take no component argument call the deprecated ones
 * with DataBindingUtil's default component.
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

public abstract class LayoutCarRentalOrderDetailsActionBtn2Binding extends ViewDataBinding {
  /**
   * The layout's top LinearLayout, kept as a field named root. It is not the constructor's _root
   * parameter.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * zero here.
   */
  protected LayoutCarRentalOrderDetailsActionBtn2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout root, TextView tvCenter, TextView tvLeft,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvCenter = tvCenter;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static LayoutCarRentalOrderDetailsActionBtn2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCarRentalOrderDetailsActionBtn2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by resource id and returns the binding created for that layout. The component may
    // be null.
    return ViewDataBinding.<LayoutCarRentalOrderDetailsActionBtn2Binding>inflateInternal(inflater, R.layout.layout_car_rental_order_details_action_btn_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarRentalOrderDetailsActionBtn2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCarRentalOrderDetailsActionBtn2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and the false attach flag keep the new tree detached.
    return ViewDataBinding.<LayoutCarRentalOrderDetailsActionBtn2Binding>inflateInternal(inflater, R.layout.layout_car_rental_order_details_action_btn_2, null, false, component);
  }

  @NonNull
  public static LayoutCarRentalOrderDetailsActionBtn2Binding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCarRentalOrderDetailsActionBtn2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, so the result is narrowed by a cast.
    return (LayoutCarRentalOrderDetailsActionBtn2Binding)bind(component, view, R.layout.layout_car_rental_order_details_action_btn_2);
  }
}
