/*
 * Holds typed references to the two views of the dialog_meilv_withdrawal_rule layout, an ImageView
 * and a TextView. The static factories either inflate that layout through
 * ViewDataBinding.inflateInternal or bind a tree that already exists. The concrete subclass casts
 * and supplies the views.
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

public abstract class DialogMeilvWithdrawalRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView tvrule;

  /**
   * Receives the views in the order imgCancel, tvrule and keeps them in final fields.
   */
  protected DialogMeilvWithdrawalRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCancel, TextView tvrule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.tvrule = tvrule;
  }

  /**
   * Fills in DataBindingUtil's default component. If attachToRoot is false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static DialogMeilvWithdrawalRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeilvWithdrawalRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMeilvWithdrawalRuleBinding>inflateInternal(inflater, R.layout.dialog_meilv_withdrawal_rule, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller has to add the returned root to a container or a dialog.
   */
  @NonNull
  public static DialogMeilvWithdrawalRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeilvWithdrawalRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMeilvWithdrawalRuleBinding>inflateInternal(inflater, R.layout.dialog_meilv_withdrawal_rule, null, false, component);
  }

  /**
   * Expects the root of a dialog_meilv_withdrawal_rule tree and uses the default component.
   */
  public static DialogMeilvWithdrawalRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding returned by the general bind to this type.
   */
  @Deprecated
  public static DialogMeilvWithdrawalRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMeilvWithdrawalRuleBinding)bind(component, view, R.layout.dialog_meilv_withdrawal_rule);
  }
}
