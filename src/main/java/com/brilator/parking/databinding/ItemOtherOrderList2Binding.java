/*
 * Binding type for layout item_other_order_list_2, with no view fields. inflate creates the
 * layout's views and bind wraps an existing root. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which hand the
 * layout id to ViewDataBinding.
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

public abstract class ItemOtherOrderList2Binding extends ViewDataBinding {
  protected ItemOtherOrderList2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOtherOrderList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherOrderList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding typed as this class by the type argument.
    return ViewDataBinding.<ItemOtherOrderList2Binding>inflateInternal(inflater, R.layout.item_other_order_list_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherOrderList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherOrderList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOtherOrderList2Binding>inflateInternal(inflater, R.layout.item_other_order_list_2, null, false, component);
  }

  public static ItemOtherOrderList2Binding bind(@NonNull View view) {
    // view must be the root of item_other_order_list_2; binding uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherOrderList2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOtherOrderList2Binding)bind(component, view, R.layout.item_other_order_list_2);
  }
}
