/*
 * Holds typed handles to the four named views of the activity_v5_equity_detail_buy layout and
 * static factories for that layout. The inflate overloads and the bind overloads either fill in
 * DataBindingUtil's default component or take the caller's. They then pass the layout id to
 * ViewDataBinding, which creates the concrete binding. Its constructor sets the four final fields
 * once.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ActivityV5EquityDetailBuyBinding extends ViewDataBinding {
  /**
   * A FrameLayout rather than a LinearLayout, so it keeps its own type when used.
   */
  @NonNull
  public final FrameLayout layoutFinish;

  @NonNull
  public final LinearLayout layoutTopBar;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvRule;

  /**
   * Arguments are assigned in order; tvBuy and tvRule share a type, so swapping them would compile
   * yet bind the wrong views.
   */
  protected ActivityV5EquityDetailBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutFinish, LinearLayout layoutTopBar, TextView tvBuy, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFinish = layoutFinish;
    this.layoutTopBar = layoutTopBar;
    this.tvBuy = tvBuy;
    this.tvRule = tvRule;
  }

  @NonNull
  public static ActivityV5EquityDetailBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV5EquityDetailBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityV5EquityDetailBuyBinding>inflateInternal(inflater, R.layout.activity_v5_equity_detail_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityV5EquityDetailBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV5EquityDetailBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the result has no parent layout parameters.
    return ViewDataBinding.<ActivityV5EquityDetailBuyBinding>inflateInternal(inflater, R.layout.activity_v5_equity_detail_buy, null, false, component);
  }

  public static ActivityV5EquityDetailBuyBinding bind(@NonNull View view) {
    // Calls the two-argument overload below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityV5EquityDetailBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to ViewDataBinding's static three-argument bind; the cast relies on the view coming
    // from this layout.
    return (ActivityV5EquityDetailBuyBinding)bind(component, view, R.layout.activity_v5_equity_detail_buy);
  }
}
