/*
 * Gives typed access to the wallet screen's views: two LinearLayouts and eight TextViews from
 * activity_my_wallet, held as final fields that the constructor sets once. The static inflate
 * methods create instances by inflating that layout. The bind methods wrap a view already inflated
 * from it. DataBindingUtil's default component is used whenever the caller supplies none.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutHistory;

  @NonNull
  public final LinearLayout layoutQuestion;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCanUseMoney;

  @NonNull
  public final TextView tvRealMoney;

  @NonNull
  public final TextView tvWalletTip;

  @NonNull
  public final TextView tvWithdrawMoney;

  @NonNull
  public final TextView tvWithdrawState;

  @NonNull
  public final TextView tvWithdrawTime;

  @NonNull
  public final TextView tvWithdrawal;

  /**
   * Parameters arrive in the subclass's slot order, 1 to 10. The fields are never reassigned, so
   * they keep pointing at the views of one inflated tree for the binding's lifetime.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutHistory, LinearLayout layoutQuestion, TextView tvBalance, TextView tvCanUseMoney, TextView tvRealMoney, TextView tvWalletTip, TextView tvWithdrawMoney, TextView tvWithdrawState, TextView tvWithdrawTime, TextView tvWithdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHistory = layoutHistory;
    this.layoutQuestion = layoutQuestion;
    this.tvBalance = tvBalance;
    this.tvCanUseMoney = tvCanUseMoney;
    this.tvRealMoney = tvRealMoney;
    this.tvWalletTip = tvWalletTip;
    this.tvWithdrawMoney = tvWithdrawMoney;
    this.tvWithdrawState = tvWithdrawState;
    this.tvWithdrawTime = tvWithdrawTime;
    this.tvWithdrawal = tvWithdrawal;
  }

  /**
   * Uses the default component. With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant where the caller picks the component passed to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and returns the root detached.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  /**
   * The view must come from activity_my_wallet, because the found binding is cast to this type.
   */
  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
