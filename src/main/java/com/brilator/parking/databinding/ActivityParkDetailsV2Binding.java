/*
 * Declares the typed view fields of the activity_park_details_v2 layout and the static ways to
 * obtain them. Each field is final and set once in the protected constructor by a subclass that
 * has located the views in the inflated tree. The inflate overloads build the tree from
 * R.layout.activity_park_details_v2 through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a tree that already exists, through bind(component, view, layoutId). The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). Two view stubs are held as ViewStubProxy
 * objects, so their content can be inflated later.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.brilator.parking.R;
import com.brilator.parking.widget.views.MaxWidhtLinLayout;
import com.brilator.parking.widget.views.ParkPriceTableViewV2;

/**
 * Abstract because it holds only the view references; all binding work, such as dirty tracking and
 * executeBindings, belongs to the subclass.
 */
public abstract class ActivityParkDetailsV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView bannerImgPosition;

  @NonNull
  public final FlexboxLayout flexBoxSpecialPrice;

  @NonNull
  public final CardView fraToBuy;

  @NonNull
  public final ImageView imgMarginflag;

  @NonNull
  public final ImageView imgMeilvOpen;

  @NonNull
  public final ImageView imgSecurityParking;

  @NonNull
  public final ImageView imgTitleLeft;

  @NonNull
  public final ImageView imgTitleRight;

  @NonNull
  public final View intervalLineFreeOverTime;

  @NonNull
  public final View intervalParkTip;

  /**
   * Declared with the project's own MaxWidhtLinLayout type, so a maintainer changing the layout
   * element must keep that type or update this field.
   */
  @NonNull
  public final MaxWidhtLinLayout labelLinalayout;

  @NonNull
  public final LinearLayout layoutAllTag;

  @NonNull
  public final FrameLayout layoutClose;

  @NonNull
  public final CardView layoutComment;

  @NonNull
  public final LinearLayout layoutCommentMore;

  @NonNull
  public final FrameLayout layoutCustomer;

  @NonNull
  public final LinearLayout layoutFreeOverTime;

  @NonNull
  public final LinearLayout layoutParkTip;

  @NonNull
  public final LinearLayout layoutQuestion;

  @NonNull
  public final FrameLayout layoutReminder;

  @NonNull
  public final LinearLayout layoutToComment;

  @NonNull
  public final LinearLayout layoutTopBar;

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

  /**
   * Typed as ParkPriceTableViewV2, so the layout must use that class for this ID or the subclass
   * cast fails.
   */
  @NonNull
  public final ParkPriceTableViewV2 priceTableView;

  /**
   * The four RecyclerView fields get no adapter or layout manager here; callers must set them
   * before items appear.
   */
  @NonNull
  public final RecyclerView recyclerViewBanner;

  @NonNull
  public final RecyclerView recyclerViewComment;

  @NonNull
  public final RecyclerView recyclerViewQuestion;

  @NonNull
  public final RecyclerView recyclerViewReminder;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvChargeRule;

  @NonNull
  public final TextView tvChargeRule2;

  @NonNull
  public final TextView tvChargeRuleTitle;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDeliverTime;

  @NonNull
  public final TextView tvFreeOverTime;

  @NonNull
  public final TextView tvFreeParkingTag;

  @NonNull
  public final TextView tvMeilvTag;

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
  public final TextView tvValetParkingTag;

  @NonNull
  public final TextView tvValetServicePrice;

  @NonNull
  public final TextView tvVipParkingTag;

  @NonNull
  public final View viewReminder;

  /**
   * Proxy for a ViewStub; its view and inner binding exist only after the stub is inflated, so
   * callers should check it has been inflated before reaching inside.
   */
  @NonNull
  public final ViewStubProxy viewStubTipNavigation;

  /**
   * Second stub proxy, with the same rule: content is absent until inflation.
   */
  @NonNull
  public final ViewStubProxy viewStubTipSellDone;

  @NonNull
  public final View viewTopBar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view parameters
   * must arrive in exactly this order, because the subclass passes them positionally and several
   * share a type, so a swap would compile but bind the wrong view.
   */
  protected ActivityParkDetailsV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bannerImgPosition, FlexboxLayout flexBoxSpecialPrice, CardView fraToBuy,
      ImageView imgMarginflag, ImageView imgMeilvOpen, ImageView imgSecurityParking,
      ImageView imgTitleLeft, ImageView imgTitleRight, View intervalLineFreeOverTime,
      View intervalParkTip, MaxWidhtLinLayout labelLinalayout, LinearLayout layoutAllTag,
      FrameLayout layoutClose, CardView layoutComment, LinearLayout layoutCommentMore,
      FrameLayout layoutCustomer, LinearLayout layoutFreeOverTime, LinearLayout layoutParkTip,
      LinearLayout layoutQuestion, FrameLayout layoutReminder, LinearLayout layoutToComment,
      LinearLayout layoutTopBar, LinearLayout layoutValetPrice, LinearLayout linLayoutBookingNotice,
      LinearLayout linLayoutSericeStep, LinearLayout linlayoutMoreDetails,
      LinearLayout linlayoutSpecialPriceRoomIn, LinearLayout linlayoutSpecialPriceRoomOut,
      ParkPriceTableViewV2 priceTableView, RecyclerView recyclerViewBanner,
      RecyclerView recyclerViewComment, RecyclerView recyclerViewQuestion,
      RecyclerView recyclerViewReminder, NestedScrollView scrollView, TextView tvChargeRule,
      TextView tvChargeRule2, TextView tvChargeRuleTitle, TextView tvCommentCount,
      TextView tvDeliverTime, TextView tvFreeOverTime, TextView tvFreeParkingTag,
      TextView tvMeilvTag, TextView tvMonthCount, TextView tvParkName, TextView tvPrakTip,
      TextView tvScore, TextView tvScoreString, TextView tvSpecialPriceRoomIn,
      TextView tvSpecialPriceRoomOut, TextView tvSpecialPriceTitle, TextView tvSpecialTimeRoomIn,
      TextView tvSpecialTimeRoomOut, TextView tvToBuy, TextView tvTopTitle,
      TextView tvValetParkingTag, TextView tvValetServicePrice, TextView tvVipParkingTag,
      View viewReminder, ViewStubProxy viewStubTipNavigation, ViewStubProxy viewStubTipSellDone,
      View viewTopBar) {
    // The superclass must be set up first; it keeps the component and root that later binding
    // calls rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImgPosition = bannerImgPosition;
    this.flexBoxSpecialPrice = flexBoxSpecialPrice;
    this.fraToBuy = fraToBuy;
    this.imgMarginflag = imgMarginflag;
    this.imgMeilvOpen = imgMeilvOpen;
    this.imgSecurityParking = imgSecurityParking;
    this.imgTitleLeft = imgTitleLeft;
    this.imgTitleRight = imgTitleRight;
    this.intervalLineFreeOverTime = intervalLineFreeOverTime;
    this.intervalParkTip = intervalParkTip;
    this.labelLinalayout = labelLinalayout;
    this.layoutAllTag = layoutAllTag;
    this.layoutClose = layoutClose;
    this.layoutComment = layoutComment;
    this.layoutCommentMore = layoutCommentMore;
    this.layoutCustomer = layoutCustomer;
    this.layoutFreeOverTime = layoutFreeOverTime;
    this.layoutParkTip = layoutParkTip;
    this.layoutQuestion = layoutQuestion;
    this.layoutReminder = layoutReminder;
    this.layoutToComment = layoutToComment;
    this.layoutTopBar = layoutTopBar;
    this.layoutValetPrice = layoutValetPrice;
    this.linLayoutBookingNotice = linLayoutBookingNotice;
    this.linLayoutSericeStep = linLayoutSericeStep;
    this.linlayoutMoreDetails = linlayoutMoreDetails;
    this.linlayoutSpecialPriceRoomIn = linlayoutSpecialPriceRoomIn;
    this.linlayoutSpecialPriceRoomOut = linlayoutSpecialPriceRoomOut;
    this.priceTableView = priceTableView;
    this.recyclerViewBanner = recyclerViewBanner;
    this.recyclerViewComment = recyclerViewComment;
    this.recyclerViewQuestion = recyclerViewQuestion;
    this.recyclerViewReminder = recyclerViewReminder;
    this.scrollView = scrollView;
    this.tvChargeRule = tvChargeRule;
    this.tvChargeRule2 = tvChargeRule2;
    this.tvChargeRuleTitle = tvChargeRuleTitle;
    this.tvCommentCount = tvCommentCount;
    this.tvDeliverTime = tvDeliverTime;
    this.tvFreeOverTime = tvFreeOverTime;
    this.tvFreeParkingTag = tvFreeParkingTag;
    this.tvMeilvTag = tvMeilvTag;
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
    this.tvValetParkingTag = tvValetParkingTag;
    this.tvValetServicePrice = tvValetServicePrice;
    this.tvVipParkingTag = tvVipParkingTag;
    this.viewReminder = viewReminder;
    this.viewStubTipNavigation = viewStubTipNavigation;
    this.viewStubTipSellDone = viewStubTipSellDone;
    this.viewTopBar = viewTopBar;
  }

  /**
   * Uses the default component; with attachToRoot true the new tree is added to root, and root
   * also supplies layout params for the new tree's root.
   */
  @NonNull
  public static ActivityParkDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParkDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout ID resolving to a subclass of this type.
    return (ActivityParkDetailsV2Binding)ViewDataBinding.<ActivityParkDetailsV2Binding>inflateInternal(inflater, R.layout.activity_park_details_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParkDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the new root is returned on its own and its
    // layout params are not resolved against any parent.
    return (ActivityParkDetailsV2Binding)ViewDataBinding.<ActivityParkDetailsV2Binding>inflateInternal(inflater, R.layout.activity_park_details_v2, null, false, component);
  }

  public static ActivityParkDetailsV2Binding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is passed through.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkDetailsV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout ID over the given view; the cast assumes that ID maps
    // to a subclass of this type.
    return (ActivityParkDetailsV2Binding)bind(component, view, R.layout.activity_park_details_v2);
  }
}
