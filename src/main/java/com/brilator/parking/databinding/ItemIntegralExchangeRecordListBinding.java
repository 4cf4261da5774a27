/*
 * Gives typed access to the item_integral_exchange_record_list layout. The inflate overloads build
 * its view tree and the bind overloads wrap views that already exist. The overloads without a
 * component pass DataBindingUtil's default one, and every overload delegates to ViewDataBinding
 * with this layout's id. No child view is exposed as a field, so code that needs a child must
 * search from the root.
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

public abstract class ItemIntegralExchangeRecordListBinding extends ViewDataBinding {
  /**
   * Subclasses pass the number of observed fields they track.
   */
  protected ItemIntegralExchangeRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemIntegralExchangeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralExchangeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing false for attachToRoot lets root provide layout params while the caller decides when
    // to add the view.
    return ViewDataBinding.<ItemIntegralExchangeRecordListBinding>inflateInternal(inflater, R.layout.item_integral_exchange_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralExchangeRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralExchangeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached and has no layout params from a container.
    return ViewDataBinding.<ItemIntegralExchangeRecordListBinding>inflateInternal(inflater, R.layout.item_integral_exchange_record_list, null, false, component);
  }

  public static ItemIntegralExchangeRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralExchangeRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to attach, and the cast expects this layout's
    // binding.
    return (ItemIntegralExchangeRecordListBinding)bind(component, view, R.layout.item_integral_exchange_record_list);
  }
}
