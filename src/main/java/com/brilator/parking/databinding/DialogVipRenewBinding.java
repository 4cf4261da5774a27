/*
 * Gives typed handles to seven id'd views of the dialog_vip_renew layout: two ImageViews, a
 * LinearLayout and four TextViews. The inflate overloads build the tree from the layout resource
 * through ViewDataBinding.inflateInternal, and bind wraps a tree that already exists; the data
 * binding runtime picks the concrete subclass, which locates the views and hands them to the
 * constructor here. Calls without a component fetch the default component first and delegate to
 * the overloads that take one.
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

public abstract class DialogVipRenewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final LinearLayout layoutDoubleBtn;

  @NonNull
  public final TextView tvActionLeft;

  @NonNull
  public final TextView tvActionRight;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Argument order must match the subclass call; the four TextView parameters share a type, so
   * swapping two of them still compiles but binds the wrong view to each field.
   */
  protected DialogVipRenewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCancel, ImageView imgTitle, LinearLayout layoutDoubleBtn, TextView tvActionLeft, TextView tvActionRight, TextView tvConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.imgTitle = imgTitle;
    this.layoutDoubleBtn = layoutDoubleBtn;
    this.tvActionLeft = tvActionLeft;
    this.tvActionRight = tvActionRight;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
   * returned root itself.
   */
  @NonNull
  public static DialogVipRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipRenewBinding>inflateInternal(inflater, R.layout.dialog_vip_renew, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so layout parameters declared on the layout's root element are not applied
   * until the view is added to a container.
   */
  @NonNull
  @Deprecated
  public static DialogVipRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipRenewBinding>inflateInternal(inflater, R.layout.dialog_vip_renew, null, false, component);
  }

  public static DialogVipRenewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a dialog_vip_renew tree; the result is cast to this type on that
   * basis.
   */
  @Deprecated
  public static DialogVipRenewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogVipRenewBinding)bind(component, view, R.layout.dialog_vip_renew);
  }
}
