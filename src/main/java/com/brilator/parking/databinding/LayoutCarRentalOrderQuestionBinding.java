/*
 * Declares the single view reference of layout_car_rental_order_question, plus the static methods
 * that inflate that layout or bind to a view already built from it. Overloads without a component
 * look up the default one and pass it to the deprecated overloads. Those overloads hand the layout
 * resource to ViewDataBinding, which creates the concrete binding.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class LayoutCarRentalOrderQuestionBinding extends ViewDataBinding {
  /**
   * The layout's outermost LinearLayout; the subclass fills this from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * _localFieldCount sets how many observable slots the base class reserves; the subclass passes
   * 0.
   */
  protected LayoutCarRentalOrderQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
  }

  @NonNull
  public static LayoutCarRentalOrderQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRentalOrderQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<LayoutCarRentalOrderQuestionBinding>inflateInternal(inflater, R.layout.layout_car_rental_order_question, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarRentalOrderQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRentalOrderQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCarRentalOrderQuestionBinding>inflateInternal(inflater, R.layout.layout_car_rental_order_question, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one, using the default component.
   */
  public static LayoutCarRentalOrderQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarRentalOrderQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_car_rental_order_question.
    return (LayoutCarRentalOrderQuestionBinding)bind(component, view, R.layout.layout_car_rental_order_question);
  }
}
