/*
 * Exposes the views of the activity_login layout as final fields and provides static factories
 * that create the binding. The views are a StateChangeButton, two EditClearBottomLineLayout
 * widgets, a CheckBox, image views and text views. inflate builds the view tree from
 * R.layout.activity_login, while bind wraps a tree already inflated from it. Both paths go through
 * ViewDataBinding with that layout id, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.xq_common.views.EditClearBottomLineLayout;
import com.brilator.xq_common.views.StateChangeButton;

import com.brilator.parking.R;

/**
 * Subclasses supply the views; this class only stores them and offers the factories.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final StateChangeButton btnLogin;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgWxLogin;

  @NonNull
  public final EditClearBottomLineLayout passwordEdit;

  @NonNull
  public final EditClearBottomLineLayout phoneEdit;

  @NonNull
  public final CheckBox readAgree;

  @NonNull
  public final TextView readText;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvOfflineTips;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvResetPassword;

  /**
   * The eleven view arguments are stored in declared order. Swapping two of the same type, such as
   * phoneEdit and passwordEdit, would still compile but would put the wrong widget in each field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StateChangeButton btnLogin, ImageView imgCancel, ImageView imgWxLogin, EditClearBottomLineLayout passwordEdit, EditClearBottomLineLayout phoneEdit, CheckBox readAgree, TextView readText, TextView tvCodeLogin, TextView tvOfflineTips, TextView tvRegister, TextView tvResetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.imgCancel = imgCancel;
    this.imgWxLogin = imgWxLogin;
    this.passwordEdit = passwordEdit;
    this.phoneEdit = phoneEdit;
    this.readAgree = readAgree;
    this.readText = readText;
    this.tvCodeLogin = tvCodeLogin;
    this.tvOfflineTips = tvOfflineTips;
    this.tvRegister = tvRegister;
    this.tvResetPassword = tvResetPassword;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null and is passed to inflateInternal unchanged as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the other deprecated overload but uses no parent and does not attach.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding built for R.layout.activity_login is an ActivityLoginBinding.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
