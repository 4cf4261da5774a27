/*
 * Gives typed access to the activity_car_info_list layout: eight members, two of which are
 * bindings of included layouts (noDataLayout and noMeilvDataLayout) rather than Views. The binding
 * is created by inflating the layout or by binding an existing view. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to deprecated twins, which
 * pass the layout id to ViewDataBinding. ActivityCarInfoListBindingImpl fills all eight final
 * fields in its constructor. tvBottomAdd is the member this class has in place of tvBottomConfirm
 * in ActivityCarInfoList3Binding.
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

public abstract class ActivityCarInfoListBinding extends ViewDataBinding {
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
  public final TextView tvBottomAdd;

  @NonNull
  public final TextView tvMeilvAdd;

  @NonNull
  public final TextView tvMeilvListAdd;

  /**
   * ActivityCarInfoListBindingImpl passes 2 here, one local field for each included binding.
   */
  protected ActivityCarInfoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutMeilvAdd, LinearLayout layoutRecylcer, LayoutNoCarInfoBinding noDataLayout, LayoutNoMeilvCarInfoBinding noMeilvDataLayout, RecyclerView recyclerView, TextView tvBottomAdd, TextView tvMeilvAdd, TextView tvMeilvListAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMeilvAdd = layoutMeilvAdd;
    this.layoutRecylcer = layoutRecylcer;
    this.noDataLayout = noDataLayout;
    this.noMeilvDataLayout = noMeilvDataLayout;
    this.recyclerView = recyclerView;
    this.tvBottomAdd = tvBottomAdd;
    this.tvMeilvAdd = tvMeilvAdd;
    this.tvMeilvListAdd = tvMeilvListAdd;
  }

  @NonNull
  public static ActivityCarInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot and returns the view unattached.
    return ViewDataBinding.<ActivityCarInfoListBinding>inflateInternal(inflater, R.layout.activity_car_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means no parent layout params are applied to the returned view.
    return ViewDataBinding.<ActivityCarInfoListBinding>inflateInternal(inflater, R.layout.activity_car_info_list, null, false, component);
  }

  public static ActivityCarInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarInfoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning the binding class registered for
    // activity_car_info_list.
    return (ActivityCarInfoListBinding)bind(component, view, R.layout.activity_car_info_list);
  }
}
