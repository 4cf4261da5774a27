/*
 * Gives typed factories for the item_meilv_equity_icon layout. The inflate overloads inflate that
 * layout id through ViewDataBinding.inflateInternal, optionally under a parent, and the bind
 * overloads wrap a view already built from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants.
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

public abstract class ItemMeilvEquityIconBinding extends ViewDataBinding {
  protected ItemMeilvEquityIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMeilvEquityIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent supplies only layout params, and the caller must add
    // the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeilvEquityIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeilvEquityIconBinding>inflateInternal(inflater, R.layout.item_meilv_equity_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeilvEquityIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeilvEquityIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a root with no parent and no parent-derived layout params.
    return ViewDataBinding.<ItemMeilvEquityIconBinding>inflateInternal(inflater, R.layout.item_meilv_equity_icon, null, false, component);
  }

  public static ItemMeilvEquityIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeilvEquityIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view should come from item_meilv_equity_icon.
    return (ItemMeilvEquityIconBinding)bind(component, view, R.layout.item_meilv_equity_icon);
  }
}
