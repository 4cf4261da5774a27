/*
 * Gives typed access to the activity_car_info_list2 layout and creates the binding by inflating it
 * or by binding an existing view. One member, noDataLayout, is the binding of an included layout
 * rather than a View, so callers reach its views through that child binding. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and forward to deprecated twins, which
 * pass the layout id to ViewDataBinding. The concrete subclass ActivityCarInfoList2BindingImpl
 * supplies the five final members in its constructor.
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

public abstract class ActivityCarInfoList2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRecylcer;

  /**
   * Child binding for the included no-data layout; the subclass keeps it in sync with this binding
   * for invalidation, pending checks and lifecycle owner.
   */
  @NonNull
  public final LayoutNoCarInfoBinding noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvMeilvAdd;

  /**
   * ActivityCarInfoList2BindingImpl passes 1 here, because it watches the included binding as
   * local field 0.
   */
  protected ActivityCarInfoList2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutRecylcer, LayoutNoCarInfoBinding noDataLayout, RecyclerView recyclerView, TextView tvAdd, TextView tvMeilvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRecylcer = layoutRecylcer;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
    this.tvMeilvAdd = tvMeilvAdd;
  }

  @NonNull
  public static ActivityCarInfoList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarInfoList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarInfoList2Binding>inflateInternal(inflater, R.layout.activity_car_info_list2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarInfoList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarInfoList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the view unattached, with no parent layout params applied.
    return ViewDataBinding.<ActivityCarInfoList2Binding>inflateInternal(inflater, R.layout.activity_car_info_list2, null, false, component);
  }

  public static ActivityCarInfoList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarInfoList2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning the binding class registered for
    // activity_car_info_list2.
    return (ActivityCarInfoList2Binding)bind(component, view, R.layout.activity_car_info_list2);
  }
}
