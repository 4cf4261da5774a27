/*
 * Gives typed access to two EditText fields and a text view in one layout. Each inflate overload
 * calls inflateInternal with this layout's resource id, and each bind overload calls
 * ViewDataBinding.bind with the same id. The overloads without a component pass the default one
 * from DataBindingUtil. The concrete subclass finds the views and hands them to the protected
 * constructor, which keeps them in final fields, so callers can read the text entered in either
 * EditText through the binding once it exists.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ActivityMeilvWithdrawaAccountInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText editAccount;

  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Receives the two EditText views and the text view in the same order as the subclass id table;
   * because both EditText views have the same type, a swap in that order would go unnoticed.
   */
  protected ActivityMeilvWithdrawaAccountInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editAccount, EditText editName, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAccount = editAccount;
    this.editName = editName;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityMeilvWithdrawaAccountInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot follow LayoutInflater rules: attaching happens only when root is
    // non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvWithdrawaAccountInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeilvWithdrawaAccountInputBinding>inflateInternal(inflater, R.layout.activity_meilv_withdrawa_account_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeilvWithdrawaAccountInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvWithdrawaAccountInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root's XML layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityMeilvWithdrawaAccountInputBinding>inflateInternal(inflater, R.layout.activity_meilv_withdrawa_account_input, null, false, component);
  }

  public static ActivityMeilvWithdrawaAccountInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeilvWithdrawaAccountInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view being the root of this layout.
    return (ActivityMeilvWithdrawaAccountInputBinding)bind(component, view, R.layout.activity_meilv_withdrawa_account_input);
  }
}
