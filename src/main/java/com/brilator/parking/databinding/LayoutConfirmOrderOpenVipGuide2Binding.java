/*
 * Exposes four views of layout_confirm_order_open_vip_guide_2 as final fields: an ImageView, a
 * plain View, a RecyclerView and a TextView. Callers inflate the layout with an inflate overload
 * or wrap an existing view with bind. Each route passes this layout's resource id to
 * ViewDataBinding. The overloads without a component argument use DataBindingUtil's default
 * component. The binding only supplies the views; it sets no adapter on the RecyclerView.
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

import com.brilator.parking.R;

public abstract class LayoutConfirmOrderOpenVipGuide2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMeilv;

  /**
   * Declared only as View, so callers can use no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View openVip;

  @NonNull
  public final RecyclerView recyclerViewVipCard;

  @NonNull
  public final TextView tvMeilvTips;

  /**
   * Views arrive in this order: imgMeilv, openVip, recyclerViewVipCard, tvMeilvTips. Because
   * openVip is typed as View, any widget type would compile in that position, so a subclass must
   * keep this order.
   */
  protected LayoutConfirmOrderOpenVipGuide2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgMeilv, View openVip, RecyclerView recyclerViewVipCard, TextView tvMeilvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMeilv = imgMeilv;
    this.openVip = openVip;
    this.recyclerViewVipCard = recyclerViewVipCard;
    this.tvMeilvTips = tvMeilvTips;
  }

  @NonNull
  public static LayoutConfirmOrderOpenVipGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfirmOrderOpenVipGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<LayoutConfirmOrderOpenVipGuide2Binding>inflateInternal(inflater, R.layout.layout_confirm_order_open_vip_guide_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConfirmOrderOpenVipGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfirmOrderOpenVipGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the view detached.
    return ViewDataBinding.<LayoutConfirmOrderOpenVipGuide2Binding>inflateInternal(inflater, R.layout.layout_confirm_order_open_vip_guide_2, null, false, component);
  }

  public static LayoutConfirmOrderOpenVipGuide2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConfirmOrderOpenVipGuide2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind produces for this layout id.
    return (LayoutConfirmOrderOpenVipGuide2Binding)bind(component, view, R.layout.layout_confirm_order_open_vip_guide_2);
  }
}
