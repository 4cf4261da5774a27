/*
 * Gives typed, final access to the views of the activity_vip_center layout, along with the static
 * entry points that create or attach a binding for it. The inflate and bind overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 * Those counterparts hand the layout resource id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The class is abstract: its protected constructor receives every view
 * reference, and a concrete subclass must locate those views and pass them in. The fields are
 * never reassigned after construction.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brilator.parking.R;

public abstract class ActivityVipCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageUserIcon;

  @NonNull
  public final ImageView imgCalculator;

  @NonNull
  public final ImageView imgExpireSoon;

  @NonNull
  public final ImageView imgToBuy;

  @NonNull
  public final FrameLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutCallCustomer;

  @NonNull
  public final LinearLayout layoutCardBg;

  @NonNull
  public final FrameLayout layoutCardBgRoot;

  @NonNull
  public final LinearLayout layoutCustomer;

  @NonNull
  public final FrameLayout layoutExpireSoon;

  @NonNull
  public final LinearLayout layoutOverdue;

  @NonNull
  public final RecyclerView recyclerViewVipEquity;

  @NonNull
  public final TextView tvExpireSoon;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOpenCity;

  @NonNull
  public final TextView tvOpenPrice;

  @NonNull
  public final TextView tvOverdue;

  @NonNull
  public final TextView tvRenewVip;

  @NonNull
  public final TextView tvSaveMoney;

  @NonNull
  public final TextView tvUpToBlackCard;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final TextView tvVipType;

  @NonNull
  public final ViewPager viewPagerCard;

  /**
   * Unlike the plain views, the three stub fields are ViewStubProxy wrappers. Stub content is not
   * in the hierarchy until it is inflated, and a proxy's getBinding() stays null until then.
   */
  @NonNull
  public final ViewStubProxy viewStubOrdinaryVipCoupon;

  @NonNull
  public final ViewStubProxy viewStubVipCoupon;

  @NonNull
  public final ViewStubProxy viewStubVipIncrement;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and tells it how many observable fields
   * this binding tracks. The views arrive in field-declaration order. Several neighbouring
   * parameters share a type, so a subclass that swaps two of them would still compile but wire the
   * wrong views.
   */
  protected ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageUserIcon, ImageView imgCalculator, ImageView imgExpireSoon,
      ImageView imgToBuy, FrameLayout layoutBtn, LinearLayout layoutCallCustomer,
      LinearLayout layoutCardBg, FrameLayout layoutCardBgRoot, LinearLayout layoutCustomer,
      FrameLayout layoutExpireSoon, LinearLayout layoutOverdue, RecyclerView recyclerViewVipEquity,
      TextView tvExpireSoon, TextView tvOldPrice, TextView tvOpenCity, TextView tvOpenPrice,
      TextView tvOverdue, TextView tvRenewVip, TextView tvSaveMoney, TextView tvUpToBlackCard,
      TextView tvUseTime, TextView tvVipType, ViewPager viewPagerCard,
      ViewStubProxy viewStubOrdinaryVipCoupon, ViewStubProxy viewStubVipCoupon,
      ViewStubProxy viewStubVipIncrement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUserIcon = imageUserIcon;
    this.imgCalculator = imgCalculator;
    this.imgExpireSoon = imgExpireSoon;
    this.imgToBuy = imgToBuy;
    this.layoutBtn = layoutBtn;
    this.layoutCallCustomer = layoutCallCustomer;
    this.layoutCardBg = layoutCardBg;
    this.layoutCardBgRoot = layoutCardBgRoot;
    this.layoutCustomer = layoutCustomer;
    this.layoutExpireSoon = layoutExpireSoon;
    this.layoutOverdue = layoutOverdue;
    this.recyclerViewVipEquity = recyclerViewVipEquity;
    this.tvExpireSoon = tvExpireSoon;
    this.tvOldPrice = tvOldPrice;
    this.tvOpenCity = tvOpenCity;
    this.tvOpenPrice = tvOpenPrice;
    this.tvOverdue = tvOverdue;
    this.tvRenewVip = tvRenewVip;
    this.tvSaveMoney = tvSaveMoney;
    this.tvUpToBlackCard = tvUpToBlackCard;
    this.tvUseTime = tvUseTime;
    this.tvVipType = tvVipType;
    this.viewPagerCard = viewPagerCard;
    this.viewStubOrdinaryVipCoupon = viewStubOrdinaryVipCoupon;
    this.viewStubVipCoupon = viewStubVipCoupon;
    this.viewStubVipIncrement = viewStubVipIncrement;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the returned root is
   * not added to it.
   */
  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false, so the root's layout_ attributes are not
    // resolved against any parent until the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, null, false, component);
  }

  /**
   * Wraps an already inflated view, which is expected to be the root of activity_vip_center, since
   * the layout id passed below is fixed.
   */
  @NonNull
  public static ActivityVipCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding, hence the cast to this type.
    return (ActivityVipCenterBinding)bind(component, view, R.layout.activity_vip_center);
  }
}
