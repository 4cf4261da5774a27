/*
 * Holds typed references to the twelve views of the layout_car_rental_order_details_action_btn
 * layout. These are a root row, three LinearLayouts each paired with an ImageView and a TextView,
 * and two plain views. Callers get an instance from the static inflate or bind factories. A
 * subclass finds the views and passes them to the protected constructor, which stores each one in
 * a final field. The overloads that take no component argument call the deprecated ones with
 * DataBindingUtil's default component.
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

public abstract class LayoutCarRentalOrderDetailsActionBtnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCenter;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout layoutActionCenter;

  @NonNull
  public final LinearLayout layoutActionLeft;

  @NonNull
  public final LinearLayout layoutActionRight;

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
   * A plain View reference; only its id and position are used here, with no typed widget behavior.
   */
  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * Parameters are grouped by view type in field declaration order. The subclass passes zero for
   * _localFieldCount.
   */
  protected LayoutCarRentalOrderDetailsActionBtnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCenter, ImageView imgLeft, ImageView imgRight,
      LinearLayout layoutActionCenter, LinearLayout layoutActionLeft,
      LinearLayout layoutActionRight, LinearLayout root, TextView tvCenter, TextView tvLeft,
      TextView tvRight, View viewLeft, View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCenter = imgCenter;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.layoutActionCenter = layoutActionCenter;
    this.layoutActionLeft = layoutActionLeft;
    this.layoutActionRight = layoutActionRight;
    this.root = root;
    this.tvCenter = tvCenter;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @NonNull
  public static LayoutCarRentalOrderDetailsActionBtnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCarRentalOrderDetailsActionBtnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by resource id and returns the binding created for that layout. The component may
    // be null.
    return ViewDataBinding.<LayoutCarRentalOrderDetailsActionBtnBinding>inflateInternal(inflater, R.layout.layout_car_rental_order_details_action_btn, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarRentalOrderDetailsActionBtnBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCarRentalOrderDetailsActionBtnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and the false attach flag keep the new tree detached.
    return ViewDataBinding.<LayoutCarRentalOrderDetailsActionBtnBinding>inflateInternal(inflater, R.layout.layout_car_rental_order_details_action_btn, null, false, component);
  }

  @NonNull
  public static LayoutCarRentalOrderDetailsActionBtnBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCarRentalOrderDetailsActionBtnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, so the result is narrowed by a cast.
    return (LayoutCarRentalOrderDetailsActionBtnBinding)bind(component, view, R.layout.layout_car_rental_order_details_action_btn);
  }
}
