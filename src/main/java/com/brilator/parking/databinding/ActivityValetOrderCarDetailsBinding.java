/*
 * Gives typed access to two LinearLayouts and a RecyclerView from the valet order car details
 * layout. Every inflate and bind overload ends in the library's inflateInternal or bind with this
 * layout's resource id. When no binding component is given, the default one from DataBindingUtil
 * is used. A concrete subclass supplies the resolved view references through the protected
 * constructor.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivityValetOrderCarDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutImg;

  @NonNull
  public final RecyclerView recyclerViewImg;

  /**
   * The local field count goes on to ViewDataBinding. The three views arrive already resolved from
   * the inflated tree and stay in final fields for the life of the binding.
   */
  protected ActivityValetOrderCarDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutEmpty, LinearLayout layoutImg, RecyclerView recyclerViewImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.layoutImg = layoutImg;
    this.recyclerViewImg = recyclerViewImg;
  }

  /**
   * With attachToRoot false, the root parent only supplies layout parameters and the inflated view
   * is not added to it.
   */
  @NonNull
  public static ActivityValetOrderCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValetOrderCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityValetOrderCarDetailsBinding>inflateInternal(inflater, R.layout.activity_valet_order_car_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityValetOrderCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValetOrderCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityValetOrderCarDetailsBinding>inflateInternal(inflater, R.layout.activity_valet_order_car_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from this layout.
   */
  public static ActivityValetOrderCarDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValetOrderCarDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general binding for the layout id, and it is cast here to this type.
    return (ActivityValetOrderCarDetailsBinding)bind(component, view, R.layout.activity_valet_order_car_details);
  }
}
