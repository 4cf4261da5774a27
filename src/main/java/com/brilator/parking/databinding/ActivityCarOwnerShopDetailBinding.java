/*
 * Declares typed, final references to the views of the activity_car_owner_shop_detail layout, so
 * callers reach each view through a field instead of looking it up by id. A concrete subclass
 * resolves the views and hands them to the protected constructor, which passes the shared state to
 * ViewDataBinding and then only stores each reference. Every static inflate and bind entry point
 * resolves through ViewDataBinding with that one layout resource. The overloads without a
 * component argument pass DataBindingUtil's default component and forward to the deprecated
 * overloads that take one. inflate creates a new view hierarchy, while bind wraps one that already
 * exists.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.brilator.parking.R;
import com.brilator.xq_common.views.SelectorImageView;

/**
 * Abstract so that inflate and bind can return the concrete subclass while callers hold this type;
 * every field is final and set exactly once in the constructor.
 */
public abstract class ActivityCarOwnerShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView bannerImgPosition;

  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final ImageView imgAddToWechat;

  @NonNull
  public final ImageView imgBannerSign;

  /**
   * imgIntegralSelect, imgMoneyAndIntegralSelect and imgPriceSelect are the only SelectorImageView
   * fields; every other image field is a plain ImageView.
   */
  @NonNull
  public final SelectorImageView imgIntegralSelect;

  @NonNull
  public final SelectorImageView imgMoneyAndIntegralSelect;

  @NonNull
  public final SelectorImageView imgPriceSelect;

  @NonNull
  public final ImageView imgTopRight;

  /**
   * imtTopLeft is filled from the view with id R.id.imt_top_left in the subclass, so a rename must
   * change both sides together.
   */
  @NonNull
  public final ImageView imtTopLeft;

  @NonNull
  public final LinearLayout layoutBottomPay;

  /**
   * layoutFreeBuy is the only FrameLayout field; the other container fields are LinearLayout,
   * which matters when adding children or setting layout params.
   */
  @NonNull
  public final FrameLayout layoutFreeBuy;

  @NonNull
  public final LinearLayout layoutImgContent;

  @NonNull
  public final LinearLayout layoutIntegralBuy;

  @NonNull
  public final LinearLayout layoutMoneyAndIntegralBuy;

  @NonNull
  public final LinearLayout layoutMoneyBuy;

  @NonNull
  public final LinearLayout layoutPayInfo;

  @NonNull
  public final LinearLayout layoutPayType;

  @NonNull
  public final LinearLayout linlayoutTitleBar;

  /**
   * A NestedScrollView from androidx.core rather than the platform ScrollView, so scrolling code
   * must use the androidx type.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFreeBuy;

  @NonNull
  public final TextView tvMoneyBuy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceIntegral;

  @NonNull
  public final TextView tvPriceMoneyAndIntegral;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceTitle;

  /**
   * Arguments arrive already resolved and cast, in alphabetical order by field name; several share
   * the same type, so passing two of them swapped would still compile and would silently bind the
   * wrong views.
   */
  protected ActivityCarOwnerShopDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bannerImgPosition, ConvenientBanner convenientBanner,
      ImageView imgAddToWechat, ImageView imgBannerSign, SelectorImageView imgIntegralSelect,
      SelectorImageView imgMoneyAndIntegralSelect, SelectorImageView imgPriceSelect,
      ImageView imgTopRight, ImageView imtTopLeft, LinearLayout layoutBottomPay,
      FrameLayout layoutFreeBuy, LinearLayout layoutImgContent, LinearLayout layoutIntegralBuy,
      LinearLayout layoutMoneyAndIntegralBuy, LinearLayout layoutMoneyBuy,
      LinearLayout layoutPayInfo, LinearLayout layoutPayType, LinearLayout linlayoutTitleBar,
      NestedScrollView scrollView, TextView tvDescription, TextView tvFreeBuy, TextView tvMoneyBuy,
      TextView tvName, TextView tvPriceIntegral, TextView tvPriceMoneyAndIntegral, TextView tvToPay,
      TextView tvTopTitle, TextView tvTotalPrice, TextView tvTotalPriceTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImgPosition = bannerImgPosition;
    this.convenientBanner = convenientBanner;
    this.imgAddToWechat = imgAddToWechat;
    this.imgBannerSign = imgBannerSign;
    this.imgIntegralSelect = imgIntegralSelect;
    this.imgMoneyAndIntegralSelect = imgMoneyAndIntegralSelect;
    this.imgPriceSelect = imgPriceSelect;
    this.imgTopRight = imgTopRight;
    this.imtTopLeft = imtTopLeft;
    this.layoutBottomPay = layoutBottomPay;
    this.layoutFreeBuy = layoutFreeBuy;
    this.layoutImgContent = layoutImgContent;
    this.layoutIntegralBuy = layoutIntegralBuy;
    this.layoutMoneyAndIntegralBuy = layoutMoneyAndIntegralBuy;
    this.layoutMoneyBuy = layoutMoneyBuy;
    this.layoutPayInfo = layoutPayInfo;
    this.layoutPayType = layoutPayType;
    this.linlayoutTitleBar = linlayoutTitleBar;
    this.scrollView = scrollView;
    this.tvDescription = tvDescription;
    this.tvFreeBuy = tvFreeBuy;
    this.tvMoneyBuy = tvMoneyBuy;
    this.tvName = tvName;
    this.tvPriceIntegral = tvPriceIntegral;
    this.tvPriceMoneyAndIntegral = tvPriceMoneyAndIntegral;
    this.tvToPay = tvToPay;
    this.tvTopTitle = tvTopTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
  }

  /**
   * DataBindingUtil.getDefaultComponent() returns null unless the app has installed a default
   * component, so normally a null component is passed on.
   */
  @NonNull
  public static ActivityCarOwnerShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_car_owner_shop_detail and returns the binding the
   * library builds for it; when attachToRoot is false, root only supplies layout params and the
   * view is not added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityCarOwnerShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarOwnerShopDetailBinding>inflateInternal(inflater, R.layout.activity_car_owner_shop_detail, root, attachToRoot, component);
  }

  /**
   * Shortcut for inflating with no parent; it forwards to the component overload below, which
   * passes null and false.
   */
  @NonNull
  public static ActivityCarOwnerShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarOwnerShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarOwnerShopDetailBinding>inflateInternal(inflater, R.layout.activity_car_owner_shop_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as an activity's content view, instead of
   * inflating a new one.
   */
  public static ActivityCarOwnerShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarOwnerShopDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_car_owner_shop_detail, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (ActivityCarOwnerShopDetailBinding)bind(component, view, R.layout.activity_car_owner_shop_detail);
  }
}
