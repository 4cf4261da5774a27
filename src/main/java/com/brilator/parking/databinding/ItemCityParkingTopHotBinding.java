/*
 * Exposes a binding for the item_city_parking_top_hot layout, giving typed access to its TextView
 * child tv. New view trees come from inflate, and existing ones are wrapped by bind. Each overload
 * without a component argument uses DataBindingUtil's default component and calls the deprecated
 * overload, which passes the layout resource to ViewDataBinding. The layout has no variables, so
 * the binding carries no data beyond its views.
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

public abstract class ItemCityParkingTopHotBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the subclass's mapped view at slot 1, never null.
   */
  @NonNull
  public final TextView tv;

  protected ItemCityParkingTopHotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemCityParkingTopHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityParkingTopHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityParkingTopHotBinding>inflateInternal(inflater, R.layout.item_city_parking_top_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityParkingTopHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityParkingTopHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCityParkingTopHotBinding>inflateInternal(inflater, R.layout.item_city_parking_top_hot, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemCityParkingTopHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityParkingTopHotBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCityParkingTopHotBinding)bind(component, view, R.layout.item_city_parking_top_hot);
  }
}
