/*
 * Exposes two LinearLayouts and a TextView from the dialog_call_to_custmer layout, with ids
 * layout_call_phone, layout_to_chat and tv_cancel. The static inflate and bind methods name that
 * layout to the data binding library, which constructs the concrete subclass. That subclass sets
 * these final fields once through the protected constructor, so they never change for the life of
 * the binding.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class DialogCallToCustmerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCallPhone;

  @NonNull
  public final LinearLayout layoutToChat;

  @NonNull
  public final TextView tvCancel;

  /**
   * The three views arrive in the same order as the fields; a subclass that swapped the two
   * LinearLayouts would compile but expose the wrong views.
   */
  protected DialogCallToCustmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutCallPhone, LinearLayout layoutToChat, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCallPhone = layoutCallPhone;
    this.layoutToChat = layoutToChat;
    this.tvCancel = tvCancel;
  }

  /**
   * Falls back to the default component held by DataBindingUtil.
   */
  @NonNull
  public static DialogCallToCustmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated tree is added to root. In every
   * case the returned binding is for the inflated layout root.
   */
  @NonNull
  @Deprecated
  public static DialogCallToCustmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCallToCustmerBinding>inflateInternal(inflater, R.layout.dialog_call_to_custmer, root, attachToRoot, component);
  }

  /**
   * Takes no parent, so layout_ attributes on the root element are not applied until the view is
   * added somewhere.
   */
  @NonNull
  public static DialogCallToCustmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallToCustmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCallToCustmerBinding>inflateInternal(inflater, R.layout.dialog_call_to_custmer, null, false, component);
  }

  /**
   * The view passed in must be the root of a dialog_call_to_custmer layout.
   */
  public static DialogCallToCustmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the library's bind with the layout id, which produces the subclass instance.
   */
  @Deprecated
  public static DialogCallToCustmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCallToCustmerBinding)bind(component, view, R.layout.dialog_call_to_custmer);
  }
}
