/*
 * Public binding type for layout dialog_order_confirm_meilv_v5_buy, exposing an image and two
 * plain views found by id. Static inflate methods create the layout, and bind methods wrap an
 * already inflated view. The overloads without a component take DataBindingUtil's default
 * component when called and delegate to the ones that accept it. The concrete subclass passes the
 * located views to the protected constructor, which stores them once in final fields.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class DialogOrderConfirmMeilvV5BuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Only a View type is promised, so click handling works, but widget-specific calls need a cast.
   */
  @NonNull
  public final View viewBuy;

  @NonNull
  public final View viewCancel;

  /**
   * _localFieldCount sets how many observable fields the base class watches; 0 comes from the
   * subclass.
   */
  protected DialogOrderConfirmMeilvV5BuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, View viewBuy, View viewCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.viewBuy = viewBuy;
    this.viewCancel = viewCancel;
  }

  @NonNull
  public static DialogOrderConfirmMeilvV5BuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root becomes the tree's parent. With false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderConfirmMeilvV5BuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderConfirmMeilvV5BuyBinding>inflateInternal(inflater, R.layout.dialog_order_confirm_meilv_v5_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderConfirmMeilvV5BuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderConfirmMeilvV5BuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with no parent, the root's XML layout params are not applied yet.
    return ViewDataBinding.<DialogOrderConfirmMeilvV5BuyBinding>inflateInternal(inflater, R.layout.dialog_order_confirm_meilv_v5_buy, null, false, component);
  }

  public static DialogOrderConfirmMeilvV5BuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderConfirmMeilvV5BuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for this layout id, and the cast assumes the view came from it.
    return (DialogOrderConfirmMeilvV5BuyBinding)bind(component, view, R.layout.dialog_order_confirm_meilv_v5_buy);
  }
}
