/*
 * Typed handle on the activity_meilv_cooperation_open layout, which has more views than the other
 * bindings here: three ImageViews, seven LinearLayouts, two RecyclerViews, eight TextViews and two
 * plain Views, each held in a final field. The subclass supplies all of them through the protected
 * constructor in one fixed order. Callers reach an instance through the inflate overloads, which
 * inflate the layout resource, or through bind, which wraps an existing root. The overloads
 * without a component pass DataBindingUtil's default component and delegate to the deprecated
 * ones.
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

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivityMeilvCooperationOpenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBottomBtn;

  @NonNull
  public final ImageView imgEquitySelectBg;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout layoutBottomBuy;

  @NonNull
  public final LinearLayout layoutCoupon;

  @NonNull
  public final LinearLayout layoutEquity;

  @NonNull
  public final LinearLayout layoutEquitySelect;

  @NonNull
  public final LinearLayout layoutExperienceCoupon;

  @NonNull
  public final LinearLayout layoutRule;

  @NonNull
  public final LinearLayout layoutVipDiscount;

  @NonNull
  public final RecyclerView recyclerEquity;

  @NonNull
  public final RecyclerView recyclerEquitySelect;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvExperienceCouponMoney;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvNowPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOtherTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVipDiscountMoney;

  @NonNull
  public final View viewExperience;

  @NonNull
  public final View viewVipDiscount;

  /**
   * The parameters arrive in the same order as the subclass's bindings slots 1 to 22, and the
   * assignments below keep that order, so inserting a view means changing both lists together.
   */
  protected ActivityMeilvCooperationOpenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBottomBtn, ImageView imgEquitySelectBg, ImageView imgTop, LinearLayout layoutBottomBuy, LinearLayout layoutCoupon, LinearLayout layoutEquity, LinearLayout layoutEquitySelect, LinearLayout layoutExperienceCoupon, LinearLayout layoutRule, LinearLayout layoutVipDiscount, RecyclerView recyclerEquity, RecyclerView recyclerEquitySelect, TextView tvCouponMoney, TextView tvExperienceCouponMoney, TextView tvMainTitle, TextView tvNowPrice, TextView tvOldPrice, TextView tvOtherTitle, TextView tvPrice, TextView tvVipDiscountMoney, View viewExperience, View viewVipDiscount) {
    // The base constructor records the component, the root and the local field count, which is
    // zero here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottomBtn = imgBottomBtn;
    this.imgEquitySelectBg = imgEquitySelectBg;
    this.imgTop = imgTop;
    this.layoutBottomBuy = layoutBottomBuy;
    this.layoutCoupon = layoutCoupon;
    this.layoutEquity = layoutEquity;
    this.layoutEquitySelect = layoutEquitySelect;
    this.layoutExperienceCoupon = layoutExperienceCoupon;
    this.layoutRule = layoutRule;
    this.layoutVipDiscount = layoutVipDiscount;
    this.recyclerEquity = recyclerEquity;
    this.recyclerEquitySelect = recyclerEquitySelect;
    this.tvCouponMoney = tvCouponMoney;
    this.tvExperienceCouponMoney = tvExperienceCouponMoney;
    this.tvMainTitle = tvMainTitle;
    this.tvNowPrice = tvNowPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvOtherTitle = tvOtherTitle;
    this.tvPrice = tvPrice;
    this.tvVipDiscountMoney = tvVipDiscountMoney;
    this.viewExperience = viewExperience;
    this.viewVipDiscount = viewVipDiscount;
  }

  /**
   * Uses the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityMeilvCooperationOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root and attaches the result only when attachToRoot is true; a null root leaves
   * the view detached.
   */
  @NonNull
  @Deprecated
  public static ActivityMeilvCooperationOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeilvCooperationOpenBinding>inflateInternal(inflater, R.layout.activity_meilv_cooperation_open, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeilvCooperationOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, since it passes a null parent and false.
   */
  @NonNull
  @Deprecated
  public static ActivityMeilvCooperationOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeilvCooperationOpenBinding>inflateInternal(inflater, R.layout.activity_meilv_cooperation_open, null, false, component);
  }

  /**
   * Forwards to the deprecated bind with the default component.
   */
  public static ActivityMeilvCooperationOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, which is valid only when view is the root of this layout.
   */
  @Deprecated
  public static ActivityMeilvCooperationOpenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMeilvCooperationOpenBinding)bind(component, view, R.layout.activity_meilv_cooperation_open);
  }
}
