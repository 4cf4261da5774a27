/*
 * Gives typed access to five views of the second parking search result list layout: a FrameLayout,
 * a LinearLayout, a RecyclerView, a SmartRefreshLayout and a TextView. The inflate overloads
 * resolve the layout by resource id through inflateInternal, and the bind overloads wrap a view
 * that is already inflated. Both take DataBindingUtil's default component when none is passed. A
 * concrete subclass resolves the views and passes them to the protected constructor, which stores
 * them in final fields.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.brilator.parking.R;

public abstract class ActivityYiParkingParkSearchResultList2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fraEditClear;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * The five views are assigned in parameter order. A subclass must pass them in exactly this
   * order, or each field would hold the wrong view and could fail a later cast.
   */
  protected ActivityYiParkingParkSearchResultList2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fraEditClear, LinearLayout layoutSearch, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fraEditClear = fraEditClear;
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityYiParkingParkSearchResultList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYiParkingParkSearchResultList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by its id. The result is added to the root parent only when
    // attachToRoot is true, and otherwise the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityYiParkingParkSearchResultList2Binding>inflateInternal(inflater, R.layout.activity_yi_parking_park_search_result_list_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYiParkingParkSearchResultList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYiParkingParkSearchResultList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityYiParkingParkSearchResultList2Binding>inflateInternal(inflater, R.layout.activity_yi_parking_park_search_result_list_2, null, false, component);
  }

  /**
   * The view must be the root of this layout for the cast below to hold.
   */
  public static ActivityYiParkingParkSearchResultList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYiParkingParkSearchResultList2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general binding for this layout id, and it is cast here to this type.
    return (ActivityYiParkingParkSearchResultList2Binding)bind(component, view, R.layout.activity_yi_parking_park_search_result_list_2);
  }
}
