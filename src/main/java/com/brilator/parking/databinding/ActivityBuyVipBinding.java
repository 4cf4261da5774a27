/*
 * Holds typed references to the eleven id-bearing views of the activity_buy_vip layout and gives
 * the static ways to build or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_buy_vip and differs only in parent,
 * attach flag and binding component. The bind overloads wrap a view that has already been
 * inflated. ActivityBuyVipBindingImpl finds each view before it calls the constructor, so each
 * field is set once and never reassigned.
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

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivityBuyVipBinding extends ViewDataBinding {
  /**
   * Typed only as View, so only plain View methods are available without a cast.
   */
  @NonNull
  public final View cardViewRenewTips;

  @NonNull
  public final View equityDetails;

  @NonNull
  public final CheckBox readAgree;

  @NonNull
  public final TextView readText;

  @NonNull
  public final RecyclerView recyclerViewVipEquity;

  @NonNull
  public final TextView tvRenewTips;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final TextView tvUserAccount;

  @NonNull
  public final TextView tvVipEquity;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvVipType;

  /**
   * _localFieldCount is handed straight to ViewDataBinding and gives the number of observed slots
   * the subclass tracks; ActivityBuyVipBindingImpl passes 0.
   */
  protected ActivityBuyVipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View cardViewRenewTips, View equityDetails, CheckBox readAgree, TextView readText, RecyclerView recyclerViewVipEquity, TextView tvRenewTips, TextView tvToPay, TextView tvUserAccount, TextView tvVipEquity, TextView tvVipPrice, TextView tvVipType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewRenewTips = cardViewRenewTips;
    this.equityDetails = equityDetails;
    this.readAgree = readAgree;
    this.readText = readText;
    this.recyclerViewVipEquity = recyclerViewVipEquity;
    this.tvRenewTips = tvRenewTips;
    this.tvToPay = tvToPay;
    this.tvUserAccount = tvUserAccount;
    this.tvVipEquity = tvVipEquity;
    this.tvVipPrice = tvVipPrice;
    this.tvVipType = tvVipType;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds getRoot() to a
   * parent itself.
   */
  @NonNull
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component supplies binding adapters in place of the default one held by
   * DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyVipBinding>inflateInternal(inflater, R.layout.activity_buy_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the result is a detached root the caller must place, for
    // example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyVipBinding>inflateInternal(inflater, R.layout.activity_buy_vip, null, false, component);
  }

  /**
   * view should be the root of an already inflated activity_buy_vip layout, such as one set
   * through setContentView.
   */
  public static ActivityBuyVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyVipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.activity_buy_vip, and that layout
    // maps to this binding type.
    return (ActivityBuyVipBinding)bind(component, view, R.layout.activity_buy_vip);
  }
}
