/*
 * Gives typed access to the views of the dialog_all_process_success layout. Each static inflate or
 * bind method passes that layout resource to the data binding library, which builds the concrete
 * binding and hands the views it found to the protected constructor. Both view fields are final
 * and set once there, so they can be read as soon as inflate or bind returns.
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

import com.brilator.parking.R;

public abstract class DialogAllProcessSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCouponTitel;

  @NonNull
  public final TextView tvMoney;

  /**
   * For subclasses only. _localFieldCount is the number of observable objects the binding tracks,
   * and both views must already have been found in the inflated tree.
   */
  protected DialogAllProcessSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCouponTitel, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponTitel = tvCouponTitel;
    this.tvMoney = tvMoney;
  }

  /**
   * Uses whatever default component DataBindingUtil holds, which is null unless one has been
   * registered.
   */
  @NonNull
  public static DialogAllProcessSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout parameters and the
   * returned view stays detached.
   */
  @NonNull
  @Deprecated
  public static DialogAllProcessSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAllProcessSuccessBinding>inflateInternal(inflater, R.layout.dialog_all_process_success, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element's layout_ attributes have no container to resolve
   * against.
   */
  @NonNull
  public static DialogAllProcessSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAllProcessSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAllProcessSuccessBinding>inflateInternal(inflater, R.layout.dialog_all_process_success, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_all_process_success layout, not a child of it.
   */
  public static DialogAllProcessSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAllProcessSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAllProcessSuccessBinding)bind(component, view, R.layout.dialog_all_process_success);
  }
}
