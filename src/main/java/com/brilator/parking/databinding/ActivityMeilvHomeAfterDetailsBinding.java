/*
 * Typed view holder for the activity_meilv_home_after_details layout. Its fields cover a banner
 * area built around a ConvenientBanner, a CardView and a RecyclerView, several RecyclerViews, a
 * NestedScrollView, image and text views, clickable rows, and one included question section. The
 * constructor stores each view once in a final field and registers the include as a contained
 * binding. The inflate and bind overloads build or wrap a tree for this one layout id. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * forms that take one.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.brilator.parking.R;

public abstract class ActivityMeilvHomeAfterDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bannerPositionRecycler;

  /**
   * A banner widget from the imported convenientbanner library, the only widget type here that
   * comes from outside the platform and androidx.
   */
  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgBottomOpen;

  @NonNull
  public final ImageView imgPrice;

  @NonNull
  public final ImageView imgUserLogo;

  @NonNull
  public final LinearLayout layoutAllEquity;

  /**
   * Typed as a CardView, unlike the LinearLayout fields whose names also start with layout.
   */
  @NonNull
  public final CardView layoutBanner;

  @NonNull
  public final LinearLayout layoutBottomPrice;

  @NonNull
  public final LinearLayout layoutBuyForFriend;

  @NonNull
  public final LinearLayout layoutMeilvPlatenumber;

  /**
   * Typed LayoutMeilvHomeQuestion2Binding, a different question include type from the one the home
   * 2 and home 3 bindings hold.
   */
  @NonNull
  public final LayoutMeilvHomeQuestion2Binding layoutQuestion;

  @NonNull
  public final RecyclerView recyclerViewDetails;

  @NonNull
  public final RecyclerView recyclerViewTab;

  /**
   * A NestedScrollView here, where the home 2 and home 3 bindings use VerticalScrollView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBuyForFriend;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMeilvSpreadCenter;

  @NonNull
  public final TextView tvNowRenew;

  @NonNull
  public final TextView tvPrice;

  protected ActivityMeilvHomeAfterDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bannerPositionRecycler,
      ConvenientBanner convenientBanner, ImageView imgBanner, ImageView imgBottomOpen, ImageView imgPrice,
      ImageView imgUserLogo, LinearLayout layoutAllEquity, CardView layoutBanner,
      LinearLayout layoutBottomPrice, LinearLayout layoutBuyForFriend,
      LinearLayout layoutMeilvPlatenumber, LayoutMeilvHomeQuestion2Binding layoutQuestion,
      RecyclerView recyclerViewDetails, RecyclerView recyclerViewTab, NestedScrollView scrollView,
      TextView tvAccount, TextView tvBuyForFriend, TextView tvEndTime,
      TextView tvMeilvSpreadCenter, TextView tvNowRenew,
      TextView tvPrice) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
    // by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPositionRecycler = bannerPositionRecycler;
    this.convenientBanner = convenientBanner;
    this.imgBanner = imgBanner;
    this.imgBottomOpen = imgBottomOpen;
    this.imgPrice = imgPrice;
    this.imgUserLogo = imgUserLogo;
    this.layoutAllEquity = layoutAllEquity;
    this.layoutBanner = layoutBanner;
    this.layoutBottomPrice = layoutBottomPrice;
    this.layoutBuyForFriend = layoutBuyForFriend;
    this.layoutMeilvPlatenumber = layoutMeilvPlatenumber;
    this.layoutQuestion = layoutQuestion;
    // layoutQuestion is the only included binding among these fields, so it is the only one
    // registered as contained.
    setContainedBinding(this.layoutQuestion);
    this.recyclerViewDetails = recyclerViewDetails;
    this.recyclerViewTab = recyclerViewTab;
    this.scrollView = scrollView;
    this.tvAccount = tvAccount;
    this.tvBuyForFriend = tvBuyForFriend;
    this.tvEndTime = tvEndTime;
    this.tvMeilvSpreadCenter = tvMeilvSpreadCenter;
    this.tvNowRenew = tvNowRenew;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityMeilvHomeAfterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the tree detached; root then only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeilvHomeAfterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeilvHomeAfterDetailsBinding>inflateInternal(inflater, R.layout.activity_meilv_home_after_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeilvHomeAfterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeilvHomeAfterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach: the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityMeilvHomeAfterDetailsBinding>inflateInternal(inflater, R.layout.activity_meilv_home_after_details, null, false, component);
  }

  public static ActivityMeilvHomeAfterDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeilvHomeAfterDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's tree came from activity_meilv_home_after_details.
    return (ActivityMeilvHomeAfterDetailsBinding)bind(component, view, R.layout.activity_meilv_home_after_details);
  }
}
