/*
 * Gives typed access to the views of layout resource layout_home_top_title_v2: one ImageView, six
 * LinearLayouts and two TextViews, each held in a public final field assigned once in the
 * constructor. Callers get an instance from a static inflate overload, and every inflate overload
 * ends in ViewDataBinding.inflateInternal with that resource id. Callers can also get one from
 * bind, which wraps a view that is already inflated. The class only holds references: its subclass
 * locates the views and passes them up in a fixed order.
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

public abstract class LayoutHomeTopTitleV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCustomer;

  @NonNull
  public final LinearLayout layoutMsg;

  @NonNull
  public final LinearLayout layoutToPickUp;

  @NonNull
  public final LinearLayout layoutToRental;

  @NonNull
  public final LinearLayout layoutToService;

  @NonNull
  public final LinearLayout layoutTopBar;

  @NonNull
  public final LinearLayout linLayoutLocationInfo;

  @NonNull
  public final TextView tvLocationCity;

  @NonNull
  public final TextView tvUnreadNumber;

  /**
   * The views arrive in the subclass's slot order and the super call runs first. Two arguments of
   * the same type, such as the two TextViews, could be swapped without a compile error, and the
   * fields would then point at the wrong views.
   */
  protected LayoutHomeTopTitleV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCustomer, LinearLayout layoutMsg, LinearLayout layoutToPickUp, LinearLayout layoutToRental, LinearLayout layoutToService, LinearLayout layoutTopBar, LinearLayout linLayoutLocationInfo, TextView tvLocationCity, TextView tvUnreadNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCustomer = imgCustomer;
    this.layoutMsg = layoutMsg;
    this.layoutToPickUp = layoutToPickUp;
    this.layoutToRental = layoutToRental;
    this.layoutToService = layoutToService;
    this.layoutTopBar = layoutTopBar;
    this.linLayoutLocationInfo = linLayoutLocationInfo;
    this.tvLocationCity = tvLocationCity;
    this.tvUnreadNumber = tvUnreadNumber;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, a non-null root only
   * supplies layout parameters; with true, the inflated view is also added to root.
   */
  @NonNull
  public static LayoutHomeTopTitleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTopTitleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTopTitleV2Binding>inflateInternal(inflater, R.layout.layout_home_top_title_v2, root, attachToRoot, component);
  }

  /**
   * This form has no parent: the chain reaches inflateInternal with a null root and attachToRoot
   * false, so the returned view is not attached anywhere.
   */
  @NonNull
  public static LayoutHomeTopTitleV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTopTitleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTopTitleV2Binding>inflateInternal(inflater, R.layout.layout_home_top_title_v2, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one, again using the
   * default component.
   */
  public static LayoutHomeTopTitleV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeTopTitleV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHomeTopTitleV2Binding)bind(component, view, R.layout.layout_home_top_title_v2);
  }
}
