/*
 * Exposes the three text views of the layout_parking_order_detail_bottom_common layout as final
 * fields, and supplies static inflate and bind factories for that layout. Every inflate overload
 * funnels into ViewDataBinding.inflateInternal with the layout id. Every bind overload funnels
 * into ViewDataBinding.bind and casts to this type. Overloads lacking a component argument fill it
 * with DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutParkingOrderDetailBottomCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvToComment;

  /**
   * The views arrive already cast by the subclass, in the order tvLeft, tvRight, tvToComment,
   * which must match this parameter list.
   */
  protected LayoutParkingOrderDetailBottomCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLeft, TextView tvRight, TextView tvToComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvToComment = tvToComment;
  }

  @NonNull
  public static LayoutParkingOrderDetailBottomCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses root only for layout params unless attachToRoot is true, in which case the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkingOrderDetailBottomCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutParkingOrderDetailBottomCommonBinding>inflateInternal(inflater, R.layout.layout_parking_order_detail_bottom_common, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutParkingOrderDetailBottomCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkingOrderDetailBottomCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is passed, so layout params from a container are not applied.
    return ViewDataBinding.<LayoutParkingOrderDetailBottomCommonBinding>inflateInternal(inflater, R.layout.layout_parking_order_detail_bottom_common, null, false, component);
  }

  public static LayoutParkingOrderDetailBottomCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutParkingOrderDetailBottomCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout, so that the base bind returns an
    // instance of this type.
    return (LayoutParkingOrderDetailBottomCommonBinding)bind(component, view, R.layout.layout_parking_order_detail_bottom_common);
  }
}
