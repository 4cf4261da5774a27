/*
 * Declares the typed view handles of the fragment_home layout and the static factories that
 * produce them. Each public final field is set once in the protected constructor from arguments a
 * subclass supplies. The inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_home, and that call returns the concrete binding for the layout.
 * Four fields (layoutMeilv, layoutNews, layoutOrderInfo, layoutTopTitle) are nested bindings
 * rather than views, so the views inside those included layouts are reached through them.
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

import androidx.recyclerview.widget.RecyclerView;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.brilator.parking.widget.views.ObservableHorizontalScrollView;

import com.brilator.parking.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bannerPositionRecycler;

  @NonNull
  public final View contentScroll;

  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final ImageView imgInviteBanner;

  @NonNull
  public final LayoutHomeMeilvBinding layoutMeilv;

  @NonNull
  public final LayoutHomeNewsBinding layoutNews;

  @NonNull
  public final LayoutParkOrderStateTipsBinding layoutOrderInfo;

  @NonNull
  public final LinearLayout layoutRecommend;

  @NonNull
  public final LinearLayout layoutServicePosition;

  @NonNull
  public final LayoutHomeTopTitleV2Binding layoutTopTitle;

  @NonNull
  public final RecyclerView recyclerViewRecommend;

  @NonNull
  public final RecyclerView recyclerViewService;

  @NonNull
  public final RecyclerView recyclerViewService2;

  @NonNull
  public final ObservableHorizontalScrollView serviceScrollView;

  @NonNull
  public final TextView tvCarService;

  @NonNull
  public final View viewNoOpenMeilv;

  @NonNull
  public final View viewOpenMeilv;

  @NonNull
  public final View viewServicePosition;

  /**
   * _localFieldCount is passed up unchanged and sets how many observed-field ids the base class
   * tracks, so a subclass must pass the count its onFieldChange handles.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bannerPositionRecycler, View contentScroll, ConvenientBanner convenientBanner, ImageView imgInviteBanner, LayoutHomeMeilvBinding layoutMeilv, LayoutHomeNewsBinding layoutNews, LayoutParkOrderStateTipsBinding layoutOrderInfo, LinearLayout layoutRecommend, LinearLayout layoutServicePosition, LayoutHomeTopTitleV2Binding layoutTopTitle, RecyclerView recyclerViewRecommend, RecyclerView recyclerViewService, RecyclerView recyclerViewService2, ObservableHorizontalScrollView serviceScrollView, TextView tvCarService, View viewNoOpenMeilv, View viewOpenMeilv, View viewServicePosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPositionRecycler = bannerPositionRecycler;
    this.contentScroll = contentScroll;
    this.convenientBanner = convenientBanner;
    this.imgInviteBanner = imgInviteBanner;
    this.layoutMeilv = layoutMeilv;
    this.layoutNews = layoutNews;
    this.layoutOrderInfo = layoutOrderInfo;
    this.layoutRecommend = layoutRecommend;
    this.layoutServicePosition = layoutServicePosition;
    this.layoutTopTitle = layoutTopTitle;
    this.recyclerViewRecommend = recyclerViewRecommend;
    this.recyclerViewService = recyclerViewService;
    this.recyclerViewService2 = recyclerViewService2;
    this.serviceScrollView = serviceScrollView;
    this.tvCarService = tvCarService;
    this.viewNoOpenMeilv = viewNoOpenMeilv;
    this.viewOpenMeilv = viewOpenMeilv;
    this.viewServicePosition = viewServicePosition;
  }

  /**
   * Uses the default component held by DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters for it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with attachToRoot false, so the inflated root gets no layout
    // parameters from a parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false directly, matching the one-argument inflate above apart from
    // the component.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * For a view already inflated from fragment_home; the result is cast to this type, so the view
   * must come from that layout.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind call which binding class to build for the view.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
