/*
 * Exposes the five views of dialog_official_exchange_success_tip as final fields: an image, three
 * text views and viewToCouponList, which is typed only as View. The inflate overloads create the
 * view tree and its binding in one step, while bind attaches a binding to a tree inflated
 * elsewhere. The overloads without a component supply DataBindingUtil's default and forward, so
 * all four inflate paths end in the same inflateInternal call with this layout id.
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

public abstract class DialogOfficialExchangeSuccessTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvProgress;

  /**
   * Typed as a plain View, so only View methods such as click listeners are available without a
   * cast.
   */
  @NonNull
  public final View viewToCouponList;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its observer storage from it.
   * The subclass passes 0.
   */
  protected DialogOfficialExchangeSuccessTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView tvCouponName, TextView tvCouponType, TextView tvProgress, View viewToCouponList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvCouponName = tvCouponName;
    this.tvCouponType = tvCouponType;
    this.tvProgress = tvProgress;
    this.viewToCouponList = viewToCouponList;
  }

  @NonNull
  public static DialogOfficialExchangeSuccessTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfficialExchangeSuccessTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOfficialExchangeSuccessTipBinding>inflateInternal(inflater, R.layout.dialog_official_exchange_success_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOfficialExchangeSuccessTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfficialExchangeSuccessTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and must be added or set as
    // content by the caller.
    return ViewDataBinding.<DialogOfficialExchangeSuccessTipBinding>inflateInternal(inflater, R.layout.dialog_official_exchange_success_tip, null, false, component);
  }

  public static DialogOfficialExchangeSuccessTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOfficialExchangeSuccessTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view whose layout id resolves to this binding type. The cast narrows the
    // helper's ViewDataBinding result.
    return (DialogOfficialExchangeSuccessTipBinding)bind(component, view, R.layout.dialog_official_exchange_success_tip);
  }
}
