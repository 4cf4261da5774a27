/*
 * Declares the typed binding for layout_car_rental_address_infowindow, exposing its single
 * TextView as tvAddressInfo. The subclass fills that field once from the view tree, and callers
 * read or write the text through it. The inflate overloads without a component add
 * DataBindingUtil's default component and end in ViewDataBinding.inflateInternal with this
 * layout's resource id. The bind methods wrap a view tree that was already inflated from the same
 * layout.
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

public abstract class LayoutCarRentalAddressInfowindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddressInfo;

  protected LayoutCarRentalAddressInfowindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddressInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddressInfo = tvAddressInfo;
  }

  @NonNull
  public static LayoutCarRentalAddressInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRentalAddressInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCarRentalAddressInfowindowBinding>inflateInternal(inflater, R.layout.layout_car_rental_address_infowindow, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarRentalAddressInfowindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller is responsible for placing the
    // root view into a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRentalAddressInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCarRentalAddressInfowindowBinding>inflateInternal(inflater, R.layout.layout_car_rental_address_infowindow, null, false, component);
  }

  public static LayoutCarRentalAddressInfowindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarRentalAddressInfowindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind selects the binding class from the layout id, so the view must be the root of
    // layout_car_rental_address_infowindow.
    return (LayoutCarRentalAddressInfowindowBinding)bind(component, view, R.layout.layout_car_rental_address_infowindow);
  }
}
