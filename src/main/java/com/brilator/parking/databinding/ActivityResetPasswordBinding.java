/*
 * Gives typed access to the password-reset layout's confirm button, verification-code input and
 * three clear-on-edit inputs for confirm password, password and phone. The constructor stores each
 * view once in a final field. The inflate overloads reach inflateInternal with this layout's id,
 * the shorter ones filling in the default component. bind wraps a view inflated earlier.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.xq_common.views.EditClearBottomLineLayout;
import com.brilator.xq_common.views.EditGetVerificationCodeLayout;
import com.brilator.xq_common.views.StateChangeButton;

import com.brilator.parking.R;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final StateChangeButton btnConfirm;

  @NonNull
  public final EditGetVerificationCodeLayout codeEdit;

  @NonNull
  public final EditClearBottomLineLayout confirmPasswordEdit;

  @NonNull
  public final EditClearBottomLineLayout passwordEdit;

  @NonNull
  public final EditClearBottomLineLayout phoneEdit;

  /**
   * Three parameters share EditClearBottomLineLayout. The order confirm password, password, phone
   * must match the implementing class's slots 3, 4 and 5, since a swap compiles.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StateChangeButton btnConfirm, EditGetVerificationCodeLayout codeEdit, EditClearBottomLineLayout confirmPasswordEdit, EditClearBottomLineLayout passwordEdit, EditClearBottomLineLayout phoneEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.codeEdit = codeEdit;
    this.confirmPasswordEdit = confirmPasswordEdit;
    this.passwordEdit = passwordEdit;
    this.phoneEdit = phoneEdit;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup goes by the view's tag and this layout id. The cast expects the class made for
    // this layout.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
