/*
 * Holds final, typed references to seventeen views of layout activity_meilv_v5_buy, among them a
 * CheckBox and a ConvenientBanner from the banner library, and provides static entry points to
 * obtain them. inflate overloads inflate that layout through inflateInternal. bind overloads wrap
 * a view already inflated from it. The forms without a component use DataBindingUtil's default
 * component, and the forms that take one are deprecated. The constructor sets each field exactly
 * once, in the order the implementing class reads them from its mapped slots.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;

import com.brilator.parking.R;

public abstract class ActivityMeilvV5BuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBottomBuy;

  @NonNull
  public final ImageView imgCouponSign;

  @NonNull
  public final CheckBox imgRule;

  @NonNull
  public final ImageView imgTip;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutCoupon;

  @NonNull
  public final FrameLayout layoutFinish;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutRule;

  @NonNull
  public final LinearLayout layoutTopBar;

  @NonNull
  public final ConvenientBanner topBanner;

  @NonNull
  public final TextView tvAdvPrice;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTimeDown;

  @NonNull
  public final TextView tvTopPrice;

  /**
   * The implementing class passes mapped slots 1 to 17 in exactly this order. Swapping two
   * parameters of the same type, such as two TextViews, would compile but point the fields at the
   * wrong views.
   */
  protected ActivityMeilvV5BuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBottomBuy, ImageView imgCouponSign, CheckBox imgRule, ImageView imgTip, LinearLayout layoutContent, LinearLayout layoutCoupon, FrameLayout layoutFinish, LinearLayout layoutPrice, LinearLayout layoutRule, LinearLayout layoutTopBar, ConvenientBanner topBanner, TextView tvAdvPrice, TextView tvCouponPrice, TextView tvPrice, TextView tvRule, TextView tvTimeDown, TextView tvTopPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottomBuy = imgBottomBuy;
    this.imgCouponSign = imgCouponSign;
    this.imgRule = imgRule;
    this.imgTip = imgTip;
    this.layoutContent = layoutContent;
    this.layoutCoupon = layoutCoupon;
    this.layoutFinish = layoutFinish;
    this.layoutPrice = layoutPrice;
    this.layoutRule = layoutRule;
    this.layoutTopBar = layoutTopBar;
    this.topBanner = topBanner;
    this.tvAdvPrice = tvAdvPrice;
    this.tvCouponPrice = tvCouponPrice;
    this.tvPrice = tvPrice;
    this.tvRule = tvRule;
    this.tvTimeDown = tvTimeDown;
    this.tvTopPrice = tvTopPrice;
  }

  /**
   * Inflates against the given parent. attachToRoot decides whether the new root is added to that
   * parent or only takes layout parameters from it.
   */
  @NonNull
  public static ActivityMeilvV5BuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvV5BuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeilvV5BuyBinding>inflateInternal(inflater, R.layout.activity_meilv_v5_buy, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and carries no container layout
   * parameters.
   */
  @NonNull
  public static ActivityMeilvV5BuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvV5BuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeilvV5BuyBinding>inflateInternal(inflater, R.layout.activity_meilv_v5_buy, null, false, component);
  }

  /**
   * Use this for a view that already exists, for example one set as content elsewhere; nothing is
   * inflated.
   */
  public static ActivityMeilvV5BuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeilvV5BuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The parent class looks up or creates the binding for this layout id, and the result is
    // narrowed to this type.
    return (ActivityMeilvV5BuyBinding)bind(component, view, R.layout.activity_meilv_v5_buy);
  }
}
