/*
 * Holds typed references to the code login screen's views: the login button, verification-code
 * input, phone input, agreement checkbox and text, and two images. Instances come from the static
 * factories, which inflate R.layout.activity_code_login through ViewDataBinding.inflateInternal or
 * bind an existing view of that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor receives each view already
 * resolved by a subclass and stores it in a final field.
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

public abstract class ActivityCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final StateChangeButton btnLogin;

  @NonNull
  public final EditGetVerificationCodeLayout codeEdit;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imgWxLogin;

  @NonNull
  public final EditClearBottomLineLayout phoneEdit;

  @NonNull
  public final CheckBox readAgree;

  @NonNull
  public final TextView readText;

  /**
   * The view parameters must follow the order a subclass passes them in, and nothing checks it.
   * Swapping the two ImageViews would still compile and bind the wrong views.
   */
  protected ActivityCodeLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StateChangeButton btnLogin, EditGetVerificationCodeLayout codeEdit, ImageView imageBack, ImageView imgWxLogin, EditClearBottomLineLayout phoneEdit, CheckBox readAgree, TextView readText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.codeEdit = codeEdit;
    this.imageBack = imageBack;
    this.imgWxLogin = imgWxLogin;
    this.phoneEdit = phoneEdit;
    this.readAgree = readAgree;
    this.readText = readText;
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeLoginBinding>inflateInternal(inflater, R.layout.activity_code_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeLoginBinding>inflateInternal(inflater, R.layout.activity_code_login, null, false, component);
  }

  public static ActivityCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being inflated from activity_code_login, since bind with that
    // layout id resolves to the matching binding class.
    return (ActivityCodeLoginBinding)bind(component, view, R.layout.activity_code_login);
  }
}
