/*
 * Provides the binding for the item_history_city layout and exposes its TextView child as
 * tvCityName. Inflate overloads create a view tree from the layout, and bind overloads wrap an
 * existing one. Those without a component take DataBindingUtil's default and forward to the
 * deprecated overloads, which pass the layout resource to ViewDataBinding. With no variables
 * declared, the binding offers only typed access to the root and tvCityName.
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

public abstract class ItemHistoryCityBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's mapped view for id tv_city_name; final and
   * non-null.
   */
  @NonNull
  public final TextView tvCityName;

  protected ItemHistoryCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCityName = tvCityName;
  }

  @NonNull
  public static ItemHistoryCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryCityBinding>inflateInternal(inflater, R.layout.item_history_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and no attach leave the inflated view detached.
   */
  @NonNull
  @Deprecated
  public static ItemHistoryCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryCityBinding>inflateInternal(inflater, R.layout.item_history_city, null, false, component);
  }

  public static ItemHistoryCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHistoryCityBinding)bind(component, view, R.layout.item_history_city);
  }
}
