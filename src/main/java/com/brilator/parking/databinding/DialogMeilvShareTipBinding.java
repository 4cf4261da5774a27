/*
 * Exposes the img, imgCancel and tvRule views of the dialog_meilv_share_tip layout and offers
 * static factories that inflate that layout or bind an existing view to it. The overloads form two
 * chains, one ending in inflateInternal and one in the base bind, both using this layout id, and
 * the overloads without a component fill in DataBindingUtil.getDefaultComponent(). The view
 * references are fixed once in the protected constructor.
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

public abstract class DialogMeilvShareTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView tvRule;

  /**
   * The parameters are stored in the order img, imgCancel, tvRule, which is the order in which the
   * subclass supplies slots 1 to 3.
   */
  protected DialogMeilvShareTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ImageView imgCancel, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgCancel = imgCancel;
    this.tvRule = tvRule;
  }

  /**
   * root supplies layout parameters, and it also receives the inflated tree only when attachToRoot
   * is true.
   */
  @NonNull
  public static DialogMeilvShareTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeilvShareTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation with an explicit component uses this layout id.
    return ViewDataBinding.<DialogMeilvShareTipBinding>inflateInternal(inflater, R.layout.dialog_meilv_share_tip, root, attachToRoot, component);
  }

  /**
   * The result is inflated with no parent, so the caller must add it somewhere before it can be
   * shown.
   */
  @NonNull
  public static DialogMeilvShareTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeilvShareTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false keep the inflated tree detached.
    return ViewDataBinding.<DialogMeilvShareTipBinding>inflateInternal(inflater, R.layout.dialog_meilv_share_tip, null, false, component);
  }

  /**
   * The view must already be the root of a dialog_meilv_share_tip tree.
   */
  public static DialogMeilvShareTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMeilvShareTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind building a binding for this layout id.
    return (DialogMeilvShareTipBinding)bind(component, view, R.layout.dialog_meilv_share_tip);
  }
}
