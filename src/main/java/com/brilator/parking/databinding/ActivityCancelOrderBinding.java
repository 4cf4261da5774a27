/*
 * Exposes the three id-bearing views of activity_cancel_order (a reason EditText, a RecyclerView
 * and a cancel TextView) and the static ways to inflate or bind that layout. Each inflate overload
 * resolves to ViewDataBinding.inflateInternal with R.layout.activity_cancel_order. The bind
 * overloads wrap an already inflated root instead. The constructor is reached from
 * ActivityCancelOrderBindingImpl, which supplies the views it has already found.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivityCancelOrderBinding extends ViewDataBinding {
  /**
   * Filled once from slot 1 of the mapped array.
   */
  @NonNull
  public final EditText editReason;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Parameters arrive in slot order 1 to 3, matching the casts in ActivityCancelOrderBindingImpl.
   */
  protected ActivityCancelOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editReason, RecyclerView recyclerView, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editReason = editReason;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root still has to be added to a parent by the caller.
    return ViewDataBinding.<ActivityCancelOrderBinding>inflateInternal(inflater, R.layout.activity_cancel_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityCancelOrderBinding>inflateInternal(inflater, R.layout.activity_cancel_order, null, false, component);
  }

  /**
   * view should be the root of an already inflated activity_cancel_order layout.
   */
  public static ActivityCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects this binding type, so the cast holds.
    return (ActivityCancelOrderBinding)bind(component, view, R.layout.activity_cancel_order);
  }
}
