/*
 * Gives typed access to the layout_park_car_wash_content view tree: one RecyclerView and ten
 * TextViews, held as final fields set once in the constructor. Every inflate and bind overload
 * resolves to ViewDataBinding with the R.layout.layout_park_car_wash_content id. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). The constructor assigns
 * fields by position, so subclasses must keep its argument order.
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

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

/**
 * No field here is driven by a bound variable. Callers fill the views and attach an adapter to
 * recyclerViewCarInfo directly.
 */
public abstract class LayoutParkCarWashContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewCarInfo;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvParkCarWashCount;

  @NonNull
  public final TextView tvParkName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvUpdatePlatenumber;

  /**
   * Order is recyclerViewCarInfo, then the ten TextViews from tvCallPhone to tvUpdatePlatenumber.
   * Swapping two TextView arguments compiles but wires the wrong views.
   */
  protected LayoutParkCarWashContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewCarInfo, TextView tvCallPhone, TextView tvCancelOrder, TextView tvEndTime, TextView tvName, TextView tvOrderPrice, TextView tvOrderTime, TextView tvParkCarWashCount, TextView tvParkName, TextView tvStartTime, TextView tvUpdatePlatenumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCarInfo = recyclerViewCarInfo;
    this.tvCallPhone = tvCallPhone;
    this.tvCancelOrder = tvCancelOrder;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderTime = tvOrderTime;
    this.tvParkCarWashCount = tvParkCarWashCount;
    this.tvParkName = tvParkName;
    this.tvStartTime = tvStartTime;
    this.tvUpdatePlatenumber = tvUpdatePlatenumber;
  }

  /**
   * Inflates under root. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutParkCarWashContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkCarWashContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutParkCarWashContentBinding>inflateInternal(inflater, R.layout.layout_park_car_wash_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the returned root view.
   */
  @NonNull
  public static LayoutParkCarWashContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkCarWashContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutParkCarWashContentBinding>inflateInternal(inflater, R.layout.layout_park_car_wash_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_park_car_wash_content instead of inflating again.
   */
  public static LayoutParkCarWashContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutParkCarWashContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding found for this layout id to the typed binding.
    return (LayoutParkCarWashContentBinding)bind(component, view, R.layout.layout_park_car_wash_content);
  }
}
