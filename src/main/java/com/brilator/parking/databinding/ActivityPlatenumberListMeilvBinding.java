/*
 * Declares the handles for the activity_platenumber_list_meilv layout. It has the same shape as
 * the plate-number list: an included no-data binding, a RecyclerView and an add TextView. The
 * constructor registers the included binding as contained, so the subclass can forward
 * invalidation, lifecycle owner and execution to it. The static inflate and bind overloads fill in
 * DataBindingUtil's default component and resolve this layout id to its concrete binding class.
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

public abstract class ActivityPlatenumberListMeilvBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoPlatenumberBinding noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAdd;

  protected ActivityPlatenumberListMeilvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNoPlatenumberBinding noDataLayout, RecyclerView recyclerView,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLayout = noDataLayout;
    // Links the already-assigned nested binding to this binding as its container.
    setContainedBinding(this.noDataLayout);
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityPlatenumberListMeilvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_platenumber_list_meilv, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPlatenumberListMeilvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_platenumber_list_meilv. root only supplies layout parameters unless
    // attachToRoot is true.
    return ViewDataBinding.<ActivityPlatenumberListMeilvBinding>inflateInternal(inflater, R.layout.activity_platenumber_list_meilv, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatenumberListMeilvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_platenumber_list_meilv, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPlatenumberListMeilvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlatenumberListMeilvBinding>inflateInternal(inflater, R.layout.activity_platenumber_list_meilv, null, false, component);
  }

  @NonNull
  public static ActivityPlatenumberListMeilvBinding bind(@NonNull View view) {
    // view must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPlatenumberListMeilvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding class, which is then cast to this type.
    return (ActivityPlatenumberListMeilvBinding)bind(component, view, R.layout.activity_platenumber_list_meilv);
  }
}
