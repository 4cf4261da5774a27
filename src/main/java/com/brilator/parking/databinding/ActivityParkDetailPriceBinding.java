/*
 * Holds typed references to the views of the activity_park_detail_price layout, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each inflate
 * and bind overload without a component argument fills in DataBindingUtil.getDefaultComponent()
 * and forwards to its partner overload, which calls the ViewDataBinding helpers with
 * R.layout.activity_park_detail_price. The subclass instance those helpers build passes the
 * located views to the protected constructor. The constructor stores them in final fields, so
 * callers reach each view directly instead of searching the tree.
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

import com.google.android.flexbox.FlexboxLayout;
import com.brilator.parking.R;
import com.brilator.parking.widget.views.ParkPriceTableViewV2;

public abstract class ActivityParkDetailPriceBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexBoxSpecialPrice;

  @NonNull
  public final LinearLayout layoutValetPrice;

  @NonNull
  public final LinearLayout linlayoutSpecialPriceRoomIn;

  @NonNull
  public final LinearLayout linlayoutSpecialPriceRoomOut;

  /**
   * Typed as ParkPriceTableViewV2, while the details-page binding has a field of the same name
   * typed ParkPriceTableView, so code that handles both bindings cannot treat the two fields as
   * one type.
   */
  @NonNull
  public final ParkPriceTableViewV2 priceTableView;

  @NonNull
  public final TextView tvChargeRule;

  @NonNull
  public final TextView tvChargeRule2;

  @NonNull
  public final TextView tvChargeRuleTitle;

  @NonNull
  public final TextView tvSpecialPriceRoomIn;

  @NonNull
  public final TextView tvSpecialPriceRoomOut;

  @NonNull
  public final TextView tvSpecialPriceTitle;

  @NonNull
  public final TextView tvSpecialTimeRoomIn;

  @NonNull
  public final TextView tvSpecialTimeRoomOut;

  @NonNull
  public final TextView tvValetServicePrice;

  /**
   * Arguments are matched purely by position and sorted by field name, and nine of them are
   * TextViews, so swapping two still compiles but leaves fields pointing at the wrong views; a new
   * view must go in the same sorted slot here and in the subclass's super call.
   */
  protected ActivityParkDetailPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flexBoxSpecialPrice, LinearLayout layoutValetPrice,
      LinearLayout linlayoutSpecialPriceRoomIn, LinearLayout linlayoutSpecialPriceRoomOut,
      ParkPriceTableViewV2 priceTableView, TextView tvChargeRule, TextView tvChargeRule2,
      TextView tvChargeRuleTitle, TextView tvSpecialPriceRoomIn, TextView tvSpecialPriceRoomOut,
      TextView tvSpecialPriceTitle, TextView tvSpecialTimeRoomIn, TextView tvSpecialTimeRoomOut,
      TextView tvValetServicePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexBoxSpecialPrice = flexBoxSpecialPrice;
    this.layoutValetPrice = layoutValetPrice;
    this.linlayoutSpecialPriceRoomIn = linlayoutSpecialPriceRoomIn;
    this.linlayoutSpecialPriceRoomOut = linlayoutSpecialPriceRoomOut;
    this.priceTableView = priceTableView;
    this.tvChargeRule = tvChargeRule;
    this.tvChargeRule2 = tvChargeRule2;
    this.tvChargeRuleTitle = tvChargeRuleTitle;
    this.tvSpecialPriceRoomIn = tvSpecialPriceRoomIn;
    this.tvSpecialPriceRoomOut = tvSpecialPriceRoomOut;
    this.tvSpecialPriceTitle = tvSpecialPriceTitle;
    this.tvSpecialTimeRoomIn = tvSpecialTimeRoomIn;
    this.tvSpecialTimeRoomOut = tvSpecialTimeRoomOut;
    this.tvValetServicePrice = tvValetServicePrice;
  }

  /**
   * The inflated root takes its layout params from root, and is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityParkDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_park_detail_price, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityParkDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a component of the wrong type is not caught at compile time, because it is declared
    // as Object.
    return ViewDataBinding.<ActivityParkDetailPriceBinding>inflateInternal(inflater, R.layout.activity_park_detail_price, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to its own hierarchy.
   */
  @NonNull
  public static ActivityParkDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_park_detail_price, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityParkDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityParkDetailPriceBinding>inflateInternal(inflater, R.layout.activity_park_detail_price, null, false, component);
  }

  /**
   * Wraps views already inflated instead of creating new ones; the view must come from
   * activity_park_detail_price, since the result is cast to this class.
   */
  public static ActivityParkDetailPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityParkDetailPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityParkDetailPriceBinding)bind(component, view, R.layout.activity_park_detail_price);
  }
}
