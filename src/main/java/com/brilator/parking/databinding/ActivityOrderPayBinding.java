/*
 * Holds the thirteen id-bearing views of activity_order_pay (three CheckBoxes, four LinearLayouts
 * and six TextViews) as public final fields, and offers inflate and bind factories. Each factory
 * reaches the data binding library with R.layout.activity_order_pay, which builds the concrete
 * subclass. That subclass's constructor calls the protected constructor here with the views taken
 * from its bindings array.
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

/**
 * Field names are the layout ids in camel case; for example, img_ali_pay_select becomes
 * imgAliPaySelect.
 */
public abstract class ActivityOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox imgAliPaySelect;

  @NonNull
  public final CheckBox imgBalanceSelect;

  @NonNull
  public final CheckBox imgWeixinPaySelect;

  @NonNull
  public final LinearLayout layoutAliPay;

  @NonNull
  public final LinearLayout layoutBalancePay;

  @NonNull
  public final LinearLayout layoutOtherPay;

  @NonNull
  public final LinearLayout layoutWeixinPay;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceCantUse;

  @NonNull
  public final TextView tvConfirmPay;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvTimeDown;

  /**
   * The thirteen views arrive in alphabetical order of field name, matching slots 1 to 13 of the
   * subclass, so reordering parameters here requires the same reordering there.
   */
  protected ActivityOrderPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox imgAliPaySelect, CheckBox imgBalanceSelect, CheckBox imgWeixinPaySelect, LinearLayout layoutAliPay, LinearLayout layoutBalancePay, LinearLayout layoutOtherPay, LinearLayout layoutWeixinPay, TextView tvBalance, TextView tvBalanceCantUse, TextView tvConfirmPay, TextView tvOrderNumber, TextView tvPayMoney, TextView tvTimeDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAliPaySelect = imgAliPaySelect;
    this.imgBalanceSelect = imgBalanceSelect;
    this.imgWeixinPaySelect = imgWeixinPaySelect;
    this.layoutAliPay = layoutAliPay;
    this.layoutBalancePay = layoutBalancePay;
    this.layoutOtherPay = layoutOtherPay;
    this.layoutWeixinPay = layoutWeixinPay;
    this.tvBalance = tvBalance;
    this.tvBalanceCantUse = tvBalanceCantUse;
    this.tvConfirmPay = tvConfirmPay;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayMoney = tvPayMoney;
    this.tvTimeDown = tvTimeDown;
  }

  /**
   * This variant uses the default component, and attachToRoot decides whether the inflated root is
   * added to root.
   */
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and handed to the library unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and the default component.
   */
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_order_pay, using the default component.
   */
  public static ActivityOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the library result to this type.
   */
  @Deprecated
  public static ActivityOrderPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderPayBinding)bind(component, view, R.layout.activity_order_pay);
  }
}
