/*
 * Exposes typed, final references to the views of the activity_park_details layout, and provides
 * static factories to inflate that layout or wrap an existing view inflated from it. Among those
 * views are a ConvenientBanner, a FlexboxLayout, a CardView, two RecyclerViews, a NestedScrollView
 * and two ViewStubProxy wrappers. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that call the ViewDataBinding
 * helpers with R.layout.activity_park_details. A subclass built by those helpers hands the located
 * views to the protected constructor in a fixed order. The fields never change after that, so
 * callers configure views straight through them.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.flexbox.FlexboxLayout;
import com.brilator.parking.R;
import com.brilator.parking.widget.views.MaxWidhtLinLayout;
import com.brilator.parking.widget.views.ParkPriceTableView;

public abstract class ActivityParkDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bannerImgPosition;

  /**
   * Only the reference is kept here; nothing in this class sets up pages or an adapter for the
   * banner.
   */
  @NonNull
  public final ConvenientBanner convenientBanner;

  /**
   * Same field name and type as in ActivityParkDetailPriceBinding, but the two bindings share no
   * type beyond ViewDataBinding, so a helper that fills the special-price views must be written
   * against each class or against the view types.
   */
  @NonNull
  public final FlexboxLayout flexBoxSpecialPrice;

  @NonNull
  public final CardView fraToBuy;

  @NonNull
  public final ImageView imgAddToWechat;

  @NonNull
  public final ImageView imgMarginflag;

  @NonNull
  public final ImageView imgMeilvOpen;

  @NonNull
  public final ImageView imgMeilvSign;

  @NonNull
  public final ImageView imgPraktip;

  @NonNull
  public final ImageView imgSecurityParking;

  @NonNull
  public final ImageView imgTopRight;

  @NonNull
  public final ImageView imgValetParking;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView imtTopLeft;

  /**
   * This field, intervalParkTip, view and viewParkingspaceReminder are typed as plain View, so
   * only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View intervalLineFreeOverTime;

  @NonNull
  public final View intervalParkTip;

  @NonNull
  public final ImageView ivBookNotice;

  /**
   * MaxWidhtLinLayout is a class from this app's widget.views package; this binding only keeps the
   * reference.
   */
  @NonNull
  public final MaxWidhtLinLayout labelLinalayout;

  @NonNull
  public final LinearLayout layoutCommonToMoreBottom;

  @NonNull
  public final LinearLayout layoutCommonToMoreTop;

  @NonNull
  public final LinearLayout layoutFreeOverTime;

  @NonNull
  public final LinearLayout layoutParkTip;

  @NonNull
  public final LinearLayout layoutParkingspaceReminder;

  @NonNull
  public final LinearLayout layoutScore;

  @NonNull
  public final LinearLayout layoutValetPrice;

  @NonNull
  public final LinearLayout linLayoutBookingNotice;

  @NonNull
  public final LinearLayout linLayoutSericeStep;

  @NonNull
  public final LinearLayout linlayoutMoreDetails;

  @NonNull
  public final LinearLayout linlayoutSpecialPriceRoomIn;

  @NonNull
  public final LinearLayout linlayoutSpecialPriceRoomOut;

  @NonNull
  public final LinearLayout linlayoutTitleBar;

  /**
   * This is ParkPriceTableView, not the ParkPriceTableViewV2 held by
   * ActivityParkDetailPriceBinding, so the two price tables are different classes.
   */
  @NonNull
  public final ParkPriceTableView priceTableView;

  /**
   * Nothing in this class sets an adapter on either RecyclerView; that is left to the code that
   * uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerViewComment;

  @NonNull
  public final RecyclerView recyclerViewParkingspaceReminder;

  @NonNull
  public final ConstraintLayout scoreJumpToComment;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBookingNotice;

  @NonNull
  public final TextView tvChargeRule;

  @NonNull
  public final TextView tvChargeRule2;

  @NonNull
  public final TextView tvChargeRuleTitle;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommentListCount;

  @NonNull
  public final TextView tvDeliverTime;

  @NonNull
  public final TextView tvFreeOverTime;

  @NonNull
  public final TextView tvMonthCount;

  @NonNull
  public final TextView tvParkName;

  @NonNull
  public final TextView tvPrakTip;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreString;

  @NonNull
  public final TextView tvSpecialPriceRoomIn;

  @NonNull
  public final TextView tvSpecialPriceRoomOut;

  @NonNull
  public final TextView tvSpecialPriceTitle;

  @NonNull
  public final TextView tvSpecialTimeRoomIn;

  @NonNull
  public final TextView tvSpecialTimeRoomOut;

  @NonNull
  public final TextView tvToBuy;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvValetServicePrice;

  /**
   * Inside instance methods this.view means this field; the parameter named view in the static
   * bind methods below is unrelated to it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewParkingspaceReminder;

  /**
   * A ViewStubProxy wraps a ViewStub whose layout stays uninflated until the stub is inflated.
   * Check isInflated() first, then use getRoot() or getBinding(); before that point only
   * getViewStub() gives access.
   */
  @NonNull
  public final ViewStubProxy viewStubTipNavigation;

  /**
   * Same lazy behaviour as viewStubTipNavigation; the two stubs are inflated independently of each
   * other.
   */
  @NonNull
  public final ViewStubProxy viewStubTipSellDone;

  /**
   * Parameters are ordered by field name and matched purely by position. Most are TextView,
   * ImageView or LinearLayout, so swapping two of one type compiles yet points fields at the wrong
   * views. A new view must be inserted at its sorted position here, in the assignments and in the
   * subclass's super call.
   */
  protected ActivityParkDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bannerImgPosition, ConvenientBanner convenientBanner,
      FlexboxLayout flexBoxSpecialPrice, CardView fraToBuy, ImageView imgAddToWechat,
      ImageView imgMarginflag, ImageView imgMeilvOpen, ImageView imgMeilvSign,
      ImageView imgPraktip, ImageView imgSecurityParking, ImageView imgTopRight,
      ImageView imgValetParking, ImageView imgVip, ImageView imtTopLeft,
      View intervalLineFreeOverTime, View intervalParkTip, ImageView ivBookNotice,
      MaxWidhtLinLayout labelLinalayout, LinearLayout layoutCommonToMoreBottom,
      LinearLayout layoutCommonToMoreTop, LinearLayout layoutFreeOverTime,
      LinearLayout layoutParkTip, LinearLayout layoutParkingspaceReminder,
      LinearLayout layoutScore, LinearLayout layoutValetPrice, LinearLayout linLayoutBookingNotice,
      LinearLayout linLayoutSericeStep, LinearLayout linlayoutMoreDetails,
      LinearLayout linlayoutSpecialPriceRoomIn, LinearLayout linlayoutSpecialPriceRoomOut,
      LinearLayout linlayoutTitleBar, ParkPriceTableView priceTableView,
      RecyclerView recyclerViewComment, RecyclerView recyclerViewParkingspaceReminder,
      ConstraintLayout scoreJumpToComment, NestedScrollView scrollView, TextView tvBookingNotice,
      TextView tvChargeRule, TextView tvChargeRule2, TextView tvChargeRuleTitle,
      TextView tvCommentCount, TextView tvCommentListCount, TextView tvDeliverTime,
      TextView tvFreeOverTime, TextView tvMonthCount, TextView tvParkName, TextView tvPrakTip,
      TextView tvScore, TextView tvScoreString, TextView tvSpecialPriceRoomIn,
      TextView tvSpecialPriceRoomOut, TextView tvSpecialPriceTitle, TextView tvSpecialTimeRoomIn,
      TextView tvSpecialTimeRoomOut, TextView tvToBuy, TextView tvTopTitle,
      TextView tvValetServicePrice, View view, View viewParkingspaceReminder,
      ViewStubProxy viewStubTipNavigation, ViewStubProxy viewStubTipSellDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImgPosition = bannerImgPosition;
    this.convenientBanner = convenientBanner;
    this.flexBoxSpecialPrice = flexBoxSpecialPrice;
    this.fraToBuy = fraToBuy;
    this.imgAddToWechat = imgAddToWechat;
    this.imgMarginflag = imgMarginflag;
    this.imgMeilvOpen = imgMeilvOpen;
    this.imgMeilvSign = imgMeilvSign;
    this.imgPraktip = imgPraktip;
    this.imgSecurityParking = imgSecurityParking;
    this.imgTopRight = imgTopRight;
    this.imgValetParking = imgValetParking;
    this.imgVip = imgVip;
    this.imtTopLeft = imtTopLeft;
    this.intervalLineFreeOverTime = intervalLineFreeOverTime;
    this.intervalParkTip = intervalParkTip;
    this.ivBookNotice = ivBookNotice;
    this.labelLinalayout = labelLinalayout;
    this.layoutCommonToMoreBottom = layoutCommonToMoreBottom;
    this.layoutCommonToMoreTop = layoutCommonToMoreTop;
    this.layoutFreeOverTime = layoutFreeOverTime;
    this.layoutParkTip = layoutParkTip;
    this.layoutParkingspaceReminder = layoutParkingspaceReminder;
    this.layoutScore = layoutScore;
    this.layoutValetPrice = layoutValetPrice;
    this.linLayoutBookingNotice = linLayoutBookingNotice;
    this.linLayoutSericeStep = linLayoutSericeStep;
    this.linlayoutMoreDetails = linlayoutMoreDetails;
    this.linlayoutSpecialPriceRoomIn = linlayoutSpecialPriceRoomIn;
    this.linlayoutSpecialPriceRoomOut = linlayoutSpecialPriceRoomOut;
    this.linlayoutTitleBar = linlayoutTitleBar;
    this.priceTableView = priceTableView;
    this.recyclerViewComment = recyclerViewComment;
    this.recyclerViewParkingspaceReminder = recyclerViewParkingspaceReminder;
    this.scoreJumpToComment = scoreJumpToComment;
    this.scrollView = scrollView;
    this.tvBookingNotice = tvBookingNotice;
    this.tvChargeRule = tvChargeRule;
    this.tvChargeRule2 = tvChargeRule2;
    this.tvChargeRuleTitle = tvChargeRuleTitle;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentListCount = tvCommentListCount;
    this.tvDeliverTime = tvDeliverTime;
    this.tvFreeOverTime = tvFreeOverTime;
    this.tvMonthCount = tvMonthCount;
    this.tvParkName = tvParkName;
    this.tvPrakTip = tvPrakTip;
    this.tvScore = tvScore;
    this.tvScoreString = tvScoreString;
    this.tvSpecialPriceRoomIn = tvSpecialPriceRoomIn;
    this.tvSpecialPriceRoomOut = tvSpecialPriceRoomOut;
    this.tvSpecialPriceTitle = tvSpecialPriceTitle;
    this.tvSpecialTimeRoomIn = tvSpecialTimeRoomIn;
    this.tvSpecialTimeRoomOut = tvSpecialTimeRoomOut;
    this.tvToBuy = tvToBuy;
    this.tvTopTitle = tvTopTitle;
    this.tvValetServicePrice = tvValetServicePrice;
    this.view = view;
    this.viewParkingspaceReminder = viewParkingspaceReminder;
    this.viewStubTipNavigation = viewStubTipNavigation;
    this.viewStubTipSellDone = viewStubTipSellDone;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root only supplies its
   * layout params.
   */
  @NonNull
  public static ActivityParkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_park_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityParkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties this class to activity_park_details. A component of
    // the wrong type is not caught at compile time, because it is declared as Object.
    return ViewDataBinding.<ActivityParkDetailsBinding>inflateInternal(inflater, R.layout.activity_park_details, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the root's layout params are not resolved against any
   * container, and the caller must add the root view itself.
   */
  @NonNull
  public static ActivityParkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_park_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityParkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityParkDetailsBinding>inflateInternal(inflater, R.layout.activity_park_details, null, false, component);
  }

  /**
   * Wraps views already inflated from activity_park_details instead of inflating new ones.
   */
  public static ActivityParkDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityParkDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so it only makes sense for a view inflated from
    // activity_park_details.
    return (ActivityParkDetailsBinding)bind(component, view, R.layout.activity_park_details);
  }
}
