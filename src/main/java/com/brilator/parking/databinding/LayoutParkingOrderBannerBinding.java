/*
 * Holds typed references to the card container and the recycler view of the
 * layout_parking_order_banner layout, and builds them through static inflate and bind factories.
 * Inflate overloads reach ViewDataBinding.inflateInternal with that layout id. Bind overloads
 * reach ViewDataBinding.bind and cast the result. Calls that omit a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class LayoutParkingOrderBannerBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutBanner;

  @NonNull
  public final RecyclerView recyclerViewBanner;

  /**
   * In LayoutParkingOrderBannerBindingImpl, layoutBanner receives mapped slot 0, which is the root
   * view and not a child, so it is the same view as getRoot().
   */
  protected LayoutParkingOrderBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView layoutBanner, RecyclerView recyclerViewBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBanner = layoutBanner;
    this.recyclerViewBanner = recyclerViewBanner;
  }

  @NonNull
  public static LayoutParkingOrderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lends its layout params without adding the view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkingOrderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutParkingOrderBannerBinding>inflateInternal(inflater, R.layout.layout_parking_order_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutParkingOrderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkingOrderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the view comes back unattached.
    return ViewDataBinding.<LayoutParkingOrderBannerBinding>inflateInternal(inflater, R.layout.layout_parking_order_banner, null, false, component);
  }

  public static LayoutParkingOrderBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutParkingOrderBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from the banner layout; the cast narrows the base binding
    // returned for that layout id.
    return (LayoutParkingOrderBannerBinding)bind(component, view, R.layout.layout_parking_order_banner);
  }
}
