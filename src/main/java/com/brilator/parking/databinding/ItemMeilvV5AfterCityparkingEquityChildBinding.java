/*
 * Provides typed factories for the item_meilv_v5_after_cityparking_equity_child_ layout, including
 * the trailing underscore in its resource name. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already built from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants, so every path uses that one layout id.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ItemMeilvV5AfterCityparkingEquityChildBinding extends ViewDataBinding {
  /**
   * Only subclasses can call this; the field count is handed to ViewDataBinding as is.
   */
  protected ItemMeilvV5AfterCityparkingEquityChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMeilvV5AfterCityparkingEquityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, if given, supplies layout params; attachToRoot decides whether the root is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeilvV5AfterCityparkingEquityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeilvV5AfterCityparkingEquityChildBinding>inflateInternal(inflater, R.layout.item_meilv_v5_after_cityparking_equity_child_, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeilvV5AfterCityparkingEquityChildBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards to the overload that inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeilvV5AfterCityparkingEquityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeilvV5AfterCityparkingEquityChildBinding>inflateInternal(inflater, R.layout.item_meilv_v5_after_cityparking_equity_child_, null, false, component);
  }

  public static ItemMeilvV5AfterCityparkingEquityChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeilvV5AfterCityparkingEquityChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must stem from this layout for the cast to hold; the call wraps it and inflates
    // nothing.
    return (ItemMeilvV5AfterCityparkingEquityChildBinding)bind(component, view, R.layout.item_meilv_v5_after_cityparking_equity_child_);
  }
}
