/*
 * Exposes seven views of the activity_flight_query_result_list layout as final fields: three
 * LinearLayouts, a RecyclerView and three TextViews. The protected constructor stores each view
 * once, in the order callers pass them. The inflate overloads build a new tree from the layout,
 * and the bind overloads wrap an existing one. The forms without a component fetch
 * DataBindingUtil's default component and delegate, so every path reaches ViewDataBinding with
 * this layout id.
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

import com.brilator.parking.R;

public abstract class ActivityFlightQueryResultListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutEmpte;

  @NonNull
  public final LinearLayout layoutStartDate;

  /**
   * This binding only holds the list view and sets no adapter on it, so the caller must supply
   * one.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCityInfo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters follow the field order. The three LinearLayouts share a type, as do the three
   * TextViews, so a swapped argument would compile and store the wrong view.
   */
  protected ActivityFlightQueryResultListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutContent, LinearLayout layoutEmpte, LinearLayout layoutStartDate, RecyclerView recyclerView, TextView tvCityInfo, TextView tvDate, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutEmpte = layoutEmpte;
    this.layoutStartDate = layoutStartDate;
    this.recyclerView = recyclerView;
    this.tvCityInfo = tvCityInfo;
    this.tvDate = tvDate;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityFlightQueryResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlightQueryResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlightQueryResultListBinding>inflateInternal(inflater, R.layout.activity_flight_query_result_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlightQueryResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlightQueryResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // to a container.
    return ViewDataBinding.<ActivityFlightQueryResultListBinding>inflateInternal(inflater, R.layout.activity_flight_query_result_list, null, false, component);
  }

  public static ActivityFlightQueryResultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlightQueryResultListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the shared ViewDataBinding.bind returns the base type.
    return (ActivityFlightQueryResultListBinding)bind(component, view, R.layout.activity_flight_query_result_list);
  }
}
