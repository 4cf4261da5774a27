/*
 * Declares the typed view references for the car-rental screen layout and the static entry points
 * that inflate or bind it. Every inflate overload ends in inflateInternal with
 * R.layout.layout_car_rental_screen, and the overloads without a component argument fill in
 * DataBindingUtil's default component. The fields are final and are set once, by the constructor
 * that the concrete subclass calls after it has located each view.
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

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class LayoutCarRentalScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRest;

  /**
   * The subclass must pass the five views in this order, because each argument is assigned
   * straight to the field of the same position.
   */
  protected LayoutCarRentalScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBottom, LinearLayout layoutRoot, RecyclerView recyclerView, TextView tvConfirm, TextView tvRest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvRest = tvRest;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static LayoutCarRentalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRentalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with it false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutCarRentalScreenBinding>inflateInternal(inflater, R.layout.layout_car_rental_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarRentalScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less form below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRentalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the layout is inflated detached, with no layout parameters
    // from a parent.
    return ViewDataBinding.<LayoutCarRentalScreenBinding>inflateInternal(inflater, R.layout.layout_car_rental_screen, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static LayoutCarRentalScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarRentalScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_car_rental_screen.
    return (LayoutCarRentalScreenBinding)bind(component, view, R.layout.layout_car_rental_screen);
  }
}
