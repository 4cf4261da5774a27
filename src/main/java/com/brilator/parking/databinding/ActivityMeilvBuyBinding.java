/*
 * Exposes the activity_meilv_buy layout through eighteen typed fields: two ImageViews, four
 * LinearLayouts, a CheckBox, ten TextViews and one plain View. Static inflate overloads create the
 * views through ViewDataBinding.inflateInternal, and static bind overloads wrap an existing root
 * through ViewDataBinding.bind, both keyed by this layout resource. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The fields are final and are set once in
 * the constructor, so a binding always refers to the views of the tree it was built from.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ActivityMeilvBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBottomOpen;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout layoutCancelFriend;

  @NonNull
  public final LinearLayout layoutDoc;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutToFriend;

  @NonNull
  public final CheckBox readAgree;

  @NonNull
  public final TextView tvCancelFriend;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvFriendDiscountsMoney;

  @NonNull
  public final TextView tvFriendPhoneNumber;

  @NonNull
  public final TextView tvMeilvType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOldPayMoney;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvReadAgree;

  @NonNull
  public final TextView tvSaveMoney;

  /**
   * Typed as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View viewCancelFriend;

  /**
   * The eighteen positional view parameters map one-to-one onto the fields; adjacent arguments of
   * the same type, such as the ten TextViews, would be swapped silently if a caller misordered
   * them.
   */
  protected ActivityMeilvBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBottomOpen, ImageView imgTop, LinearLayout layoutCancelFriend, LinearLayout layoutDoc, LinearLayout layoutPrice, LinearLayout layoutToFriend, CheckBox readAgree, TextView tvCancelFriend, TextView tvCouponMoney, TextView tvFriendDiscountsMoney, TextView tvFriendPhoneNumber, TextView tvMeilvType, TextView tvMoney, TextView tvOldPayMoney, TextView tvPayMoney, TextView tvReadAgree, TextView tvSaveMoney, View viewCancelFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottomOpen = imgBottomOpen;
    this.imgTop = imgTop;
    this.layoutCancelFriend = layoutCancelFriend;
    this.layoutDoc = layoutDoc;
    this.layoutPrice = layoutPrice;
    this.layoutToFriend = layoutToFriend;
    this.readAgree = readAgree;
    this.tvCancelFriend = tvCancelFriend;
    this.tvCouponMoney = tvCouponMoney;
    this.tvFriendDiscountsMoney = tvFriendDiscountsMoney;
    this.tvFriendPhoneNumber = tvFriendPhoneNumber;
    this.tvMeilvType = tvMeilvType;
    this.tvMoney = tvMoney;
    this.tvOldPayMoney = tvOldPayMoney;
    this.tvPayMoney = tvPayMoney;
    this.tvReadAgree = tvReadAgree;
    this.tvSaveMoney = tvSaveMoney;
    this.viewCancelFriend = viewCancelFriend;
  }

  /**
   * attachToRoot true adds the tree under root; false keeps it detached while still taking layout
   * parameters from root.
   */
  @NonNull
  public static ActivityMeilvBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component, typed Object, must be a DataBindingComponent when non-null; the library
   * verifies this before inflating.
   */
  @NonNull
  @Deprecated
  public static ActivityMeilvBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeilvBuyBinding>inflateInternal(inflater, R.layout.activity_meilv_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeilvBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and no attach, so the returned root has no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static ActivityMeilvBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeilvBuyBinding>inflateInternal(inflater, R.layout.activity_meilv_buy, null, false, component);
  }

  /**
   * The view has to be the root of an inflated activity_meilv_buy layout, because the library
   * chooses the binding from the view's layout tag.
   */
  public static ActivityMeilvBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeilvBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMeilvBuyBinding)bind(component, view, R.layout.activity_meilv_buy);
  }
}
