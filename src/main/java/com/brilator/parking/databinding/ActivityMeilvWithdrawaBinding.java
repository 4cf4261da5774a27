/*
 * Gives typed access to eight views of one layout: a CheckBox, a LinearLayout and six text views.
 * Each inflate overload ends in inflateInternal with this layout's resource id, and each bind
 * overload ends in ViewDataBinding.bind with the same id. The overloads without a component pass
 * DataBindingUtil's default component. The concrete subclass finds the views and passes them to
 * the protected constructor, which stores them in final fields, so callers read the CheckBox state
 * or set the text views through the binding once inflate or bind returns.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ActivityMeilvWithdrawaBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxReadAgree;

  @NonNull
  public final LinearLayout layoutAlipayAccount;

  @NonNull
  public final TextView tvAlipayAccount;

  @NonNull
  public final TextView tvCanUseMoney;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvReadAgree;

  @NonNull
  public final TextView tvToSet;

  /**
   * The arguments come in the order of the subclass id table; six of them are text views, so if
   * two are swapped, the fields point at the wrong views and no cast error shows it.
   */
  protected ActivityMeilvWithdrawaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBoxReadAgree, LinearLayout layoutAlipayAccount, TextView tvAlipayAccount, TextView tvCanUseMoney, TextView tvConfirm, TextView tvMoney, TextView tvReadAgree, TextView tvToSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxReadAgree = checkBoxReadAgree;
    this.layoutAlipayAccount = layoutAlipayAccount;
    this.tvAlipayAccount = tvAlipayAccount;
    this.tvCanUseMoney = tvCanUseMoney;
    this.tvConfirm = tvConfirm;
    this.tvMoney = tvMoney;
    this.tvReadAgree = tvReadAgree;
    this.tvToSet = tvToSet;
  }

  @NonNull
  public static ActivityMeilvWithdrawaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless the app registers one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvWithdrawaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when root is non-null and attachToRoot is true; the binding
    // wraps the inflated layout either way.
    return ViewDataBinding.<ActivityMeilvWithdrawaBinding>inflateInternal(inflater, R.layout.activity_meilv_withdrawa, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeilvWithdrawaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvWithdrawaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached and the root's XML layout parameters stay unresolved.
    return ViewDataBinding.<ActivityMeilvWithdrawaBinding>inflateInternal(inflater, R.layout.activity_meilv_withdrawa, null, false, component);
  }

  public static ActivityMeilvWithdrawaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeilvWithdrawaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from this layout, or the cast to this type fails.
    return (ActivityMeilvWithdrawaBinding)bind(component, view, R.layout.activity_meilv_withdrawa);
  }
}
