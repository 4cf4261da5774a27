/*
 * Supplies the binding for the item_city_parking_hot_tag layout and exposes its TextView child as
 * tv. The inflate overloads build a new view tree from the layout, and the bind overloads wrap one
 * already inflated. The non-deprecated overloads add DataBindingUtil's default component and
 * forward to the deprecated ones, which call ViewDataBinding with the layout resource. The
 * subclass constructor supplies tv from the mapped views, so it is set once and never reassigned.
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

public abstract class ItemCityParkingHotTagBinding extends ViewDataBinding {
  /**
   * Final and marked non-null; it holds the view with id tv found when the layout was mapped.
   */
  @NonNull
  public final TextView tv;

  protected ItemCityParkingHotTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemCityParkingHotTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityParkingHotTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemCityParkingHotTagBinding>inflateInternal(inflater, R.layout.item_city_parking_hot_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityParkingHotTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityParkingHotTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCityParkingHotTagBinding>inflateInternal(inflater, R.layout.item_city_parking_hot_tag, null, false, component);
  }

  public static ItemCityParkingHotTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityParkingHotTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCityParkingHotTagBinding)bind(component, view, R.layout.item_city_parking_hot_tag);
  }
}
