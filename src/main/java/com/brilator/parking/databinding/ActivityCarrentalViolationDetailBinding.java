/*
 * Declares typed references to an image and a RecyclerView in the
 * activity_carrental_violation_detail layout, with static entry points that produce the binding.
 * The inflate overloads inflate that layout through the data binding library. The bind overloads
 * attach to an existing view tree built from it. Overloads without a component argument forward
 * with DataBindingUtil's default component. A subclass constructor sets both fields once.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivityCarrentalViolationDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRule;

  /**
   * Holds only the view; its adapter and layout manager are left for the caller to set.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityCarrentalViolationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRule, RecyclerView recyclerView) {
    // _localFieldCount sizes the parent's observable-field tracking; the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRule = imgRule;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityCarrentalViolationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout params
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarrentalViolationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding the library
    // builds, cast to this type.
    return ViewDataBinding.<ActivityCarrentalViolationDetailBinding>inflateInternal(inflater, R.layout.activity_carrental_violation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarrentalViolationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarrentalViolationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarrentalViolationDetailBinding>inflateInternal(inflater, R.layout.activity_carrental_violation_detail, null, false, component);
  }

  public static ActivityCarrentalViolationDetailBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarrentalViolationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given selects the binding class built for the view, so the cast holds.
    return (ActivityCarrentalViolationDetailBinding)bind(component, view, R.layout.activity_carrental_violation_detail);
  }
}
