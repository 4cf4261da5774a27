/*
 * Holds typed, non-null references to the views of the fragment_home_tab_v2 layout and offers
 * static entry points that either inflate that layout or attach to a root that is already
 * inflated. Every entry point hands off to the data binding library, which builds the concrete
 * subclass, and that subclass passes each mapped view into the protected constructor here. Three
 * fields are bindings of included layouts, and the constructor links each of them to this binding
 * so that their rebind requests and pending state are tracked through it.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.brilator.parking.R;

/**
 * All fields are final and set only in the constructor, whose parameters follow alphabetical field
 * order; the subclass must cast its slots in that same order.
 */
public abstract class FragmentHomeTabV2Binding extends ViewDataBinding {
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
   * Bindings of included layouts rather than plain views; each one is registered as contained in
   * the constructor.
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
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 3, one
   * entry for each included binding.
   */
  protected FragmentHomeTabV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner airTransferBanner, RecyclerView bannerPositionRecycler,
      ConvenientBanner bannerView, CardView cardviewBanner, ImageView imgWashCarBanner,
      ImageView imgWashTitle, ImageView imgWePromise, LinearLayout layoutAirTransferBanner,
      LinearLayout layoutAirTransferBannerLeft, LayoutHomeNewsBinding layoutNews,
      LayoutHomeParkingTypeV2Binding layoutParkingType, LayoutHomeTopTitleV2Binding layoutTopTitle,
      RecyclerView recyclerViewBannerIcon, RecyclerView recyclerViewSite,
      SwipeRefreshLayout refreshLayout, NestedScrollView scrollView) {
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
    // Makes this binding the container of the news include, so a rebind the include asks for is
    // forwarded up to this binding instead of being scheduled on its own; the two calls below do
    // the same for the other includes.
    setContainedBinding(this.layoutNews);
    this.layoutParkingType = layoutParkingType;
    setContainedBinding(this.layoutParkingType);
    this.layoutTopTitle = layoutTopTitle;
    setContainedBinding(this.layoutTopTitle);
    this.recyclerViewBannerIcon = recyclerViewBannerIcon;
    this.recyclerViewSite = recyclerViewSite;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentHomeTabV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Goes through the deprecated overload with the process-wide default component, so callers
    // need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTabV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies the layout parameters for the root.
    return ViewDataBinding.<FragmentHomeTabV2Binding>inflateInternal(inflater, R.layout.fragment_home_tab_v2, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeTabV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTabV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes have no parent to be resolved against, and
    // the view is never attached anywhere.
    return ViewDataBinding.<FragmentHomeTabV2Binding>inflateInternal(inflater, R.layout.fragment_home_tab_v2, null, false, component);
  }

  public static FragmentHomeTabV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTabV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, hence the cast; view is expected to
    // be the root of fragment_home_tab_v2.
    return (FragmentHomeTabV2Binding)bind(component, view, R.layout.fragment_home_tab_v2);
  }
}
