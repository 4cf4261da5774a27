/*
 * Declares the binding for dialog_meilv_open_success. It exposes two ImageViews, imgCancel and
 * imgConfirm, and a TextView named tips. Callers create it by inflating the layout or by binding a
 * view already inflated from it, and both routes pass the layout id to ViewDataBinding to obtain
 * the concrete class. The binding writes nothing to these views, so any text or listener is set by
 * the code that holds the binding.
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

public abstract class DialogMeilvOpenSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgConfirm;

  /**
   * Found by the id tips; the binding gives it no text, so its content comes from the layout or
   * from the caller.
   */
  @NonNull
  public final TextView tips;

  /**
   * The arguments arrive in slot order 1 to 3 from DialogMeilvOpenSuccessBindingImpl, and each is
   * stored once in a final field.
   */
  protected DialogMeilvOpenSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCancel, ImageView imgConfirm, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.imgConfirm = imgConfirm;
    this.tips = tips;
  }

  @NonNull
  public static DialogMeilvOpenSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeilvOpenSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, and root must then be
    // non-null.
    return ViewDataBinding.<DialogMeilvOpenSuccessBinding>inflateInternal(inflater, R.layout.dialog_meilv_open_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMeilvOpenSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeilvOpenSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMeilvOpenSuccessBinding>inflateInternal(inflater, R.layout.dialog_meilv_open_success, null, false, component);
  }

  public static DialogMeilvOpenSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMeilvOpenSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMeilvOpenSuccessBinding)bind(component, view, R.layout.dialog_meilv_open_success);
  }
}
