/*
 * Declares the binding for the second park list tab layout. Eight final view fields, from the
 * question frame and the back image to the CommonTabLayout and the ApstsViewPager, are set once in
 * the constructor. The static inflate overloads go through inflateInternal with
 * R.layout.activity_park_list_tab_v2, and the bind overloads wrap a view already inflated from
 * that layout. Overloads without a component argument pass DataBindingUtil's default component.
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

import androidx.recyclerview.widget.RecyclerView;
import com.brilator.xq_common.views.ApstsViewPager;
import com.flyco.tablayout.CommonTabLayout;

import com.brilator.parking.R;

public abstract class ActivityParkListTabV2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fraQuestion;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutAdvantage;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final CommonTabLayout tablayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTopPrice;

  /**
   * Declared as ApstsViewPager, so callers reach its own methods without a cast.
   */
  @NonNull
  public final ApstsViewPager viewpager;

  /**
   * The parameters arrive in the same order as the fields, and the subclass passes the views from
   * slots 1 to 8 in that order.
   */
  protected ActivityParkListTabV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fraQuestion, ImageView imgBack, LinearLayout layoutAdvantage, RecyclerView recyclerViewTag, CommonTabLayout tablayout, TextView tvName, TextView tvTopPrice, ApstsViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fraQuestion = fraQuestion;
    this.imgBack = imgBack;
    this.layoutAdvantage = layoutAdvantage;
    this.recyclerViewTag = recyclerViewTag;
    this.tablayout = tablayout;
    this.tvName = tvName;
    this.tvTopPrice = tvTopPrice;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityParkListTabV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkListTabV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParkListTabV2Binding>inflateInternal(inflater, R.layout.activity_park_list_tab_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkListTabV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkListTabV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached view without parent layout parameters.
    return ViewDataBinding.<ActivityParkListTabV2Binding>inflateInternal(inflater, R.layout.activity_park_list_tab_v2, null, false, component);
  }

  public static ActivityParkListTabV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkListTabV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when view is the root of an activity_park_list_tab_v2 layout.
    return (ActivityParkListTabV2Binding)bind(component, view, R.layout.activity_park_list_tab_v2);
  }
}
