/*
 * Exposes the single TextView tvInfo of layout_car_rental_invoic_info. It also provides static
 * ways to get a binding for that layout, either by inflating it or by wrapping a view already
 * inflated from it. The concrete subclass maps the view tree and passes tvInfo into this
 * constructor.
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

public abstract class LayoutCarRentalInvoicInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  /**
   * Sets tvInfo once. _localFieldCount comes from the subclass, which passes 0.
   */
  protected LayoutCarRentalInvoicInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static LayoutCarRentalInvoicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRentalInvoicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<LayoutCarRentalInvoicInfoBinding>inflateInternal(inflater, R.layout.layout_car_rental_invoic_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarRentalInvoicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRentalInvoicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a view with no parent and no parent layout params.
    return ViewDataBinding.<LayoutCarRentalInvoicInfoBinding>inflateInternal(inflater, R.layout.layout_car_rental_invoic_info, null, false, component);
  }

  public static LayoutCarRentalInvoicInfoBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarRentalInvoicInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root for the cast to hold.
    return (LayoutCarRentalInvoicInfoBinding)bind(component, view, R.layout.layout_car_rental_invoic_info);
  }
}
