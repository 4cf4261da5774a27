/*
 * Holds typed references to the four views of the dialog_meilv_v5_renew layout: two ImageViews, a
 * CheckedTextView stored as imgRule despite its name, and a TextView. The inflate overloads create
 * the tree through ViewDataBinding.inflateInternal, and the bind overloads attach to a tree that
 * already exists. In both cases the concrete subclass fills the fields.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class DialogMeilvV5RenewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final CheckedTextView imgRule;

  @NonNull
  public final TextView tvRule;

  /**
   * Subclasses pass the views in the fixed order img, imgCancel, imgRule, tvRule. The final fields
   * keep those references for the life of the binding.
   */
  protected DialogMeilvV5RenewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ImageView imgCancel, CheckedTextView imgRule, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgCancel = imgCancel;
    this.imgRule = imgRule;
    this.tvRule = tvRule;
  }

  /**
   * Delegates with DataBindingUtil's default component. When attachToRoot is false, root serves
   * only to size the new layout.
   */
  @NonNull
  public static DialogMeilvV5RenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeilvV5RenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMeilvV5RenewBinding>inflateInternal(inflater, R.layout.dialog_meilv_v5_renew, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static DialogMeilvV5RenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeilvV5RenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMeilvV5RenewBinding>inflateInternal(inflater, R.layout.dialog_meilv_v5_renew, null, false, component);
  }

  /**
   * The view must be the root of a dialog_meilv_v5_renew tree; the default component is used.
   */
  public static DialogMeilvV5RenewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the general bind to this layout's binding type.
   */
  @Deprecated
  public static DialogMeilvV5RenewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMeilvV5RenewBinding)bind(component, view, R.layout.dialog_meilv_v5_renew);
  }
}
