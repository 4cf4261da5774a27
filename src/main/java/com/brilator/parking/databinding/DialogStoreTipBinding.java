/*
 * Exposes typed handles to the four id-bearing views of the dialog_store_tip layout, plus static
 * factories that produce a binding either by inflating that layout or by attaching to a view
 * already inflated from it. Each factory without a component argument passes DataBindingUtil's
 * default component to its deprecated twin, which calls into ViewDataBinding with
 * R.layout.dialog_store_tip. The data binding library then builds the concrete
 * DialogStoreTipBindingImpl, whose constructor fills these fields.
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

import com.brilator.parking.R;

public abstract class DialogStoreTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layoutClick;

  @NonNull
  public final View viewCancel;

  @NonNull
  public final View viewConfirm;

  /**
   * Receives views already found in the inflated tree; the subclass passes zero for
   * _localFieldCount because this layout observes nothing.
   */
  protected DialogStoreTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, LinearLayout layoutClick, View viewCancel, View viewConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.layoutClick = layoutClick;
    this.viewCancel = viewCancel;
    this.viewConfirm = viewConfirm;
  }

  @NonNull
  public static DialogStoreTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStoreTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view stays
    // detached.
    return ViewDataBinding.<DialogStoreTipBinding>inflateInternal(inflater, R.layout.dialog_store_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStoreTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStoreTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is built without parent layout parameters and is
    // never attached.
    return ViewDataBinding.<DialogStoreTipBinding>inflateInternal(inflater, R.layout.dialog_store_tip, null, false, component);
  }

  public static DialogStoreTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStoreTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogStoreTipBinding)bind(component, view, R.layout.dialog_store_tip);
  }
}
