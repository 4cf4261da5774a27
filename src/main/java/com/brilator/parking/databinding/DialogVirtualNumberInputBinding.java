/*
 * Gives typed handles to the EditText and two TextViews of the dialog_virtual_number_input layout.
 * The inflate overloads build the tree from the resource through ViewDataBinding.inflateInternal,
 * and bind wraps a tree that already exists; the runtime picks the concrete subclass, which finds
 * the three views and passes them to the constructor here. Overloads lacking a component fetch the
 * default component and delegate to the ones that take it.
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

import com.brilator.parking.R;

public abstract class DialogVirtualNumberInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCancel;

  /**
   * Both TextView parameters share a type, so their order must match the subclass call or
   * tvCallPhone and tvCancel get each other's view.
   */
  protected DialogVirtualNumberInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edit, TextView tvCallPhone, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.tvCallPhone = tvCallPhone;
    this.tvCancel = tvCancel;
  }

  /**
   * With attachToRoot false the parent is used only for layout parameters, and the caller attaches
   * the returned root itself.
   */
  @NonNull
  public static DialogVirtualNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVirtualNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVirtualNumberInputBinding>inflateInternal(inflater, R.layout.dialog_virtual_number_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVirtualNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVirtualNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVirtualNumberInputBinding>inflateInternal(inflater, R.layout.dialog_virtual_number_input, null, false, component);
  }

  public static DialogVirtualNumberInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a dialog_virtual_number_input tree, since the result is cast to
   * this type.
   */
  @Deprecated
  public static DialogVirtualNumberInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogVirtualNumberInputBinding)bind(component, view, R.layout.dialog_virtual_number_input);
  }
}
