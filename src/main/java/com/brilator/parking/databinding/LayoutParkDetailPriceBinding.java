/*
 * Exposes the park-detail price layout's root container and five text views as final fields, and
 * offers factory methods that either inflate layout_park_detail_price or wrap a view already
 * inflated from it. Overloads without a component pass the library's default component on to the
 * deprecated overloads that accept one, and those do the work through ViewDataBinding.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class LayoutParkDetailPriceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvBooking;

  @NonNull
  public final TextView tvDayCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvRoomType;

  /**
   * The six views are taken by position and five share the type TextView, so a subclass that
   * reorders them compiles but fills the wrong fields.
   */
  protected LayoutParkDetailPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutRoot, TextView tvBooking, TextView tvDayCount, TextView tvPrice, TextView tvPriceTip, TextView tvRoomType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.tvBooking = tvBooking;
    this.tvDayCount = tvDayCount;
    this.tvPrice = tvPrice;
    this.tvPriceTip = tvPriceTip;
    this.tvRoomType = tvRoomType;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static LayoutParkDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutParkDetailPriceBinding>inflateInternal(inflater, R.layout.layout_park_detail_price, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutParkDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the root view is neither attached nor given container
    // layout parameters.
    return ViewDataBinding.<LayoutParkDetailPriceBinding>inflateInternal(inflater, R.layout.layout_park_detail_price, null, false, component);
  }

  /**
   * Use when the view already exists; nothing is inflated.
   */
  public static LayoutParkDetailPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutParkDetailPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from layout_park_detail_price, whose id is passed
    // so the matching binding can be found or made.
    return (LayoutParkDetailPriceBinding)bind(component, view, R.layout.layout_park_detail_price);
  }
}
