/*
 * Gives typed access to the single RecyclerView in the activity_car_owner_service layout, creating
 * the binding by inflating the layout or by binding an existing view. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to deprecated twins. Those
 * twins pass the layout id to ViewDataBinding, which returns the concrete
 * ActivityCarOwnerServiceBindingImpl that sets recyclerView.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivityCarOwnerServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is passed on as the number of observed slots; the subclass passes 0.
   */
  protected ActivityCarOwnerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityCarOwnerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarOwnerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot and returns the view unattached.
    return ViewDataBinding.<ActivityCarOwnerServiceBinding>inflateInternal(inflater, R.layout.activity_car_owner_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarOwnerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarOwnerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the caller must add the returned view to a container itself.
    return ViewDataBinding.<ActivityCarOwnerServiceBinding>inflateInternal(inflater, R.layout.activity_car_owner_service, null, false, component);
  }

  public static ActivityCarOwnerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarOwnerServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning the binding class registered for
    // activity_car_owner_service.
    return (ActivityCarOwnerServiceBinding)bind(component, view, R.layout.activity_car_owner_service);
  }
}
