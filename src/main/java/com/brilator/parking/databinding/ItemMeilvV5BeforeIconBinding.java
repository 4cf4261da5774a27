/*
 * Gives typed factories for the item_meilv_v5_before_icon layout. The inflate overloads build that
 * layout through ViewDataBinding.inflateInternal, optionally attaching it to a parent. The bind
 * overloads wrap a view already inflated from it. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, so both routes reach the same
 * layout id and return this abstract type.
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

public abstract class ItemMeilvV5BeforeIconBinding extends ViewDataBinding {
  /**
   * This is protected for subclasses; the local field count is forwarded unchanged.
   */
  protected ItemMeilvV5BeforeIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMeilvV5BeforeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null; attachToRoot only has effect when one is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeilvV5BeforeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeilvV5BeforeIconBinding>inflateInternal(inflater, R.layout.item_meilv_v5_before_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeilvV5BeforeIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeilvV5BeforeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it.
    return ViewDataBinding.<ItemMeilvV5BeforeIconBinding>inflateInternal(inflater, R.layout.item_meilv_v5_before_icon, null, false, component);
  }

  public static ItemMeilvV5BeforeIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeilvV5BeforeIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This wraps an existing view; the cast expects it to come from item_meilv_v5_before_icon.
    return (ItemMeilvV5BeforeIconBinding)bind(component, view, R.layout.item_meilv_v5_before_icon);
  }
}
