/*
 * Holds typed references to the seven views of the item_park_order_open_vip_card_5 layout, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each overload without a component argument forwards to its sibling using
 * DataBindingUtil's default component. The sibling then hands the layout id to
 * ViewDataBinding.inflateInternal or bind. The view fields are final and are set once by the
 * protected constructor, which the concrete subclass calls after it has located the views.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ItemParkOrderOpenVipCard5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMeilvType;

  @NonNull
  public final LinearLayout layoutEquity;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvEquity;

  @NonNull
  public final TextView tvMeilvInfo;

  @NonNull
  public final TextView tvMeilvInfo2;

  @NonNull
  public final TextView tvToUp;

  /**
   * The caller must pass the views in parameter order, because each is stored unchanged into its
   * final field; _localFieldCount goes to ViewDataBinding to size its tracking of observed fields.
   */
  protected ItemParkOrderOpenVipCard5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgMeilvType, LinearLayout layoutEquity,
      LinearLayout layoutRoot, TextView tvEquity, TextView tvMeilvInfo, TextView tvMeilvInfo2,
      TextView tvToUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMeilvType = imgMeilvType;
    this.layoutEquity = layoutEquity;
    this.layoutRoot = layoutRoot;
    this.tvEquity = tvEquity;
    this.tvMeilvInfo = tvMeilvInfo;
    this.tvMeilvInfo2 = tvMeilvInfo2;
    this.tvToUp = tvToUp;
  }

  @NonNull
  public static ItemParkOrderOpenVipCard5Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters and the returned root view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParkOrderOpenVipCard5Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParkOrderOpenVipCard5Binding>inflateInternal(inflater, R.layout.item_park_order_open_vip_card_5, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkOrderOpenVipCard5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParkOrderOpenVipCard5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ItemParkOrderOpenVipCard5Binding>inflateInternal(inflater, R.layout.item_park_order_open_vip_card_5, null, false, component);
  }

  public static ItemParkOrderOpenVipCard5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkOrderOpenVipCard5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, and the cast expects
    // that binding to be of this type.
    return (ItemParkOrderOpenVipCard5Binding)bind(component, view, R.layout.item_park_order_open_vip_card_5);
  }
}
