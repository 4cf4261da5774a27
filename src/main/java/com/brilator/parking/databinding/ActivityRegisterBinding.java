/*
 * Gives typed access to the registration layout's seven views: a state-change button, a
 * verification-code input, an image view, two clear-on-edit inputs, a check box and a text view.
 * The constructor stores each view once in a final field. The static inflate overloads inflate
 * this layout through inflateInternal, and the short ones fill in the default binding component.
 * bind attaches to a view inflated earlier.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.xq_common.views.EditClearBottomLineLayout;
import com.brilator.xq_common.views.EditGetVerificationCodeLayout;
import com.brilator.xq_common.views.StateChangeButton;

import com.brilator.parking.R;
import android.widget.TextView;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final StateChangeButton btnRegister;

  @NonNull
  public final EditGetVerificationCodeLayout codeEdit;

  @NonNull
  public final ImageView imgWxLogin;

  /**
   * passwordEdit and phoneEdit share the same type, so only the constructor's argument order tells
   * them apart.
   */
  @NonNull
  public final EditClearBottomLineLayout passwordEdit;

  @NonNull
  public final EditClearBottomLineLayout phoneEdit;

  @NonNull
  public final CheckBox readAgree;

  @NonNull
  public final TextView readText;

  /**
   * The argument order must match the slot order the implementing class casts from its bindings
   * array. passwordEdit and phoneEdit share a type, so swapping them would still compile but bind
   * the wrong views.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StateChangeButton btnRegister, EditGetVerificationCodeLayout codeEdit, ImageView imgWxLogin, EditClearBottomLineLayout passwordEdit, EditClearBottomLineLayout phoneEdit, CheckBox readAgree, TextView readText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.codeEdit = codeEdit;
    this.imgWxLogin = imgWxLogin;
    this.passwordEdit = passwordEdit;
    this.phoneEdit = phoneEdit;
    this.readAgree = readAgree;
    this.readText = readText;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated tree. With attachToRoot true the tree is also added to
    // root.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Same lookup as the deprecated overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view's tag and this layout id decide which binding the lookup returns. The cast expects
    // the class made for this layout.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
