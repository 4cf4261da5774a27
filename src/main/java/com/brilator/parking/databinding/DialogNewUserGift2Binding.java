/*
 * Holds typed references to the six views of the dialog_new_user_gift_2 layout: four ImageViews, a
 * LinearLayout and a NestedScrollView. The static inflate methods create the tree through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a tree that already exists. The
 * concrete subclass receives the views in a fixed order and fills these final fields.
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

public abstract class DialogNewUserGift2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The parameter order (imgBottom, imgCancel, imgContent, imgTop, layoutContent, scrollView) must
   * match the order of the subclass's casts, because each value is assigned by position.
   */
  protected DialogNewUserGift2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBottom, ImageView imgCancel, ImageView imgContent, ImageView imgTop, LinearLayout layoutContent, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottom = imgBottom;
    this.imgCancel = imgCancel;
    this.imgContent = imgContent;
    this.imgTop = imgTop;
    this.layoutContent = layoutContent;
    this.scrollView = scrollView;
  }

  /**
   * Supplies DataBindingUtil's default component. With attachToRoot false, root only gives the new
   * tree its layout parameters.
   */
  @NonNull
  public static DialogNewUserGift2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserGift2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewUserGift2Binding>inflateInternal(inflater, R.layout.dialog_new_user_gift_2, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so placing the root is left to the caller.
   */
  @NonNull
  public static DialogNewUserGift2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserGift2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewUserGift2Binding>inflateInternal(inflater, R.layout.dialog_new_user_gift_2, null, false, component);
  }

  /**
   * Expects the root of a dialog_new_user_gift_2 tree and uses the default component.
   */
  public static DialogNewUserGift2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The general bind returns a ViewDataBinding, which is cast here.
   */
  @Deprecated
  public static DialogNewUserGift2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogNewUserGift2Binding)bind(component, view, R.layout.dialog_new_user_gift_2);
  }
}
