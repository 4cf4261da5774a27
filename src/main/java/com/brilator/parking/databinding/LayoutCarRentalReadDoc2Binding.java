/*
 * Declares two view references of layout_car_rental_read_doc_2, a RecyclerView and a TextView,
 * plus the static methods that inflate that layout or bind to a view already built from it. Each
 * overload without a component looks up the default one and calls the deprecated overload. That
 * overload passes the layout resource to ViewDataBinding, which creates the concrete binding and
 * fills both fields.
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

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class LayoutCarRentalReadDoc2Binding extends ViewDataBinding {
  /**
   * The list view with ID recycler_view_cancel. The binding sets no adapter on it.
   */
  @NonNull
  public final RecyclerView recyclerViewCancel;

  /**
   * The text view with ID tv_single_doc; the binding never writes its text.
   */
  @NonNull
  public final TextView tvSingleDoc;

  /**
   * _localFieldCount sets how many observable slots the base class reserves; the subclass passes
   * 0.
   */
  protected LayoutCarRentalReadDoc2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewCancel, TextView tvSingleDoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCancel = recyclerViewCancel;
    this.tvSingleDoc = tvSingleDoc;
  }

  @NonNull
  public static LayoutCarRentalReadDoc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRentalReadDoc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<LayoutCarRentalReadDoc2Binding>inflateInternal(inflater, R.layout.layout_car_rental_read_doc_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarRentalReadDoc2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRentalReadDoc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCarRentalReadDoc2Binding>inflateInternal(inflater, R.layout.layout_car_rental_read_doc_2, null, false, component);
  }

  /**
   * Binds to an already inflated view instead of inflating, using the default component.
   */
  public static LayoutCarRentalReadDoc2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarRentalReadDoc2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_car_rental_read_doc_2.
    return (LayoutCarRentalReadDoc2Binding)bind(component, view, R.layout.layout_car_rental_read_doc_2);
  }
}
