/*
 * Exposes five child views of layout_city_location_header as public fields and the static ways to
 * inflate or bind that layout. The subclass finds the views by id and passes them in parameter
 * order to the protected constructor. Calls without a component fill in DataBindingUtil's default
 * one and forward to the overload marked deprecated, which hands this layout's resource id to
 * inflateInternal or bind.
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

public abstract class LayoutCityLocationHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flexBoxLayoutHitory;

  @NonNull
  public final ImageView imgLocationIcon;

  @NonNull
  public final ImageView imgRelocation;

  @NonNull
  public final LinearLayout linLayoutLocationInfo;

  @NonNull
  public final TextView tvCityName;

  /**
   * The two ImageView and two LinearLayout parameters must arrive in this order; swapping a pair
   * of the same type compiles but binds the wrong views.
   */
  protected LayoutCityLocationHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout flexBoxLayoutHitory, ImageView imgLocationIcon, ImageView imgRelocation, LinearLayout linLayoutLocationInfo, TextView tvCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexBoxLayoutHitory = flexBoxLayoutHitory;
    this.imgLocationIcon = imgLocationIcon;
    this.imgRelocation = imgRelocation;
    this.linLayoutLocationInfo = linLayoutLocationInfo;
    this.tvCityName = tvCityName;
  }

  @NonNull
  public static LayoutCityLocationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCityLocationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<LayoutCityLocationHeaderBinding>inflateInternal(inflater, R.layout.layout_city_location_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCityLocationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCityLocationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached and without parent layout params.
    return ViewDataBinding.<LayoutCityLocationHeaderBinding>inflateInternal(inflater, R.layout.layout_city_location_header, null, false, component);
  }

  public static LayoutCityLocationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCityLocationHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the cast assumes it was inflated from this layout.
    return (LayoutCityLocationHeaderBinding)bind(component, view, R.layout.layout_city_location_header);
  }
}
