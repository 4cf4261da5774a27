/*
 * Gives typed access to the inner LinearLayout and TextView of layout_no_car_info. The static
 * inflate and bind overloads resolve a binding component and pass the layout id to
 * ViewDataBinding, which creates the concrete binding and fills the two fields. The component-free
 * overloads use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that
 * take an explicit component.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class LayoutNoCarInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final TextView tvAdd;

  /**
   * Receives the inner LinearLayout and the TextView from the concrete subclass, in this order.
   */
  protected LayoutNoCarInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutEmpty, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static LayoutNoCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and delegates to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout params
    // from it.
    return ViewDataBinding.<LayoutNoCarInfoBinding>inflateInternal(inflater, R.layout.layout_no_car_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<LayoutNoCarInfoBinding>inflateInternal(inflater, R.layout.layout_no_car_info, null, false, component);
  }

  public static LayoutNoCarInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoCarInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of layout_no_car_info. The shared bind resolves it by layout id,
    // and the result is cast to this type.
    return (LayoutNoCarInfoBinding)bind(component, view, R.layout.layout_no_car_info);
  }
}
