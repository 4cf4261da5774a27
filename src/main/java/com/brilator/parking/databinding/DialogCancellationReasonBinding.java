/*
 * Exposes the RecyclerView with id recyclerView and the TextView with id tv_cancel from the
 * dialog_cancellation_reason layout. The static inflate and bind methods pass that layout resource
 * to the data binding library, which constructs the concrete subclass. That subclass fills both
 * final fields once through the protected constructor. The binding only holds the RecyclerView and
 * never gives it an adapter or layout manager.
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

/**
 * Callers still need to give recyclerView its adapter and layout manager, because this binding
 * does not.
 */
public abstract class DialogCancellationReasonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  /**
   * _localFieldCount tells the library how many observable objects to watch.
   */
  protected DialogCancellationReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  /**
   * Delegates with DataBindingUtil's current default component.
   */
  @NonNull
  public static DialogCancellationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false only lends layout parameters, and the result stays
   * unattached.
   */
  @NonNull
  @Deprecated
  public static DialogCancellationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCancellationReasonBinding>inflateInternal(inflater, R.layout.dialog_cancellation_reason, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the root view is returned detached.
   */
  @NonNull
  public static DialogCancellationReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancellationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCancellationReasonBinding>inflateInternal(inflater, R.layout.dialog_cancellation_reason, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_cancellation_reason layout.
   */
  public static DialogCancellationReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed with the view selects the binder the library uses to build the subclass.
   */
  @Deprecated
  public static DialogCancellationReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCancellationReasonBinding)bind(component, view, R.layout.dialog_cancellation_reason);
  }
}
