/*
 * Exposes ten views of R.layout.fragment_equity_store as final fields: a ConvenientBanner, two
 * ImageViews, a LinearLayout, a FrameLayout, three RecyclerViews, a NestedScrollView and a
 * TextView. The static factories inflate the layout or wrap an existing view of it. Every path
 * goes through ViewDataBinding with this layout id, so the runtime supplies the concrete subclass
 * that fills the fields.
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
import com.bigkoo.convenientbanner.ConvenientBanner;

import com.brilator.parking.R;

public abstract class FragmentEquityStoreBinding extends ViewDataBinding {
  /**
   * The banner's type comes from the ConvenientBanner library, so that library must be on the
   * classpath for this binding to load.
   */
  @NonNull
  public final ConvenientBanner bannerView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout layoutMyIntegral;

  @NonNull
  public final FrameLayout layoutTitle;

  /**
   * The three RecyclerViews have the same type, so only the field name tells them apart when a
   * caller assigns adapters.
   */
  @NonNull
  public final RecyclerView recyclerViewAll;

  @NonNull
  public final RecyclerView recyclerViewMeilv;

  @NonNull
  public final RecyclerView recyclerViewPlatform;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView tvMyIntegral;

  /**
   * Parameters follow the field order. A subclass passes the ten views by position, and because
   * several share a type, a reordering would compile but mix up fields.
   */
  protected FragmentEquityStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConvenientBanner bannerView, ImageView imgBack, ImageView imgTop, LinearLayout layoutMyIntegral, FrameLayout layoutTitle, RecyclerView recyclerViewAll, RecyclerView recyclerViewMeilv, RecyclerView recyclerViewPlatform, NestedScrollView scrollContent, TextView tvMyIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.imgBack = imgBack;
    this.imgTop = imgTop;
    this.layoutMyIntegral = layoutMyIntegral;
    this.layoutTitle = layoutTitle;
    this.recyclerViewAll = recyclerViewAll;
    this.recyclerViewMeilv = recyclerViewMeilv;
    this.recyclerViewPlatform = recyclerViewPlatform;
    this.scrollContent = scrollContent;
    this.tvMyIntegral = tvMyIntegral;
  }

  @NonNull
  public static FragmentEquityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentEquityStoreBinding>inflateInternal(inflater, R.layout.fragment_equity_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEquityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's declared layout parameters are not applied until the caller
    // adds it to a container.
    return ViewDataBinding.<FragmentEquityStoreBinding>inflateInternal(inflater, R.layout.fragment_equity_store, null, false, component);
  }

  public static FragmentEquityStoreBinding bind(@NonNull View view) {
    // Uses the default component, like the other public factories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquityStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on the root of an inflated fragment_equity_store layout, because the cast expects
    // that layout's binding.
    return (FragmentEquityStoreBinding)bind(component, view, R.layout.fragment_equity_store);
  }
}
