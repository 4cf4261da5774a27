/*
 * Declares the binding for dialog_meilv_order_confirm_tips. It has no view fields, so callers use
 * it only to inflate or attach to the layout and reach the tree through getRoot. The inflate
 * overloads build the tree, and bind wraps an existing one. Each passes the layout id to
 * ViewDataBinding, which creates the concrete binding for it. The overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class DialogMeilvOrderConfirmTipsBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; with no child views to store, the local field count is the
   * only value passed through.
   */
  protected DialogMeilvOrderConfirmTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogMeilvOrderConfirmTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeilvOrderConfirmTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMeilvOrderConfirmTipsBinding>inflateInternal(inflater, R.layout.dialog_meilv_order_confirm_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMeilvOrderConfirmTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeilvOrderConfirmTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back without a parent; the caller attaches getRoot() where it is shown.
    return ViewDataBinding.<DialogMeilvOrderConfirmTipsBinding>inflateInternal(inflater, R.layout.dialog_meilv_order_confirm_tips, null, false, component);
  }

  public static DialogMeilvOrderConfirmTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMeilvOrderConfirmTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_meilv_order_confirm_tips, because that
    // layout id selects the binding class that is created.
    return (DialogMeilvOrderConfirmTipsBinding)bind(component, view, R.layout.dialog_meilv_order_confirm_tips);
  }
}
