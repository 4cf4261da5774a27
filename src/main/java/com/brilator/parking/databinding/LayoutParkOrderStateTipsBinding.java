/*
 * Holds five view references from the layout_park_order_state_tips layout: a FrameLayout, a
 * CardView and three TextViews. Here the CardView field layoutOrderInfo is the layout root, and
 * the class has no field named root. The static inflate and bind factories all route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent(), and the concrete subclass
 * fills the fields once.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class LayoutParkOrderStateTipsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cancelOrderTips;

  @NonNull
  public final CardView layoutOrderInfo;

  @NonNull
  public final TextView tvOrderAction;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderStateDescription;

  /**
   * Views must arrive in this parameter order, which is alphabetical by field name. Each field is
   * set once and never reassigned.
   */
  protected LayoutParkOrderStateTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cancelOrderTips, CardView layoutOrderInfo,
      TextView tvOrderAction, TextView tvOrderState, TextView tvOrderStateDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelOrderTips = cancelOrderTips;
    this.layoutOrderInfo = layoutOrderInfo;
    this.tvOrderAction = tvOrderAction;
    this.tvOrderState = tvOrderState;
    this.tvOrderStateDescription = tvOrderStateDescription;
  }

  @NonNull
  public static LayoutParkOrderStateTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkOrderStateTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only shapes layout params for the CardView root,
    // which is returned unattached.
    return ViewDataBinding.<LayoutParkOrderStateTipsBinding>inflateInternal(inflater, R.layout.layout_park_order_state_tips, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutParkOrderStateTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkOrderStateTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are left for the caller to supply when adding it.
    return ViewDataBinding.<LayoutParkOrderStateTipsBinding>inflateInternal(inflater, R.layout.layout_park_order_state_tips, null, false, component);
  }

  public static LayoutParkOrderStateTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutParkOrderStateTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_park_order_state_tips, or the cast fails.
    return (LayoutParkOrderStateTipsBinding)bind(component, view, R.layout.layout_park_order_state_tips);
  }
}
