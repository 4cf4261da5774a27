/*
 * Gives typed access to three views of R.layout.layout_order_list_empty_data: the ImageView
 * imgEmpty, the LinearLayout layoutHistoryOrder and the TextView tvEmpty. Every inflate overload
 * calls ViewDataBinding.inflateInternal, and every bind overload calls the base bind, with that
 * layout id. They fall back to DataBindingUtil.getDefaultComponent() when no component is passed.
 * LayoutOrderListEmptyDataBindingImpl supplies the views to the protected constructor.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class LayoutOrderListEmptyDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout layoutHistoryOrder;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The parameter order imgEmpty, layoutHistoryOrder, tvEmpty matches slots 1, 2 and 3 in
   * LayoutOrderListEmptyDataBindingImpl.
   */
  protected LayoutOrderListEmptyDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgEmpty, LinearLayout layoutHistoryOrder, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmpty = imgEmpty;
    this.layoutHistoryOrder = layoutHistoryOrder;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static LayoutOrderListEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderListEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the result is not added to
    // it.
    return ViewDataBinding.<LayoutOrderListEmptyDataBinding>inflateInternal(inflater, R.layout.layout_order_list_empty_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderListEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderListEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<LayoutOrderListEmptyDataBinding>inflateInternal(inflater, R.layout.layout_order_list_empty_data, null, false, component);
  }

  public static LayoutOrderListEmptyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderListEmptyDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind build the matching binding, and the cast narrows its
    // ViewDataBinding result.
    return (LayoutOrderListEmptyDataBinding)bind(component, view, R.layout.layout_order_list_empty_data);
  }
}
