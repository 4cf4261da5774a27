/*
 * Gives typed access to the thirty-three views of the fragment_meilv_cooperation_home_before
 * layout and provides the static ways to create or attach such a binding. The public inflate and
 * bind overloads supply DataBindingUtil's default component and forward to deprecated variants.
 * Those variants pass this layout's id to the shared ViewDataBinding code, which builds the
 * concrete subclass. The subclass maps each view to a slot and hands them to the protected
 * constructor, which sets every final field exactly once. No variables or binding expressions
 * appear, so callers drive these views directly, for example by setting adapters or listeners.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class FragmentMeilvCooperationHomeBeforeBinding extends ViewDataBinding {
  /**
   * The thirteen image fields come first in the constructor's parameter list, so the subclass must
   * pass its slots in this same order.
   */
  @NonNull
  public final ImageView img88equityTitle;

  @NonNull
  public final ImageView imgBottomOpen;

  @NonNull
  public final ImageView imgDiscountMoney;

  @NonNull
  public final ImageView imgDiscountMoney2;

  @NonNull
  public final ImageView imgEquityTab;

  @NonNull
  public final ImageView imgFreeParkingTitle;

  @NonNull
  public final ImageView imgGasQiuityTitle;

  @NonNull
  public final ImageView imgOtherEquity;

  @NonNull
  public final ImageView imgParkingTitle;

  @NonNull
  public final ImageView imgShareBanner;

  @NonNull
  public final ImageView imgSpecialTitle;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView imgVipQiuityTitle;

  /**
   * The name is used as spelled, layoiutTopBg, because the field name comes from the view id
   * layoiut_top_bg.
   */
  @NonNull
  public final FrameLayout layoiutTopBg;

  @NonNull
  public final LinearLayout layoutBottomBuy;

  @NonNull
  public final FrameLayout layoutEquityTag;

  @NonNull
  public final LinearLayout layoutParkingEquity;

  /**
   * Here the question container is an ordinary LinearLayout found by id; no included layout hangs
   * off it in this binding.
   */
  @NonNull
  public final LinearLayout layoutQuestion;

  @NonNull
  public final FrameLayout layoutSpecialEquity;

  @NonNull
  public final LinearLayout layoutTab;

  /**
   * Nothing here sets adapters or layout managers on the six RecyclerViews, and they show no items
   * until the caller attaches them.
   */
  @NonNull
  public final RecyclerView recycler88Equity;

  @NonNull
  public final RecyclerView recyclerFreeParkingEquity;

  @NonNull
  public final RecyclerView recyclerGasEquity;

  @NonNull
  public final RecyclerView recyclerParkingEquity;

  @NonNull
  public final RecyclerView recyclerSpecialEquity;

  @NonNull
  public final RecyclerView recyclerVipEquity;

  /**
   * The scroll container is a child view, not the root; the root is a FrameLayout that the
   * subclass keeps privately.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvNowPrice;

  @NonNull
  public final TextView tvOldPrice;

  /**
   * These four fields are typed as plain View, so only View methods such as visibility or click
   * listeners are available without a cast.
   */
  @NonNull
  public final View viewEquityCt;

  @NonNull
  public final View viewEquityTag;

  @NonNull
  public final View viewEquityYx;

  @NonNull
  public final View viewTopCardClick;

  /**
   * The thirty-three view parameters must arrive in declaration order; swapping two of the same
   * type would compile but point fields at the wrong views.
   */
  protected FragmentMeilvCooperationHomeBeforeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img88equityTitle, ImageView imgBottomOpen,
      ImageView imgDiscountMoney, ImageView imgDiscountMoney2, ImageView imgEquityTab,
      ImageView imgFreeParkingTitle, ImageView imgGasQiuityTitle, ImageView imgOtherEquity,
      ImageView imgParkingTitle, ImageView imgShareBanner, ImageView imgSpecialTitle,
      ImageView imgTop, ImageView imgVipQiuityTitle, FrameLayout layoiutTopBg,
      LinearLayout layoutBottomBuy, FrameLayout layoutEquityTag, LinearLayout layoutParkingEquity,
      LinearLayout layoutQuestion, FrameLayout layoutSpecialEquity, LinearLayout layoutTab,
      RecyclerView recycler88Equity, RecyclerView recyclerFreeParkingEquity,
      RecyclerView recyclerGasEquity, RecyclerView recyclerParkingEquity,
      RecyclerView recyclerSpecialEquity, RecyclerView recyclerVipEquity,
      NestedScrollView scrollView, TextView tvNowPrice, TextView tvOldPrice, View viewEquityCt,
      View viewEquityTag, View viewEquityYx, View viewTopCardClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img88equityTitle = img88equityTitle;
    this.imgBottomOpen = imgBottomOpen;
    this.imgDiscountMoney = imgDiscountMoney;
    this.imgDiscountMoney2 = imgDiscountMoney2;
    this.imgEquityTab = imgEquityTab;
    this.imgFreeParkingTitle = imgFreeParkingTitle;
    this.imgGasQiuityTitle = imgGasQiuityTitle;
    this.imgOtherEquity = imgOtherEquity;
    this.imgParkingTitle = imgParkingTitle;
    this.imgShareBanner = imgShareBanner;
    this.imgSpecialTitle = imgSpecialTitle;
    this.imgTop = imgTop;
    this.imgVipQiuityTitle = imgVipQiuityTitle;
    this.layoiutTopBg = layoiutTopBg;
    this.layoutBottomBuy = layoutBottomBuy;
    this.layoutEquityTag = layoutEquityTag;
    this.layoutParkingEquity = layoutParkingEquity;
    this.layoutQuestion = layoutQuestion;
    this.layoutSpecialEquity = layoutSpecialEquity;
    this.layoutTab = layoutTab;
    this.recycler88Equity = recycler88Equity;
    this.recyclerFreeParkingEquity = recyclerFreeParkingEquity;
    this.recyclerGasEquity = recyclerGasEquity;
    this.recyclerParkingEquity = recyclerParkingEquity;
    this.recyclerSpecialEquity = recyclerSpecialEquity;
    this.recyclerVipEquity = recyclerVipEquity;
    this.scrollView = scrollView;
    this.tvNowPrice = tvNowPrice;
    this.tvOldPrice = tvOldPrice;
    this.viewEquityCt = viewEquityCt;
    this.viewEquityTag = viewEquityTag;
    this.viewEquityYx = viewEquityYx;
    this.viewTopCardClick = viewTopCardClick;
  }

  @NonNull
  public static FragmentMeilvCooperationHomeBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and produces a view that is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeilvCooperationHomeBeforeBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false means the returned root view still has to be added to a
    // container by the caller.
    return ViewDataBinding.<FragmentMeilvCooperationHomeBeforeBinding>inflateInternal(inflater, R.layout.fragment_meilv_cooperation_home_before, null, false, component);
  }

  @NonNull
  public static FragmentMeilvCooperationHomeBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets a fragment inflate against its container for layout params while choosing whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeilvCooperationHomeBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id passed here decides which concrete binding class the shared code builds.
    return ViewDataBinding.<FragmentMeilvCooperationHomeBeforeBinding>inflateInternal(inflater, R.layout.fragment_meilv_cooperation_home_before, root, attachToRoot, component);
  }

  public static FragmentMeilvCooperationHomeBeforeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeilvCooperationHomeBeforeBinding bind(@NonNull View view, Object component) {
    // The cast relies on the view having been inflated from
    // fragment_meilv_cooperation_home_before, since the layout id selects the binding class that
    // is built.
    return (FragmentMeilvCooperationHomeBeforeBinding)bind(component, view, R.layout.fragment_meilv_cooperation_home_before);
  }
}
