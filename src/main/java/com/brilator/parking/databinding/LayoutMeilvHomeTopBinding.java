/*
 * Gives typed access to the nine views with ids in the layout_meilv_home_top layout: two
 * ImageViews, a RecyclerView, a ViewPager and five TextViews. Instances come either from inflating
 * the layout through an inflate overload or from bind on a view already inflated from it. Each
 * route goes through the data binding base class, which constructs the concrete subclass that
 * fills the final fields. The short overloads forward to the deprecated ones with the default
 * binding component.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brilator.parking.R;

/**
 * Abstract, with final view fields that are assigned once when the subclass constructor calls up.
 */
public abstract class LayoutMeilvHomeTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSaveTop;

  @NonNull
  public final ImageView imgTopOpen;

  @NonNull
  public final RecyclerView recyclerViewPosition;

  @NonNull
  public final TextView tvEndDay;

  @NonNull
  public final TextView tvEndHour;

  @NonNull
  public final TextView tvEndMinute;

  @NonNull
  public final TextView tvEndSecond;

  @NonNull
  public final TextView tvEquityNum;

  @NonNull
  public final ViewPager viewPagerEquity;

  /**
   * The nine view arguments are positional, so the subclass must pass its slots in exactly this
   * order.
   */
  protected LayoutMeilvHomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSaveTop, ImageView imgTopOpen, RecyclerView recyclerViewPosition,
      TextView tvEndDay, TextView tvEndHour, TextView tvEndMinute, TextView tvEndSecond,
      TextView tvEquityNum, ViewPager viewPagerEquity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSaveTop = imgSaveTop;
    this.imgTopOpen = imgTopOpen;
    this.recyclerViewPosition = recyclerViewPosition;
    this.tvEndDay = tvEndDay;
    this.tvEndHour = tvEndHour;
    this.tvEndMinute = tvEndMinute;
    this.tvEndSecond = tvEndSecond;
    this.tvEquityNum = tvEquityNum;
    this.viewPagerEquity = viewPagerEquity;
  }

  /**
   * Uses the default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutMeilvHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeilvHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMeilvHomeTopBinding>inflateInternal(inflater, R.layout.layout_meilv_home_top, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not in any hierarchy until the caller adds
   * it.
   */
  @NonNull
  public static LayoutMeilvHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeilvHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMeilvHomeTopBinding>inflateInternal(inflater, R.layout.layout_meilv_home_top, null, false, component);
  }

  public static LayoutMeilvHomeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from layout_meilv_home_top.
   */
  @Deprecated
  public static LayoutMeilvHomeTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMeilvHomeTopBinding)bind(component, view, R.layout.layout_meilv_home_top);
  }
}
