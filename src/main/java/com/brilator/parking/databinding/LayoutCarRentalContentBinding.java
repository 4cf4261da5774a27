/*
 * Binds the layout_car_rental_content layout to a typed object that holds two LinearLayouts, three
 * RecyclerViews, a SwipeRefreshLayout and a message TextView. The constructor stores the views the
 * subclass finds and does nothing else. The inflate overloads all go through
 * ViewDataBinding.inflateInternal with this layout resource, and the shorter ones fill in the
 * default DataBindingComponent. bind attaches to a view tree that is already inflated instead of
 * creating one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brilator.parking.R;

public abstract class LayoutCarRentalContentBinding extends ViewDataBinding {
  /**
   * The subclass passes the root view (slot 0) here, so layoutContent is the same object as
   * getRoot().
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutMessage;

  /**
   * Three fields share the RecyclerView type, so only the constructor's argument order decides
   * which list goes into which field.
   */
  @NonNull
  public final RecyclerView recyclerViewCar;

  @NonNull
  public final RecyclerView recyclerViewCarType;

  @NonNull
  public final RecyclerView recyclerViewTag;

  /**
   * Stored as given. This class sets no refresh listener on it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvMessage;

  /**
   * Argument order is fixed. Swapping the two LinearLayouts or any two RecyclerViews would compile
   * but put each view in the wrong field.
   */
  protected LayoutCarRentalContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutContent, LinearLayout layoutMessage,
      RecyclerView recyclerViewCar, RecyclerView recyclerViewCarType, RecyclerView recyclerViewTag,
      SwipeRefreshLayout swipeRefresh, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutMessage = layoutMessage;
    this.recyclerViewCar = recyclerViewCar;
    this.recyclerViewCarType = recyclerViewCarType;
    this.recyclerViewTag = recyclerViewTag;
    this.swipeRefresh = swipeRefresh;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static LayoutCarRentalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRentalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id selects the binding class that inflateInternal creates, and it must match
    // the cast type.
    return ViewDataBinding.<LayoutCarRentalContentBinding>inflateInternal(inflater, R.layout.layout_car_rental_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarRentalContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRentalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the detached root to a
    // container.
    return ViewDataBinding.<LayoutCarRentalContentBinding>inflateInternal(inflater, R.layout.layout_car_rental_content, null, false, component);
  }

  public static LayoutCarRentalContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarRentalContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from layout_car_rental_content.
    return (LayoutCarRentalContentBinding)bind(component, view, R.layout.layout_car_rental_content);
  }
}
