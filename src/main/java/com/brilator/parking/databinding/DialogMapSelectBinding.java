/*
 * Binds the three TextViews with ids in dialog_map_select to final fields, and offers static
 * factories around them. inflate calls ViewDataBinding.inflateInternal with
 * R.layout.dialog_map_select, and bind calls ViewDataBinding's bind with the same id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * versions.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class DialogMapSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBaiduMap;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGaodeMap;

  /**
   * Stores the views in the order the subclass passes them, which matches slots 1 to 3 of its id
   * table.
   */
  protected DialogMapSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBaiduMap, TextView tvCancel, TextView tvGaodeMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBaiduMap = tvBaiduMap;
    this.tvCancel = tvCancel;
    this.tvGaodeMap = tvGaodeMap;
  }

  @NonNull
  public static DialogMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows the four-argument path using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies parent layout parameters,
    // and the tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<DialogMapSelectBinding>inflateInternal(inflater, R.layout.dialog_map_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMapSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree without a parent, so the caller must attach it.
    return ViewDataBinding.<DialogMapSelectBinding>inflateInternal(inflater, R.layout.dialog_map_select, null, false, component);
  }

  public static DialogMapSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMapSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a dialog_map_select view produces a binding that this cast accepts.
    return (DialogMapSelectBinding)bind(component, view, R.layout.dialog_map_select);
  }
}
