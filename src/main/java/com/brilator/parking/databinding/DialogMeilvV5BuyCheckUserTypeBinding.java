/*
 * Exposes six views of the dialog_meilv_v5_buy_check_user_type layout, two ImageViews, a
 * CheckedTextView, a TextView and two plain Views, and supplies factories that inflate that layout
 * or bind to an existing tree. Every factory overload ends in inflateInternal or the base bind
 * with this layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass looks the views up and hands them to
 * the protected constructor in a fixed order.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class DialogMeilvV5BuyCheckUserTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgCancel;

  /**
   * Although the name starts with img, the field is a CheckedTextView, so it carries a checked
   * state and text rather than being an ImageView.
   */
  @NonNull
  public final CheckedTextView imgRule;

  @NonNull
  public final TextView tvRule;

  /**
   * viewBuy and viewCancel are typed only as View, so they offer no widget-specific methods
   * without a cast.
   */
  @NonNull
  public final View viewBuy;

  @NonNull
  public final View viewCancel;

  /**
   * The parameter order img, imgCancel, imgRule, tvRule, viewBuy, viewCancel must match the slot
   * order 1 to 6 that the subclass casts.
   */
  protected DialogMeilvV5BuyCheckUserTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ImageView imgCancel, CheckedTextView imgRule, TextView tvRule, View viewBuy, View viewCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgCancel = imgCancel;
    this.imgRule = imgRule;
    this.tvRule = tvRule;
    this.viewBuy = viewBuy;
    this.viewCancel = viewCancel;
  }

  /**
   * When attachToRoot is true the new tree is added to root; otherwise root, if present, only
   * shapes the layout parameters.
   */
  @NonNull
  public static DialogMeilvV5BuyCheckUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeilvV5BuyCheckUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate with an explicit component lands here with this layout id.
    return ViewDataBinding.<DialogMeilvV5BuyCheckUserTypeBinding>inflateInternal(inflater, R.layout.dialog_meilv_v5_buy_check_user_type, root, attachToRoot, component);
  }

  /**
   * This overload inflates detached, with no parent, using the default component.
   */
  @NonNull
  public static DialogMeilvV5BuyCheckUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeilvV5BuyCheckUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a tree that is not attached to anything.
    return ViewDataBinding.<DialogMeilvV5BuyCheckUserTypeBinding>inflateInternal(inflater, R.layout.dialog_meilv_v5_buy_check_user_type, null, false, component);
  }

  /**
   * The view should be the root of a dialog_meilv_v5_buy_check_user_type tree.
   */
  public static DialogMeilvV5BuyCheckUserTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMeilvV5BuyCheckUserTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is handed this layout id, and its result is cast to this type.
    return (DialogMeilvV5BuyCheckUserTypeBinding)bind(component, view, R.layout.dialog_meilv_v5_buy_check_user_type);
  }
}
