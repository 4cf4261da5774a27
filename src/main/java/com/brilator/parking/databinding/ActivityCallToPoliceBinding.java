/*
 * Exposes the single id-bearing view of the activity_call_to_police layout, layoutCallToPolice,
 * and the static ways to inflate or bind that layout. Each inflate overload passes
 * R.layout.activity_call_to_police to ViewDataBinding.inflateInternal. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the overload that takes
 * one.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ActivityCallToPoliceBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views by ActivityCallToPoliceBindingImpl, and never
   * reassigned.
   */
  @NonNull
  public final LinearLayout layoutCallToPolice;

  protected ActivityCallToPoliceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutCallToPolice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCallToPolice = layoutCallToPolice;
  }

  @NonNull
  public static ActivityCallToPoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing false for attachToRoot leaves the caller to add getRoot() to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallToPoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallToPoliceBinding>inflateInternal(inflater, R.layout.activity_call_to_police, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallToPoliceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallToPoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's own layout params are not resolved against any container.
    return ViewDataBinding.<ActivityCallToPoliceBinding>inflateInternal(inflater, R.layout.activity_call_to_police, null, false, component);
  }

  /**
   * view should be the root of an already inflated activity_call_to_police layout.
   */
  public static ActivityCallToPoliceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallToPoliceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding type, which makes this cast hold.
    return (ActivityCallToPoliceBinding)bind(component, view, R.layout.activity_call_to_police);
  }
}
