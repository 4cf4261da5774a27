/*
 * Declares the handles for the plate-number list layout: a nested no-data binding, a RecyclerView
 * and an add TextView. The constructor registers the nested binding as contained by this one,
 * which lets the subclass forward invalidation, lifecycle owner and execution to it. The static
 * inflate and bind overloads default the component and resolve the activity_platenumber_list
 * layout to its concrete binding.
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

public abstract class ActivityPlatenumberListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoPlatenumberBinding noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAdd;

  protected ActivityPlatenumberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNoPlatenumberBinding noDataLayout, RecyclerView recyclerView,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLayout = noDataLayout;
    // Links noDataLayout to this binding as its container. This must happen after the field is
    // assigned, because the method is passed that field.
    setContainedBinding(this.noDataLayout);
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityPlatenumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_platenumber_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPlatenumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_platenumber_list under root, which only supplies layout parameters unless
    // attachToRoot is true.
    return ViewDataBinding.<ActivityPlatenumberListBinding>inflateInternal(inflater, R.layout.activity_platenumber_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatenumberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_platenumber_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPlatenumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlatenumberListBinding>inflateInternal(inflater, R.layout.activity_platenumber_list, null, false, component);
  }

  @NonNull
  public static ActivityPlatenumberListBinding bind(@NonNull View view) {
    // view must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPlatenumberListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class wraps view.
    return (ActivityPlatenumberListBinding)bind(component, view, R.layout.activity_platenumber_list);
  }
}
