/*
 * Gives typed access to the 28 id-carrying views of R.layout.fragment_free_parking_v2_home through
 * final fields: eight ImageViews, five LinearLayouts, a RecyclerView, two NestedScrollViews,
 * eleven TextViews and one plain View. The static factories either inflate that layout or wrap a
 * view already inflated from it. Each one goes through ViewDataBinding with the single layout id,
 * and the runtime returns the concrete subclass that fills every field. The fields are final and
 * set once, so a caller changes the views' contents, not which views the fields point to.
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

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class FragmentFreeParkingV2HomeBinding extends ViewDataBinding {
  /**
   * The image fields are typed as ImageView, so the views at these ids must be ImageView or a
   * subclass of it for the casts that fill them to succeed.
   */
  @NonNull
  public final ImageView imgAfterContent;

  @NonNull
  public final ImageView imgBottomBtn;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView imgTopBanner;

  @NonNull
  public final ImageView imgTopBannerIcon;

  @NonNull
  public final ImageView imgTopCardAfter;

  @NonNull
  public final ImageView imgUserIcon;

  @NonNull
  public final ImageView imgUserIconCrown;

  /**
   * Five LinearLayouts are exposed for visibility and click handling. They share a type, so only
   * the field name identifies each one.
   */
  @NonNull
  public final LinearLayout layoutBottomBtnBefore;

  @NonNull
  public final LinearLayout layoutBottomCoupon;

  @NonNull
  public final LinearLayout layoutQuestion;

  @NonNull
  public final LinearLayout layoutSwitchFreeparkingType;

  @NonNull
  public final LinearLayout layoutSwitchFreeparkingTypeAfter;

  @NonNull
  public final RecyclerView recyclerViewQuestion;

  /**
   * The layout has two scroll containers, scrollViewAfter and scrollViewBefore, each exposed
   * separately so a caller can show, hide or scroll either on its own.
   */
  @NonNull
  public final NestedScrollView scrollViewAfter;

  @NonNull
  public final NestedScrollView scrollViewBefore;

  /**
   * Eleven TextView fields follow. They all share one type, so assigning text to the wrong field
   * compiles without complaint.
   */
  @NonNull
  public final TextView tvBottomUseAfter;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPlatenumber;

  @NonNull
  public final TextView tvToBind;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvTypeNameAfter;

  @NonNull
  public final TextView tvUseRule;

  @NonNull
  public final TextView tvUseRuleAfter;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Declared as a plain View, so only View methods can be used without a cast, whatever widget the
   * layout puts at this id.
   */
  @NonNull
  public final View viewCountryMore;

  /**
   * All 28 views are passed by position in the same order as the fields. Several neighbours share
   * a type, so a subclass that reorders arguments would compile but wire views to the wrong
   * fields.
   */
  protected FragmentFreeParkingV2HomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAfterContent, ImageView imgBottomBtn, ImageView imgContent, ImageView imgTopBanner, ImageView imgTopBannerIcon, ImageView imgTopCardAfter, ImageView imgUserIcon, ImageView imgUserIconCrown, LinearLayout layoutBottomBtnBefore, LinearLayout layoutBottomCoupon, LinearLayout layoutQuestion, LinearLayout layoutSwitchFreeparkingType, LinearLayout layoutSwitchFreeparkingTypeAfter, RecyclerView recyclerViewQuestion, NestedScrollView scrollViewAfter, NestedScrollView scrollViewBefore, TextView tvBottomUseAfter, TextView tvCouponMoney, TextView tvCouponTime, TextView tvEndTime, TextView tvPlatenumber, TextView tvToBind, TextView tvTypeName, TextView tvTypeNameAfter, TextView tvUseRule, TextView tvUseRuleAfter, TextView tvUserPhone, View viewCountryMore) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its observed-field tracking.
    // The views are stored afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAfterContent = imgAfterContent;
    this.imgBottomBtn = imgBottomBtn;
    this.imgContent = imgContent;
    this.imgTopBanner = imgTopBanner;
    this.imgTopBannerIcon = imgTopBannerIcon;
    this.imgTopCardAfter = imgTopCardAfter;
    this.imgUserIcon = imgUserIcon;
    this.imgUserIconCrown = imgUserIconCrown;
    this.layoutBottomBtnBefore = layoutBottomBtnBefore;
    this.layoutBottomCoupon = layoutBottomCoupon;
    this.layoutQuestion = layoutQuestion;
    this.layoutSwitchFreeparkingType = layoutSwitchFreeparkingType;
    this.layoutSwitchFreeparkingTypeAfter = layoutSwitchFreeparkingTypeAfter;
    this.recyclerViewQuestion = recyclerViewQuestion;
    this.scrollViewAfter = scrollViewAfter;
    this.scrollViewBefore = scrollViewBefore;
    this.tvBottomUseAfter = tvBottomUseAfter;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCouponTime = tvCouponTime;
    this.tvEndTime = tvEndTime;
    this.tvPlatenumber = tvPlatenumber;
    this.tvToBind = tvToBind;
    this.tvTypeName = tvTypeName;
    this.tvTypeNameAfter = tvTypeNameAfter;
    this.tvUseRule = tvUseRule;
    this.tvUseRuleAfter = tvUseRuleAfter;
    this.tvUserPhone = tvUserPhone;
    this.viewCountryMore = viewCountryMore;
  }

  @NonNull
  public static FragmentFreeParkingV2HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless an app-wide component was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeParkingV2HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. Otherwise root only resolves the
    // layout parameters of the inflated root element.
    return ViewDataBinding.<FragmentFreeParkingV2HomeBinding>inflateInternal(inflater, R.layout.fragment_free_parking_v2_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreeParkingV2HomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeParkingV2HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root and supply its layout
    // parameters.
    return ViewDataBinding.<FragmentFreeParkingV2HomeBinding>inflateInternal(inflater, R.layout.fragment_free_parking_v2_home, null, false, component);
  }

  public static FragmentFreeParkingV2HomeBinding bind(@NonNull View view) {
    // Uses the default component, like every other public factory.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreeParkingV2HomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_free_parking_v2_home layout, because the cast
    // expects the binding the runtime selects for that id.
    return (FragmentFreeParkingV2HomeBinding)bind(component, view, R.layout.fragment_free_parking_v2_home);
  }
}
