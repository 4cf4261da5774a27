/*
 * Gives typed access to the RecyclerView and the cancel TextView of the dialog_string_list_select
 * layout, plus static factories for obtaining a binding. The inflate overloads differ only in
 * whether a parent is supplied: without one, the layout is built detached with no parent layout
 * parameters. Overloads lacking a component pass DataBindingUtil's default component on, so each
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_string_list_select. The library returns DialogStringListSelectBindingImpl,
 * filled through the protected constructor.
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

public abstract class DialogStringListSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Only the subclass calls this, with views it has already cast from its mapped array.
   */
  protected DialogStringListSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogStringListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStringListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStringListSelectBinding>inflateInternal(inflater, R.layout.dialog_string_list_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStringListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStringListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStringListSelectBinding>inflateInternal(inflater, R.layout.dialog_string_list_select, null, false, component);
  }

  public static DialogStringListSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStringListSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view rather than inflating one; the view should be the root of a
    // dialog_string_list_select tree.
    return (DialogStringListSelectBinding)bind(component, view, R.layout.dialog_string_list_select);
  }
}
