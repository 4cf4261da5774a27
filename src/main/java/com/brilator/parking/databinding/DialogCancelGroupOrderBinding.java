/*
 * Gives typed access to two ImageViews, with ids img and img_cancel, in the
 * dialog_cancel_group_order layout. Callers get an instance from the static inflate or bind
 * methods. Those methods pass the layout resource to the data binding library, which builds the
 * concrete subclass and sets both final fields once through the protected constructor.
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

import com.brilator.parking.R;

public abstract class DialogCancelGroupOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgCancel;

  /**
   * The two ImageViews share a type, so the order of the arguments alone decides which field gets
   * which view.
   */
  protected DialogCancelGroupOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ImageView imgCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgCancel = imgCancel;
  }

  /**
   * Picks up the default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static DialogCancelGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true and root is non-null, the inflated tree becomes a child of root.
   */
  @NonNull
  @Deprecated
  public static DialogCancelGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelGroupOrderBinding>inflateInternal(inflater, R.layout.dialog_cancel_group_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; root-element layout_ attributes wait until the view is added to a
   * container.
   */
  @NonNull
  public static DialogCancelGroupOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCancelGroupOrderBinding>inflateInternal(inflater, R.layout.dialog_cancel_group_order, null, false, component);
  }

  /**
   * Only the root of an inflated dialog_cancel_group_order layout is a valid argument.
   */
  public static DialogCancelGroupOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on untyped to the library's bind along with the layout id.
   */
  @Deprecated
  public static DialogCancelGroupOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCancelGroupOrderBinding)bind(component, view, R.layout.dialog_cancel_group_order);
  }
}
