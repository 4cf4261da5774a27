/*
 * Gives typed, non-null access to the views with ids and the included layouts of
 * fragment_home_tab_v3, along with static inflate and bind entry points. Inflating or binding
 * hands off to the data binding library, which builds the concrete subclass. That subclass feeds
 * the mapped views into the protected constructor, which stores them and registers the three
 * include bindings as contained by this one. Unlike the v2 binding, the refresh container is a
 * SmartRefreshLayout, and there is an extra TextView for the car wash name.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Fields are final and set only in the constructor; its parameters follow alphabetical field
 * order, which the subclass must match when casting its slots.
 */
public abstract class FragmentHomeTabV3Binding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner airTransferBanner;

  @NonNull
  public final RecyclerView bannerPositionRecycler;

  @NonNull
  public final ConvenientBanner bannerView;

  @NonNull
  public final CardView cardviewBanner;

  @NonNull
  public final ImageView imgWashCarBanner;

  @NonNull
  public final ImageView imgWashTitle;

  @NonNull
  public final ImageView imgWePromise;

  @NonNull
  public final LinearLayout layoutAirTransferBanner;

  @NonNull
  public final LinearLayout layoutAirTransferBannerLeft;

  /**
   * The three fields typed as bindings wrap included layouts and are registered as contained
   * bindings in the constructor.
   */
  @NonNull
  public final LayoutHomeNewsBinding layoutNews;

  @NonNull
  public final LayoutHomeParkingTypeV2Binding layoutParkingType;

  @NonNull
  public final LayoutHomeTopTitleV2Binding layoutTopTitle;

  @NonNull
  public final RecyclerView recyclerViewBannerIcon;

  @NonNull
  public final RecyclerView recyclerViewSite;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The pull-to-refresh container here is a SmartRefreshLayout from an external library, not the
   * AndroidX SwipeRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCarWashName;

  /**
   * _localFieldCount goes straight to the base class, where it sizes the table of observed fields;
   * the subclass passes 3, one for each include.
   */
  protected FragmentHomeTabV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner airTransferBanner, RecyclerView bannerPositionRecycler,
      ConvenientBanner bannerView, CardView cardviewBanner, ImageView imgWashCarBanner,
      ImageView imgWashTitle, ImageView imgWePromise, LinearLayout layoutAirTransferBanner,
      LinearLayout layoutAirTransferBannerLeft, LayoutHomeNewsBinding layoutNews,
      LayoutHomeParkingTypeV2Binding layoutParkingType, LayoutHomeTopTitleV2Binding layoutTopTitle,
      RecyclerView recyclerViewBannerIcon, RecyclerView recyclerViewSite, NestedScrollView scrollView,
      SmartRefreshLayout smartRefreshLayout, TextView tvCarWashName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airTransferBanner = airTransferBanner;
    this.bannerPositionRecycler = bannerPositionRecycler;
    this.bannerView = bannerView;
    this.cardviewBanner = cardviewBanner;
    this.imgWashCarBanner = imgWashCarBanner;
    this.imgWashTitle = imgWashTitle;
    this.imgWePromise = imgWePromise;
    this.layoutAirTransferBanner = layoutAirTransferBanner;
    this.layoutAirTransferBannerLeft = layoutAirTransferBannerLeft;
    this.layoutNews = layoutNews;
    // From here on, a rebind requested by the news include is routed through this binding instead
    // of being scheduled separately; the two calls below do the same for the other includes.
    setContainedBinding(this.layoutNews);
    this.layoutParkingType = layoutParkingType;
    setContainedBinding(this.layoutParkingType);
    this.layoutTopTitle = layoutTopTitle;
    setContainedBinding(this.layoutTopTitle);
    this.recyclerViewBannerIcon = recyclerViewBannerIcon;
    this.recyclerViewSite = recyclerViewSite;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCarWashName = tvCarWashName;
  }

  @NonNull
  public static FragmentHomeTabV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTabV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only lends layout
    // parameters to the root.
    return ViewDataBinding.<FragmentHomeTabV3Binding>inflateInternal(inflater, R.layout.fragment_home_tab_v3, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeTabV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTabV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes unresolved, and the root is returned
    // unattached.
    return ViewDataBinding.<FragmentHomeTabV3Binding>inflateInternal(inflater, R.layout.fragment_home_tab_v3, null, false, component);
  }

  public static FragmentHomeTabV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTabV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's return type; view should be the root of
    // fragment_home_tab_v3.
    return (FragmentHomeTabV3Binding)bind(component, view, R.layout.fragment_home_tab_v3);
  }
}
