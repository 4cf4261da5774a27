/*
 * Exposes the tag TextView of layout_city_parking_detail_tag and the static ways to inflate or
 * bind that layout. Overloads without a component supply DataBindingUtil's default one and forward
 * to the variant marked deprecated, which passes this layout's resource id to inflateInternal or
 * bind.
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

public abstract class LayoutCityParkingDetailTagBinding extends ViewDataBinding {
  /**
   * The view at id tv_tag, assigned once by the constructor.
   */
  @NonNull
  public final TextView tvTag;

  /**
   * The subclass passes 0 local fields, so no observed objects are tracked.
   */
  protected LayoutCityParkingDetailTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static LayoutCityParkingDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCityParkingDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<LayoutCityParkingDetailTagBinding>inflateInternal(inflater, R.layout.layout_city_parking_detail_tag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCityParkingDetailTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCityParkingDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view without a parent, so it is returned detached.
    return ViewDataBinding.<LayoutCityParkingDetailTagBinding>inflateInternal(inflater, R.layout.layout_city_parking_detail_tag, null, false, component);
  }

  public static LayoutCityParkingDetailTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCityParkingDetailTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_city_parking_detail_tag.
    return (LayoutCityParkingDetailTagBinding)bind(component, view, R.layout.layout_city_parking_detail_tag);
  }
}
