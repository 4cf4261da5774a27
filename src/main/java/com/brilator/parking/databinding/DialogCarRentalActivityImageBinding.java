/*
 * Gives typed access to an ImageView with id img and a plain View with id view_dismiss from the
 * dialog_car_rental_activity_image layout. The static inflate and bind methods hand that layout
 * resource to the data binding library. The library constructs the concrete subclass, which sets
 * both final fields once in the protected constructor, so they are ready as soon as the call
 * returns.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class DialogCarRentalActivityImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Declared as View, so any widget type with id view_dismiss in the layout satisfies this field.
   */
  @NonNull
  public final View viewDismiss;

  /**
   * Subclasses pass the number of observable objects to track and the two views already found in
   * the inflated tree.
   */
  protected DialogCarRentalActivityImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, View viewDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.viewDismiss = viewDismiss;
  }

  /**
   * Uses the default component from DataBindingUtil before delegating to the four-argument form.
   */
  @NonNull
  public static DialogCarRentalActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true with a non-null root adds the inflated tree under root. With false, root
   * only provides layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogCarRentalActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCarRentalActivityImageBinding>inflateInternal(inflater, R.layout.dialog_car_rental_activity_image, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach the root view.
   */
  @NonNull
  public static DialogCarRentalActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarRentalActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCarRentalActivityImageBinding>inflateInternal(inflater, R.layout.dialog_car_rental_activity_image, null, false, component);
  }

  /**
   * The argument must be the root view of an already-inflated dialog_car_rental_activity_image
   * layout.
   */
  public static DialogCarRentalActivityImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component and the layout id to the library's bind, which returns the subclass
   * instance.
   */
  @Deprecated
  public static DialogCarRentalActivityImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCarRentalActivityImageBinding)bind(component, view, R.layout.dialog_car_rental_activity_image);
  }
}
