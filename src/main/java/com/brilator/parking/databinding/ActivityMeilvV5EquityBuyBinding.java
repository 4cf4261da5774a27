/*
 * Holds two typed RecyclerView references of layout activity_meilv_v5_equity_buy and the static
 * methods that produce them. Every inflate overload goes through inflateInternal with that layout
 * id. Every bind overload wraps an existing view of the layout. The forms without a component use
 * DataBindingUtil's default component. The constructor stores both views once, in the order the
 * implementing class supplies them.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivityMeilvV5EquityBuyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final RecyclerView recyclerViewTitle;

  /**
   * recyclerViewContent comes before recyclerViewTitle. Both are RecyclerViews, so swapping them
   * would compile but bind each field to the other list.
   */
  protected ActivityMeilvV5EquityBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewContent, RecyclerView recyclerViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewContent = recyclerViewContent;
    this.recyclerViewTitle = recyclerViewTitle;
  }

  /**
   * Inflates with the given parent and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMeilvV5EquityBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvV5EquityBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeilvV5EquityBuyBinding>inflateInternal(inflater, R.layout.activity_meilv_v5_equity_buy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root detached.
   */
  @NonNull
  public static ActivityMeilvV5EquityBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvV5EquityBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeilvV5EquityBuyBinding>inflateInternal(inflater, R.layout.activity_meilv_v5_equity_buy, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityMeilvV5EquityBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeilvV5EquityBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMeilvV5EquityBuyBinding)bind(component, view, R.layout.activity_meilv_v5_equity_buy);
  }
}
