/*
 * Holds the withdrawal screen's views: one CheckBox and six TextViews from
 * activity_my_wallet_withdrawal, set once through the protected constructor. The static inflate
 * and bind methods create an instance for that layout id only. Overloads without a component fall
 * back to DataBindingUtil's default.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ActivityMyWalletWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox readAgree;

  @NonNull
  public final TextView tvCanWithdrawmoney;

  @NonNull
  public final TextView tvReadAgree;

  @NonNull
  public final TextView tvRealWithdrawmoney;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvZfbAccount;

  @NonNull
  public final TextView tvZfbNickname;

  /**
   * The argument order must match the subclass's casts from its mapped array. readAgree is the
   * only CheckBox; the rest are TextViews.
   */
  protected ActivityMyWalletWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox readAgree, TextView tvCanWithdrawmoney, TextView tvReadAgree, TextView tvRealWithdrawmoney, TextView tvWithdraw, TextView tvZfbAccount, TextView tvZfbNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readAgree = readAgree;
    this.tvCanWithdrawmoney = tvCanWithdrawmoney;
    this.tvReadAgree = tvReadAgree;
    this.tvRealWithdrawmoney = tvRealWithdrawmoney;
    this.tvWithdraw = tvWithdraw;
    this.tvZfbAccount = tvZfbAccount;
    this.tvZfbNickname = tvZfbNickname;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMyWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Caller-supplied component variant, passed straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityMyWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletWithdrawalBinding>inflateInternal(inflater, R.layout.activity_my_wallet_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, not attached.
    return ViewDataBinding.<ActivityMyWalletWithdrawalBinding>inflateInternal(inflater, R.layout.activity_my_wallet_withdrawal, null, false, component);
  }

  /**
   * Expects a view inflated from activity_my_wallet_withdrawal; the result is cast to this type.
   */
  public static ActivityMyWalletWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletWithdrawalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyWalletWithdrawalBinding)bind(component, view, R.layout.activity_my_wallet_withdrawal);
  }
}
