/*
 * Exposes three views of the activity_free_parking_buy_start layout, an ImageView and two
 * TextViews, as final fields stored once in the protected constructor. The inflate overloads
 * create a new tree from the layout, and the bind overloads wrap an existing one. The forms
 * without a component fetch DataBindingUtil's default component and delegate to the forms with
 * one, so every path ends in ViewDataBinding with this layout id.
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

import com.brilator.parking.R;

public abstract class ActivityFreeParkingBuyStartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvRule;

  /**
   * The two TextView parameters share a type, so their order here must match the order callers
   * pass them.
   */
  protected ActivityFreeParkingBuyStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView tvBuy, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvBuy = tvBuy;
    this.tvRule = tvRule;
  }

  @NonNull
  public static ActivityFreeParkingBuyStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeParkingBuyStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeParkingBuyStartBinding>inflateInternal(inflater, R.layout.activity_free_parking_buy_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeParkingBuyStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeParkingBuyStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root's layout parameters are not resolved and the caller
    // must add the root to a container.
    return ViewDataBinding.<ActivityFreeParkingBuyStartBinding>inflateInternal(inflater, R.layout.activity_free_parking_buy_start, null, false, component);
  }

  public static ActivityFreeParkingBuyStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeParkingBuyStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-type result of ViewDataBinding.bind.
    return (ActivityFreeParkingBuyStartBinding)bind(component, view, R.layout.activity_free_parking_buy_start);
  }
}
