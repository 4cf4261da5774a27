/*
 * Gives typed handles to four id'd views of the dialog_virtual_number layout: an ImageView, a
 * LinearLayout and two TextViews. The inflate overloads build the tree from the layout resource
 * through ViewDataBinding.inflateInternal, and bind wraps a tree that already exists; the data
 * binding runtime chooses the concrete subclass, which finds the views and passes them to the
 * constructor here. Component-less overloads fetch the default component and delegate.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class DialogVirtualNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * The two TextView parameters share a type, so their order must match the subclass call or the
   * fields get each other's view.
   */
  protected DialogVirtualNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCancel, LinearLayout layoutInput, TextView tvCallPhone, TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.layoutInput = layoutInput;
    this.tvCallPhone = tvCallPhone;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; the caller must add the
   * returned root itself.
   */
  @NonNull
  public static DialogVirtualNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVirtualNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVirtualNumberBinding>inflateInternal(inflater, R.layout.dialog_virtual_number, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVirtualNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so layout parameters on the layout's root element are not applied until
   * the view is placed in a container.
   */
  @NonNull
  @Deprecated
  public static DialogVirtualNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVirtualNumberBinding>inflateInternal(inflater, R.layout.dialog_virtual_number, null, false, component);
  }

  public static DialogVirtualNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a dialog_virtual_number tree; the result is cast to this type on
   * that basis.
   */
  @Deprecated
  public static DialogVirtualNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogVirtualNumberBinding)bind(component, view, R.layout.dialog_virtual_number);
  }
}
