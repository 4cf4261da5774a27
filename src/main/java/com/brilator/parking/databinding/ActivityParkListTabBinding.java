/*
 * Declares five view references for the activity_park_list_tab layout (fralayoutAd, imageAd,
 * imgCancelAd, a ParkSlidingTabLayout and an ApstsViewPager) and the inflate and bind factories
 * that produce this binding from that layout. The factories taking no component use the default
 * component from DataBindingUtil, and the ones taking a component pass it straight through.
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

import com.brilator.parking.R;
import com.brilator.parking.order_step.ordinary_booking_step.ui.ParkSlidingTabLayout;
import com.brilator.xq_common.views.ApstsViewPager;

public abstract class ActivityParkListTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fralayoutAd;

  @NonNull
  public final ImageView imageAd;

  @NonNull
  public final ImageView imgCancelAd;

  @NonNull
  public final ParkSlidingTabLayout tablayout;

  @NonNull
  public final ApstsViewPager viewPager;

  /**
   * Unlike the park list binding, this one stores no included layout, so nothing is registered
   * with setContainedBinding; each argument is simply kept in its final field.
   */
  protected ActivityParkListTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fralayoutAd, ImageView imageAd, ImageView imgCancelAd,
      ParkSlidingTabLayout tablayout, ApstsViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fralayoutAd = fralayoutAd;
    this.imageAd = imageAd;
    this.imgCancelAd = imgCancelAd;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityParkListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other variants of inflate methods in this class to avoid the use of this method.
   */
  @NonNull
  @Deprecated
  public static ActivityParkListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_park_list_tab, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityParkListTabBinding>inflateInternal(inflater, R.layout.activity_park_list_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other variants of inflate methods in this class to avoid the use of this method.
   */
  @NonNull
  @Deprecated
  public static ActivityParkListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityParkListTabBinding>inflateInternal(inflater, R.layout.activity_park_list_tab, null, false, component);
  }

  @NonNull
  public static ActivityParkListTabBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other variants of bind methods in this class to avoid the use of this method.
   */
  @Deprecated
  public static ActivityParkListTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_park_list_tab layout.
    return (ActivityParkListTabBinding)bind(component, view, R.layout.activity_park_list_tab);
  }
}
