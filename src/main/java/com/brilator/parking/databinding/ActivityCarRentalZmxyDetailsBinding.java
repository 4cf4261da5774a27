/*
 * Declares typed references to six views of the activity_car_rental_zmxy_details layout, plus
 * static entry points that produce a binding holding them. The inflate overloads inflate that
 * layout through the data binding library and return the binding. The bind overloads attach to a
 * view tree already inflated from it. Each overload without a component argument forwards to its
 * sibling with DataBindingUtil's default component. A subclass constructor hands in the views
 * once, and they are never reassigned.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ActivityCarRentalZmxyDetailsBinding extends ViewDataBinding {
  /**
   * These final fields are filled only by the constructor, in its parameter order, and are read
   * directly by callers.
   */
  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgToApply;

  @NonNull
  public final ImageView imgToCarRental;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout layoutToRental;

  @NonNull
  public final TextView tvToUnRelieve;

  protected ActivityCarRentalZmxyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBottom, ImageView imgToApply, ImageView imgToCarRental, ImageView imgTop, LinearLayout layoutToRental, TextView tvToUnRelieve) {
    // _localFieldCount sizes the parent's tracking of observable fields;
    // ActivityCarRentalZmxyDetailsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottom = imgBottom;
    this.imgToApply = imgToApply;
    this.imgToCarRental = imgToCarRental;
    this.imgTop = imgTop;
    this.layoutToRental = layoutToRental;
    this.tvToUnRelieve = tvToUnRelieve;
  }

  @NonNull
  public static ActivityCarRentalZmxyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarRentalZmxyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding the library
    // creates for it, cast to this type.
    return ViewDataBinding.<ActivityCarRentalZmxyDetailsBinding>inflateInternal(inflater, R.layout.activity_car_rental_zmxy_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarRentalZmxyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarRentalZmxyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarRentalZmxyDetailsBinding>inflateInternal(inflater, R.layout.activity_car_rental_zmxy_details, null, false, component);
  }

  public static ActivityCarRentalZmxyDetailsBinding bind(@NonNull View view) {
    // Uses the default component, so any custom adapters registered there apply to this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarRentalZmxyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here decides which binding class the library builds for the view, which
    // is why the cast holds.
    return (ActivityCarRentalZmxyDetailsBinding)bind(component, view, R.layout.activity_car_rental_zmxy_details);
  }
}
