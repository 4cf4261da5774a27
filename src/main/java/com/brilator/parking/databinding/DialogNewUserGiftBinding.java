/*
 * Holds typed references to the eight views of the dialog_new_user_gift layout: four ImageViews, a
 * LinearLayout, a NestedScrollView, and two plain Views named viewToCouponList and viewToRule. The
 * inflate overloads build the tree through ViewDataBinding.inflateInternal, and the bind overloads
 * take a tree that already exists. The concrete subclass casts and passes in every view.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.core.widget.NestedScrollView;

import com.brilator.parking.R;

public abstract class DialogNewUserGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View viewToCouponList;

  @NonNull
  public final View viewToRule;

  /**
   * Values are assigned by position in the order imgBottom, imgCancel, imgContent, imgTop,
   * layoutBottom, scrollView, viewToCouponList, viewToRule, so the subclass must supply them in
   * this order.
   */
  protected DialogNewUserGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBottom, ImageView imgCancel, ImageView imgContent, ImageView imgTop, LinearLayout layoutBottom, NestedScrollView scrollView, View viewToCouponList, View viewToRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottom = imgBottom;
    this.imgCancel = imgCancel;
    this.imgContent = imgContent;
    this.imgTop = imgTop;
    this.layoutBottom = layoutBottom;
    this.scrollView = scrollView;
    this.viewToCouponList = viewToCouponList;
    this.viewToRule = viewToRule;
  }

  /**
   * Calls the four-argument form with DataBindingUtil's default component. If attachToRoot is
   * false, root contributes only layout parameters.
   */
  @NonNull
  public static DialogNewUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewUserGiftBinding>inflateInternal(inflater, R.layout.dialog_new_user_gift, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root is unattached.
   */
  @NonNull
  public static DialogNewUserGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewUserGiftBinding>inflateInternal(inflater, R.layout.dialog_new_user_gift, null, false, component);
  }

  /**
   * The view must be the root of a dialog_new_user_gift tree; the default component is used.
   */
  public static DialogNewUserGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the general bind result to this layout's type.
   */
  @Deprecated
  public static DialogNewUserGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogNewUserGiftBinding)bind(component, view, R.layout.dialog_new_user_gift);
  }
}
