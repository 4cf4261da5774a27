/*
 * Gives typed access to the layout_wx_login tree through one public LinearLayout, layoutLogin. The
 * protected constructor stores the view a subclass extracts from the mapped tree. The inflate
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those call inflateInternal with this layout resource. bind wraps an existing root
 * view through the same default-component route and casts the result to this type.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class LayoutWxLoginBinding extends ViewDataBinding {
  /**
   * Container taken from mapped slot 1; it is distinct from the root LinearLayout the subclass
   * keeps in slot 0.
   */
  @NonNull
  public final LinearLayout layoutLogin;

  /**
   * The view is stored as given, with no null check.
   */
  protected LayoutWxLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLogin = layoutLogin;
  }

  @NonNull
  public static LayoutWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the tree is added to root; otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal keyed by R.layout.layout_wx_login.
    return ViewDataBinding.<LayoutWxLoginBinding>inflateInternal(inflater, R.layout.layout_wx_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree with no parent-derived params.
    return ViewDataBinding.<LayoutWxLoginBinding>inflateInternal(inflater, R.layout.layout_wx_login, null, false, component);
  }

  public static LayoutWxLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWxLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a layout_wx_login tree.
    return (LayoutWxLoginBinding)bind(component, view, R.layout.layout_wx_login);
  }
}
