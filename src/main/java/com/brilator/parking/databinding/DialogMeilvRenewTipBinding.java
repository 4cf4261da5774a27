/*
 * Exposes the img, imgCancel and tvTip views of the dialog_meilv_renew_tip layout and provides
 * factories that inflate that layout or bind an existing tree to it. The inflate overloads all
 * reach inflateInternal and the bind overloads reach the base bind, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The fields are final and are set once by
 * the protected constructor, which the concrete subclass calls with views it has already looked
 * up.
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

public abstract class DialogMeilvRenewTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView tvTip;

  /**
   * The positions of the parameters must match the order in which the subclass casts its bindings
   * array, slots 1 to 3.
   */
  protected DialogMeilvRenewTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ImageView imgCancel, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgCancel = imgCancel;
    this.tvTip = tvTip;
  }

  /**
   * root only provides layout parameters unless attachToRoot is true, in which case the new tree
   * is also added to it.
   */
  @NonNull
  public static DialogMeilvRenewTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeilvRenewTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a component end here, with the same layout id.
    return ViewDataBinding.<DialogMeilvRenewTipBinding>inflateInternal(inflater, R.layout.dialog_meilv_renew_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMeilvRenewTipBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent and is not attached; the caller places the returned
    // root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeilvRenewTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false produces an unattached tree.
    return ViewDataBinding.<DialogMeilvRenewTipBinding>inflateInternal(inflater, R.layout.dialog_meilv_renew_tip, null, false, component);
  }

  /**
   * The view passed in should be the root of an inflated dialog_meilv_renew_tip tree.
   */
  public static DialogMeilvRenewTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMeilvRenewTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result from the base bind is cast to this type for the caller.
    return (DialogMeilvRenewTipBinding)bind(component, view, R.layout.dialog_meilv_renew_tip);
  }
}
