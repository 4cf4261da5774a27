/*
 * Exposes fourteen views of the dialog_meilv_share_progress layout as public final fields and
 * supplies factories that inflate that layout or bind an existing tree. The views form three
 * parallel numbered sets, each made of an ImageView, a LinearLayout and a TextView, alongside a
 * background image, a cancel image, an icon layout and rule and share text views. Every factory
 * overload ends in inflateInternal or the base bind with this layout id, and the overloads without
 * a component use the default one. A subclass resolves the views and passes them positionally to
 * the protected constructor.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class DialogMeilvShareProgressBinding extends ViewDataBinding {
  /**
   * The fields img1, img2 and img3 match layoutImg1 to layoutImg3 and tvDiscountMoney1 to
   * tvDiscountMoney3 by their number. There is no array, so code working on set N must pick the
   * three fields for N by hand.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  /**
   * imgBg and imgCancel are separate from the numbered sets and have no number of their own.
   */
  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgCancel;

  /**
   * layoutIcon has no matching image or text field here.
   */
  @NonNull
  public final LinearLayout layoutIcon;

  @NonNull
  public final LinearLayout layoutImg1;

  @NonNull
  public final LinearLayout layoutImg2;

  @NonNull
  public final LinearLayout layoutImg3;

  @NonNull
  public final TextView tvDiscountMoney1;

  @NonNull
  public final TextView tvDiscountMoney2;

  @NonNull
  public final TextView tvDiscountMoney3;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvShare;

  /**
   * The fourteen views arrive in alphabetical order of field name, and the subclass's casts of
   * bindings[1] to bindings[14] must follow exactly this order.
   */
  protected DialogMeilvShareProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img1, ImageView img2, ImageView img3, ImageView imgBg, ImageView imgCancel, LinearLayout layoutIcon, LinearLayout layoutImg1, LinearLayout layoutImg2, LinearLayout layoutImg3, TextView tvDiscountMoney1, TextView tvDiscountMoney2, TextView tvDiscountMoney3, TextView tvRule, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgBg = imgBg;
    this.imgCancel = imgCancel;
    this.layoutIcon = layoutIcon;
    this.layoutImg1 = layoutImg1;
    this.layoutImg2 = layoutImg2;
    this.layoutImg3 = layoutImg3;
    this.tvDiscountMoney1 = tvDiscountMoney1;
    this.tvDiscountMoney2 = tvDiscountMoney2;
    this.tvDiscountMoney3 = tvDiscountMoney3;
    this.tvRule = tvRule;
    this.tvShare = tvShare;
  }

  /**
   * When attachToRoot is true and root is not null, the new tree becomes a child of root;
   * otherwise root only lends layout parameters.
   */
  @NonNull
  public static DialogMeilvShareProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeilvShareProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a component ends here.
    return ViewDataBinding.<DialogMeilvShareProgressBinding>inflateInternal(inflater, R.layout.dialog_meilv_share_progress, root, attachToRoot, component);
  }

  /**
   * This overload inflates without a parent and with the default component.
   */
  @NonNull
  public static DialogMeilvShareProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeilvShareProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false leave the result detached.
    return ViewDataBinding.<DialogMeilvShareProgressBinding>inflateInternal(inflater, R.layout.dialog_meilv_share_progress, null, false, component);
  }

  /**
   * The view should be the root of a dialog_meilv_share_progress tree.
   */
  public static DialogMeilvShareProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMeilvShareProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind checks the view against this layout id, and the result is cast to this type.
    return (DialogMeilvShareProgressBinding)bind(component, view, R.layout.dialog_meilv_share_progress);
  }
}
