/*
 * Gives typed access to the image and text views of layout_msg_empty_data. Each static factory
 * ends in ViewDataBinding.inflateInternal or the shared bind with this layout id, which creates
 * the concrete binding. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated overloads that take
 * one explicitly.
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

public abstract class LayoutMsgEmptyDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The concrete subclass passes the image and text views in the same order they are declared
   * here. A swap of two views of the same type would still compile, so the order matters.
   */
  protected LayoutMsgEmptyDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgEmpty, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmpty = imgEmpty;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static LayoutMsgEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component. The inflation itself happens in the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsgEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // params from it.
    return ViewDataBinding.<LayoutMsgEmptyDataBinding>inflateInternal(inflater, R.layout.layout_msg_empty_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMsgEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsgEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all. The caller must attach the returned root itself.
    return ViewDataBinding.<LayoutMsgEmptyDataBinding>inflateInternal(inflater, R.layout.layout_msg_empty_data, null, false, component);
  }

  public static LayoutMsgEmptyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMsgEmptyDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view. The view is expected to be the root of
    // layout_msg_empty_data, and the general result is cast to this type.
    return (LayoutMsgEmptyDataBinding)bind(component, view, R.layout.layout_msg_empty_data);
  }
}
