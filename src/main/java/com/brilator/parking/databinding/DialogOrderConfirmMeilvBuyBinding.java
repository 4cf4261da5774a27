/*
 * Public binding type for layout dialog_order_confirm_meilv_buy, with an image and two plain views
 * located by id. The static inflate overloads create the layout, and the bind overloads attach to
 * a view that is already inflated. The two-argument and three-argument forms read
 * DataBindingUtil's default component and forward it to the overloads that take a component. The
 * fields are final and are filled once by the subclass through the protected constructor.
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

public abstract class DialogOrderConfirmMeilvBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Typed as a bare View, so only View methods such as setOnClickListener are usable without a
   * cast.
   */
  @NonNull
  public final View viewBuy;

  /**
   * Also a bare View; its element in the layout may be any View subclass.
   */
  @NonNull
  public final View viewCancel;

  /**
   * _localFieldCount is how many observable fields the base class tracks, and the subclass passes
   * 0.
   */
  protected DialogOrderConfirmMeilvBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, View viewBuy, View viewCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.viewBuy = viewBuy;
    this.viewCancel = viewCancel;
  }

  @NonNull
  public static DialogOrderConfirmMeilvBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root right away. With false, root only shapes the top
    // view's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderConfirmMeilvBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderConfirmMeilvBuyBinding>inflateInternal(inflater, R.layout.dialog_order_confirm_meilv_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderConfirmMeilvBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderConfirmMeilvBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false produce a detached tree whose XML layout params wait for a parent.
    return ViewDataBinding.<DialogOrderConfirmMeilvBuyBinding>inflateInternal(inflater, R.layout.dialog_order_confirm_meilv_buy, null, false, component);
  }

  public static DialogOrderConfirmMeilvBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderConfirmMeilvBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being inflated from this layout id.
    return (DialogOrderConfirmMeilvBuyBinding)bind(component, view, R.layout.dialog_order_confirm_meilv_buy);
  }
}
