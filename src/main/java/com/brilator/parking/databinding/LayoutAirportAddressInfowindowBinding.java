/*
 * Gives access to two TextViews of layout_airport_address_infowindow, tvInfo and tvInfo1, through
 * final fields. An instance is created by inflating the layout with an inflate overload or by
 * binding a view that was already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding with
 * this layout id.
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

public abstract class LayoutAirportAddressInfowindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfo1;

  /**
   * Subclasses pass the two TextViews in field order, tvInfo before tvInfo1. Both have the same
   * type, so swapping them would not fail at compile time.
   */
  protected LayoutAirportAddressInfowindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvInfo, TextView tvInfo1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvInfo1 = tvInfo1;
  }

  @NonNull
  public static LayoutAirportAddressInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAirportAddressInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAirportAddressInfowindowBinding>inflateInternal(inflater, R.layout.layout_airport_address_infowindow, root, attachToRoot, component);
  }

  /**
   * Creates a detached view tree, because the parent is null and attachToRoot is false.
   */
  @NonNull
  public static LayoutAirportAddressInfowindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAirportAddressInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAirportAddressInfowindowBinding>inflateInternal(inflater, R.layout.layout_airport_address_infowindow, null, false, component);
  }

  public static LayoutAirportAddressInfowindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAirportAddressInfowindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view should be the root of this layout.
    return (LayoutAirportAddressInfowindowBinding)bind(component, view, R.layout.layout_airport_address_infowindow);
  }
}
