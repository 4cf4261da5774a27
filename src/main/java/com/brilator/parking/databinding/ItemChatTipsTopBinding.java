/*
 * Gives callers a binding object for the item_chat_tips_top layout, either by inflating that
 * layout or by attaching to a view already inflated from it. The three-argument inflate, the
 * one-argument inflate and the one-argument bind each fetch the default component from
 * DataBindingUtil and forward to their deprecated overload. That overload hands the layout
 * resource to ViewDataBinding. No variables or child view fields are declared, so only the root
 * view is reachable.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ItemChatTipsTopBinding extends ViewDataBinding {
  protected ItemChatTipsTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemChatTipsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTipsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatTipsTopBinding>inflateInternal(inflater, R.layout.item_chat_tips_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatTipsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTipsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatTipsTopBinding>inflateInternal(inflater, R.layout.item_chat_tips_top, null, false, component);
  }

  public static ItemChatTipsTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatTipsTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChatTipsTopBinding)bind(component, view, R.layout.item_chat_tips_top);
  }
}
