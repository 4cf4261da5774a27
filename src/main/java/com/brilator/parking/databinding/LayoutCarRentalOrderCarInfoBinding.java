/*
 * Holds typed references to the views of the layout_car_rental_order_car_info layout. The nested
 * car-info section is exposed as its own binding object, not as a plain view. Callers get an
 * instance from the static inflate or bind factories. A subclass maps the view tree and passes
 * each view into the protected constructor, which stores it in a final field. The included binding
 * is linked to this one during construction, so its rebinds run as part of this binding's rebinds.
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

public abstract class LayoutCarRentalOrderCarInfoBinding extends ViewDataBinding {
  /**
   * Binding for the included car-info layout rather than a view, so that section's own views are
   * reached through carInfo's fields and not directly from this class.
   */
  @NonNull
  public final LayoutCarRentalCarInfoBinding carInfo;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutRealEndTime;

  @NonNull
  public final LinearLayout layoutRealStartTime;

  @NonNull
  public final LinearLayout layoutRealTimeCount;

  @NonNull
  public final LinearLayout layoutRealTimeInfo;

  @NonNull
  public final LinearLayout layoutStartTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvRealEndTime;

  @NonNull
  public final TextView tvRealStartTime;

  @NonNull
  public final TextView tvRealTimeCount;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTimeCount;

  @NonNull
  public final View viewMessage;

  @NonNull
  public final View viewRealTimeInfo;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * one, for carInfo. The views arrive already cast, in the order the fields are declared, which
   * is not the order of their slots in the view tree.
   */
  protected LayoutCarRentalOrderCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCarRentalCarInfoBinding carInfo, LinearLayout layoutMessage,
      LinearLayout layoutRealEndTime, LinearLayout layoutRealStartTime,
      LinearLayout layoutRealTimeCount, LinearLayout layoutRealTimeInfo,
      LinearLayout layoutStartTime, TextView tvEndTime, TextView tvMessage, TextView tvOpenTime,
      TextView tvRealEndTime, TextView tvRealStartTime, TextView tvRealTimeCount,
      TextView tvStartTime, TextView tvTimeCount, View viewMessage, View viewRealTimeInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carInfo = carInfo;
    // Marks carInfo as contained in this binding, so a rebind it requests is routed through this
    // outer binding instead of being scheduled separately. It must come after the assignment,
    // because it passes the field.
    setContainedBinding(this.carInfo);
    this.layoutMessage = layoutMessage;
    this.layoutRealEndTime = layoutRealEndTime;
    this.layoutRealStartTime = layoutRealStartTime;
    this.layoutRealTimeCount = layoutRealTimeCount;
    this.layoutRealTimeInfo = layoutRealTimeInfo;
    this.layoutStartTime = layoutStartTime;
    this.tvEndTime = tvEndTime;
    this.tvMessage = tvMessage;
    this.tvOpenTime = tvOpenTime;
    this.tvRealEndTime = tvRealEndTime;
    this.tvRealStartTime = tvRealStartTime;
    this.tvRealTimeCount = tvRealTimeCount;
    this.tvStartTime = tvStartTime;
    this.tvTimeCount = tvTimeCount;
    this.viewMessage = viewMessage;
    this.viewRealTimeInfo = viewRealTimeInfo;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params,
   * and the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static LayoutCarRentalOrderCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCarRentalOrderCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it. The component is handed to that binding and may be null.
    return ViewDataBinding.<LayoutCarRentalOrderCarInfoBinding>inflateInternal(inflater, R.layout.layout_car_rental_order_car_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarRentalOrderCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and its root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCarRentalOrderCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and the false attach flag keep the new tree detached.
    return ViewDataBinding.<LayoutCarRentalOrderCarInfoBinding>inflateInternal(inflater, R.layout.layout_car_rental_order_car_info, null, false, component);
  }

  @NonNull
  public static LayoutCarRentalOrderCarInfoBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCarRentalOrderCarInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast. The layout id tells
    // it which binding to create for the view.
    return (LayoutCarRentalOrderCarInfoBinding)bind(component, view, R.layout.layout_car_rental_order_car_info);
  }
}
