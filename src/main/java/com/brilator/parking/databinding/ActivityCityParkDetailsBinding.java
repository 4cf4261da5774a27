/*
 * Holds typed references to 26 views of the activity_city_park_details layout and creates the
 * binding by inflating that layout or by attaching to an existing view. None of the fields is a
 * nested binding, and none changes after the constructor stores it. The inflate overloads without
 * a component forward to the ones that take DataBindingUtil's default component. Those call
 * ViewDataBinding.inflateInternal with R.layout.activity_city_park_details, and the bind overloads
 * end the same way in ViewDataBinding.bind.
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

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivityCityParkDetailsBinding extends ViewDataBinding {
  /**
   * Typed as a TextView, so code using it gets only TextView methods.
   */
  @NonNull
  public final TextView bannerImgPosition;

  @NonNull
  public final ImageView imgCustomer;

  @NonNull
  public final ImageView imgPriceRule;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgTitleCustomer;

  @NonNull
  public final ImageView imgTitleLeft;

  @NonNull
  public final ImageView imgTitleShare;

  /**
   * Typed as a plain View, so only generic View calls such as visibility changes apply; viewTopBar
   * is typed the same way.
   */
  @NonNull
  public final View intervalParkTip;

  @NonNull
  public final LinearLayout labelLinalayout;

  /**
   * A FrameLayout, unlike the other layout fields here, which are all LinearLayouts.
   */
  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final LinearLayout layoutParkAddress;

  @NonNull
  public final LinearLayout layoutParkTip;

  @NonNull
  public final LinearLayout layoutQuestion;

  @NonNull
  public final LinearLayout layoutTopBar;

  @NonNull
  public final LinearLayout linLayoutBookingNotice;

  @NonNull
  public final RecyclerView recyclerViewBanner;

  @NonNull
  public final RecyclerView recyclerViewPrice;

  @NonNull
  public final RecyclerView recyclerViewQuestion;

  /**
   * The scrolling container is the androidx NestedScrollView, not the platform ScrollView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvParkName;

  @NonNull
  public final TextView tvPrakTip;

  @NonNull
  public final TextView tvSiteDistance;

  /**
   * A separate TextView from tvSiteDistance, with its own id in the layout.
   */
  @NonNull
  public final TextView tvSiteDistance2;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View viewTopBar;

  /**
   * Arguments arrive in the same order as the fields are declared. The implementation passes 0 for
   * _localFieldCount because nothing here is observed.
   */
  protected ActivityCityParkDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bannerImgPosition, ImageView imgCustomer, ImageView imgPriceRule, ImageView imgShare, ImageView imgTitleCustomer, ImageView imgTitleLeft, ImageView imgTitleShare, View intervalParkTip, LinearLayout labelLinalayout, FrameLayout layoutBack, LinearLayout layoutParkAddress, LinearLayout layoutParkTip, LinearLayout layoutQuestion, LinearLayout layoutTopBar, LinearLayout linLayoutBookingNotice, RecyclerView recyclerViewBanner, RecyclerView recyclerViewPrice, RecyclerView recyclerViewQuestion, NestedScrollView scrollView, TextView tvAddressInfo, TextView tvParkName, TextView tvPrakTip, TextView tvSiteDistance, TextView tvSiteDistance2, TextView tvTopTitle, View viewTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImgPosition = bannerImgPosition;
    this.imgCustomer = imgCustomer;
    this.imgPriceRule = imgPriceRule;
    this.imgShare = imgShare;
    this.imgTitleCustomer = imgTitleCustomer;
    this.imgTitleLeft = imgTitleLeft;
    this.imgTitleShare = imgTitleShare;
    this.intervalParkTip = intervalParkTip;
    this.labelLinalayout = labelLinalayout;
    this.layoutBack = layoutBack;
    this.layoutParkAddress = layoutParkAddress;
    this.layoutParkTip = layoutParkTip;
    this.layoutQuestion = layoutQuestion;
    this.layoutTopBar = layoutTopBar;
    this.linLayoutBookingNotice = linLayoutBookingNotice;
    this.recyclerViewBanner = recyclerViewBanner;
    this.recyclerViewPrice = recyclerViewPrice;
    this.recyclerViewQuestion = recyclerViewQuestion;
    this.scrollView = scrollView;
    this.tvAddressInfo = tvAddressInfo;
    this.tvParkName = tvParkName;
    this.tvPrakTip = tvPrakTip;
    this.tvSiteDistance = tvSiteDistance;
    this.tvSiteDistance2 = tvSiteDistance2;
    this.tvTopTitle = tvTopTitle;
    this.viewTopBar = viewTopBar;
  }

  /**
   * With attachToRoot true the inflated root is added to the given parent; with false the parent
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityCityParkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityParkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityParkDetailsBinding>inflateInternal(inflater, R.layout.activity_city_park_details, root, attachToRoot, component);
  }

  /**
   * No parent: the returned root is detached and has no container layout parameters.
   */
  @NonNull
  public static ActivityCityParkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityParkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCityParkDetailsBinding>inflateInternal(inflater, R.layout.activity_city_park_details, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of creating new views.
   */
  public static ActivityCityParkDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityParkDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCityParkDetailsBinding)bind(component, view, R.layout.activity_city_park_details);
  }
}
