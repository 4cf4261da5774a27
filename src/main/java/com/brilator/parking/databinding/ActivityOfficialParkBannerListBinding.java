/*
 * Exposes the five id-bearing views of activity_official_park_banner_list as public final fields
 * and provides inflate and bind factories. The non-deprecated factories fill in DataBindingUtil's
 * default component and forward to deprecated overloads that take it explicitly, and those pass
 * the layout id to the library.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

/**
 * Instances come only from the factories below or from a subclass, since the constructor is
 * protected.
 */
public abstract class ActivityOfficialParkBannerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgTopBg;

  @NonNull
  public final FrameLayout layoutViewTopBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollContent;

  /**
   * Stores the views as given, with the subclass supplying them in this parameter order from its
   * slots.
   */
  protected ActivityOfficialParkBannerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgTopBg, FrameLayout layoutViewTopBar, RecyclerView recyclerView, NestedScrollView scrollContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgTopBg = imgTopBg;
    this.layoutViewTopBar = layoutViewTopBar;
    this.recyclerView = recyclerView;
    this.scrollContent = scrollContent;
  }

  @NonNull
  public static ActivityOfficialParkBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a freshly inflated layout; when attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityOfficialParkBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfficialParkBannerListBinding>inflateInternal(inflater, R.layout.activity_official_park_banner_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfficialParkBannerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with no parent, so nothing is attached.
   */
  @NonNull
  @Deprecated
  public static ActivityOfficialParkBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfficialParkBannerListBinding>inflateInternal(inflater, R.layout.activity_official_park_banner_list, null, false, component);
  }

  public static ActivityOfficialParkBannerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library matches the view's tag to this layout id, and the cast then narrows its result.
   */
  @Deprecated
  public static ActivityOfficialParkBannerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOfficialParkBannerListBinding)bind(component, view, R.layout.activity_official_park_banner_list);
  }
}
