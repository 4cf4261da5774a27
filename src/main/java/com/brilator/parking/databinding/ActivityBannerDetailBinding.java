/*
 * Gives typed access to the buy and content image views of R.layout.activity_banner_detail and
 * offers static ways to get one. The inflate overloads build a new view tree from that layout; the
 * bind overloads wrap a view that has already been inflated. Overloads that take no component pass
 * the default component from DataBindingUtil to the deprecated forms, which do the work.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

/**
 * Abstract: a subclass looks the views up and tracks dirty state, then hands the found views to
 * the protected constructor.
 */
public abstract class ActivityBannerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBuy;

  @NonNull
  public final ImageView imgContent;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already resolved, so the public fields can be final.
   */
  protected ActivityBannerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBuy, ImageView imgContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBuy = imgBuy;
    this.imgContent = imgContent;
  }

  @NonNull
  public static ActivityBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBannerDetailBinding>inflateInternal(inflater, R.layout.activity_banner_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBannerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is returned unattached and its root layout
    // params are not resolved against a parent.
    return ViewDataBinding.<ActivityBannerDetailBinding>inflateInternal(inflater, R.layout.activity_banner_detail, null, false, component);
  }

  public static ActivityBannerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBannerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from R.layout.activity_banner_detail.
    return (ActivityBannerDetailBinding)bind(component, view, R.layout.activity_banner_detail);
  }
}
