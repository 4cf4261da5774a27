/*
 * Gives typed handles to the four id'd views of the dialog_vip_renew2 layout. The inflate
 * overloads build the tree from the layout resource through ViewDataBinding.inflateInternal, and
 * bind wraps a tree that already exists; either way the data binding runtime picks the concrete
 * subclass, which finds the views and passes them to the constructor here. Overloads without a
 * component argument fetch the default component and delegate to the ones that take it.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class DialogVipRenew2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgFreetime;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final TextView tvToBuy;

  /**
   * Each view field is final and set once here; _localFieldCount is how many observable fields the
   * subclass tracks, and the subclass shown passes 0.
   */
  protected DialogVipRenew2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCancel, ImageView imgFreetime, ImageView imgTitle, TextView tvToBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.imgFreetime = imgFreetime;
    this.imgTitle = imgTitle;
    this.tvToBuy = tvToBuy;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller must add
   * the returned root to a container itself.
   */
  @NonNull
  public static DialogVipRenew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipRenew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipRenew2Binding>inflateInternal(inflater, R.layout.dialog_vip_renew2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipRenew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipRenew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipRenew2Binding>inflateInternal(inflater, R.layout.dialog_vip_renew2, null, false, component);
  }

  public static DialogVipRenew2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a dialog_vip_renew2 tree, since the result is cast to this type
   * on that basis.
   */
  @Deprecated
  public static DialogVipRenew2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogVipRenew2Binding)bind(component, view, R.layout.dialog_vip_renew2);
  }
}
