/*
 * Exposes the dialog_park_price_single_btn layout's confirm, price and title text views as final
 * typed fields. Static factories inflate the layout or bind an existing root, always delegating to
 * ViewDataBinding's inflateInternal or bind with this layout id. The library then builds the
 * concrete subclass that finds the views and hands them to the constructor. Overloads lacking a
 * component pass DataBindingUtil's default component.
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

public abstract class DialogParkPriceSingleBtnBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the three views found in the tree. Each is stored once in a final non-null
   * field.
   */
  protected DialogParkPriceSingleBtnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvConfirm, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogParkPriceSingleBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The parent, attach flag and component go to inflateInternal as given.
   */
  @NonNull
  @Deprecated
  public static DialogParkPriceSingleBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogParkPriceSingleBtnBinding>inflateInternal(inflater, R.layout.dialog_park_price_single_btn, root, attachToRoot, component);
  }

  /**
   * Uses a null parent with attach off. The root's layout size attributes stay unapplied until the
   * view joins a container.
   */
  @NonNull
  public static DialogParkPriceSingleBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogParkPriceSingleBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogParkPriceSingleBtnBinding>inflateInternal(inflater, R.layout.dialog_park_price_single_btn, null, false, component);
  }

  /**
   * Needs the root view of this layout, since the library chooses the binding type from the layout
   * id.
   */
  public static DialogParkPriceSingleBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogParkPriceSingleBtnBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogParkPriceSingleBtnBinding)bind(component, view, R.layout.dialog_park_price_single_btn);
  }
}
