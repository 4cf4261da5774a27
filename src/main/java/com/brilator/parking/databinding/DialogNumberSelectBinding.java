/*
 * Holds the views of dialog_number_select: cancel and confirm text views and a WheelView, each
 * stored once in a final field. Instances come from the inflate overloads, which inflate the
 * layout and build the binding, or from bind, which wraps a view tree already inflated from this
 * layout. The overloads without a component argument fill in DataBindingUtil's default component
 * and forward to the deprecated ones.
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

import com.contrarywind.view.WheelView;

import com.brilator.parking.R;

public abstract class DialogNumberSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView wheelview;

  /**
   * Stores the views that the subclass located without checking them, so the subclass's casts
   * decide the types.
   */
  protected DialogNumberSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvConfirm, WheelView wheelview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelview = wheelview;
  }

  @NonNull
  public static DialogNumberSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNumberSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root and returned bound. With false, root
    // only supplies layout parameters.
    return ViewDataBinding.<DialogNumberSelectBinding>inflateInternal(inflater, R.layout.dialog_number_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNumberSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNumberSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNumberSelectBinding>inflateInternal(inflater, R.layout.dialog_number_select, null, false, component);
  }

  public static DialogNumberSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNumberSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding class registered for this layout id and builds it over the given view.
    return (DialogNumberSelectBinding)bind(component, view, R.layout.dialog_number_select);
  }
}
