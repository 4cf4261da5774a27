/*
 * Gives typed access to the activity_car_info_list3 layout: eight members, two of which are
 * bindings of included layouts (noDataLayout and noMeilvDataLayout) rather than Views. The binding
 * is created by inflating the layout or by binding an existing view. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to deprecated twins, which
 * pass the layout id to ViewDataBinding. ActivityCarInfoList3BindingImpl fills all eight final
 * fields in its constructor. tvBottomConfirm is the member this class has in place of tvBottomAdd
 * in ActivityCarInfoListBinding.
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

public abstract class ActivityCarInfoList3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMeilvAdd;

  @NonNull
  public final LinearLayout layoutRecylcer;

  /**
   * The two child bindings below belong to included layouts, so their views are reached through
   * them. The subclass forwards invalidation, pending checks and lifecycle owner to both.
   */
  @NonNull
  public final LayoutNoCarInfoBinding noDataLayout;

  @NonNull
  public final LayoutNoMeilvCarInfoBinding noMeilvDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBottomConfirm;

  @NonNull
  public final TextView tvMeilvAdd;

  @NonNull
  public final TextView tvMeilvListAdd;

  /**
   * ActivityCarInfoList3BindingImpl passes 2 here, one local field for each included binding.
   */
  protected ActivityCarInfoList3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutMeilvAdd, LinearLayout layoutRecylcer, LayoutNoCarInfoBinding noDataLayout, LayoutNoMeilvCarInfoBinding noMeilvDataLayout, RecyclerView recyclerView, TextView tvBottomConfirm, TextView tvMeilvAdd, TextView tvMeilvListAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMeilvAdd = layoutMeilvAdd;
    this.layoutRecylcer = layoutRecylcer;
    this.noDataLayout = noDataLayout;
    this.noMeilvDataLayout = noMeilvDataLayout;
    this.recyclerView = recyclerView;
    this.tvBottomConfirm = tvBottomConfirm;
    this.tvMeilvAdd = tvMeilvAdd;
    this.tvMeilvListAdd = tvMeilvListAdd;
  }

  @NonNull
  public static ActivityCarInfoList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarInfoList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot and returns the view unattached.
    return ViewDataBinding.<ActivityCarInfoList3Binding>inflateInternal(inflater, R.layout.activity_car_info_list3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarInfoList3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarInfoList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the caller must add the returned view to a container itself.
    return ViewDataBinding.<ActivityCarInfoList3Binding>inflateInternal(inflater, R.layout.activity_car_info_list3, null, false, component);
  }

  public static ActivityCarInfoList3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarInfoList3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning the binding class registered for
    // activity_car_info_list3.
    return (ActivityCarInfoList3Binding)bind(component, view, R.layout.activity_car_info_list3);
  }
}
