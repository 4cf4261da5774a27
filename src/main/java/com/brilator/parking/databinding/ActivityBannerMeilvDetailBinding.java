/*
 * Holds typed references to seven views in R.layout.activity_banner_meilv_detail: the buy image,
 * two content images, a click-type LinearLayout, and three plain Views. It also supplies static
 * inflate and bind helpers. Inflating builds a fresh tree, and binding wraps a tree built earlier.
 * The short overloads call the deprecated ones with the default component from DataBindingUtil, so
 * each path ends in inflateInternal or the base bind. A subclass resolves the views and passes
 * them in, so the fields are set once and never change.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

/**
 * Abstract base; a subclass maps the view ids to slots and casts them before calling the protected
 * constructor.
 */
public abstract class ActivityBannerMeilvDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBuy;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView imgContent2;

  @NonNull
  public final LinearLayout layoutClickType;

  /**
   * Declared as plain View, so only View methods are available on viewAir and on the two fields
   * after it.
   */
  @NonNull
  public final View viewAir;

  @NonNull
  public final View viewAirTransfer;

  @NonNull
  public final View viewCarRental;

  /**
   * The argument order must match the slot order used by the subclass; each view is stored
   * unchanged.
   */
  protected ActivityBannerMeilvDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBuy, ImageView imgContent, ImageView imgContent2, LinearLayout layoutClickType, View viewAir, View viewAirTransfer, View viewCarRental) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBuy = imgBuy;
    this.imgContent = imgContent;
    this.imgContent2 = imgContent2;
    this.layoutClickType = layoutClickType;
    this.viewAir = viewAir;
    this.viewAirTransfer = viewAirTransfer;
    this.viewCarRental = viewCarRental;
  }

  @NonNull
  public static ActivityBannerMeilvDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerMeilvDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent; attachToRoot decides whether the tree is also added to it.
    return ViewDataBinding.<ActivityBannerMeilvDetailBinding>inflateInternal(inflater, R.layout.activity_banner_meilv_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBannerMeilvDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerMeilvDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with false returns a detached tree whose root layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ActivityBannerMeilvDetailBinding>inflateInternal(inflater, R.layout.activity_banner_meilv_detail, null, false, component);
  }

  public static ActivityBannerMeilvDetailBinding bind(@NonNull View view) {
    // Uses the default component to wrap an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBannerMeilvDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Correct only for a view inflated from R.layout.activity_banner_meilv_detail; any other
    // layout cannot be cast to this type.
    return (ActivityBannerMeilvDetailBinding)bind(component, view, R.layout.activity_banner_meilv_detail);
  }
}
