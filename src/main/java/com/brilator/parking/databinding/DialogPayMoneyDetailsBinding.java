/*
 * Exposes the dialog_pay_money_details layout's cancel image and its RecyclerView as final typed
 * fields. The static factories inflate that layout or bind a root already inflated from it, each
 * by calling ViewDataBinding's inflateInternal or bind with this layout id. The library then
 * creates the concrete subclass that passes in both views. Overloads without a component argument
 * use DataBindingUtil's default component.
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

public abstract class DialogPayMoneyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only subclasses call this, handing over the two views already found. They are stored once in
   * final non-null fields.
   */
  protected DialogPayMoneyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancel, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogPayMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The parent, attach flag and component go to inflateInternal exactly as
   * given.
   */
  @NonNull
  @Deprecated
  public static DialogPayMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayMoneyDetailsBinding>inflateInternal(inflater, R.layout.dialog_pay_money_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attach set to false, so the root's layout size attributes wait
   * until the caller attaches the view.
   */
  @NonNull
  public static DialogPayMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPayMoneyDetailsBinding>inflateInternal(inflater, R.layout.dialog_pay_money_details, null, false, component);
  }

  /**
   * Expects the root view of this layout, because the library finds the binding type through the
   * layout id.
   */
  public static DialogPayMoneyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayMoneyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPayMoneyDetailsBinding)bind(component, view, R.layout.dialog_pay_money_details);
  }
}
