/*
 * Abstract binding type for the layout_meilv_spread_child_2 layout. It holds direct references to
 * fourteen of its views: one LinearLayout, twelve TextViews and one plain View. The fields are
 * final and set once by the protected constructor, so callers can read them right after inflate or
 * bind without any view lookup. Every factory method resolves to ViewDataBinding.inflateInternal
 * or bind with this layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutMeilvSpreadChild2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutPartner;

  @NonNull
  public final TextView tvAccountAmount;

  @NonNull
  public final TextView tvAccountDetails;

  @NonNull
  public final TextView tvAllWithdraw;

  @NonNull
  public final TextView tvBrokerageUpdate;

  @NonNull
  public final TextView tvFriendSellMoney;

  @NonNull
  public final TextView tvFriendSellNum;

  @NonNull
  public final TextView tvMyBrokerage;

  @NonNull
  public final TextView tvSalesRecord;

  @NonNull
  public final TextView tvSelfSellMoney;

  @NonNull
  public final TextView tvSelfSellNum;

  @NonNull
  public final TextView tvTeamBrokerage;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewPartnerInterval;

  /**
   * Arguments are stored under the field with the same name. A subclass must pass them in exactly
   * this order: swapping two TextViews would still compile but attach the wrong views.
   */
  protected LayoutMeilvSpreadChild2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutPartner, TextView tvAccountAmount, TextView tvAccountDetails, TextView tvAllWithdraw, TextView tvBrokerageUpdate, TextView tvFriendSellMoney, TextView tvFriendSellNum, TextView tvMyBrokerage, TextView tvSalesRecord, TextView tvSelfSellMoney, TextView tvSelfSellNum, TextView tvTeamBrokerage, TextView tvWithdraw, View viewPartnerInterval) {
    // Must run before the field assignments, as Java requires the superclass constructor to come
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPartner = layoutPartner;
    this.tvAccountAmount = tvAccountAmount;
    this.tvAccountDetails = tvAccountDetails;
    this.tvAllWithdraw = tvAllWithdraw;
    this.tvBrokerageUpdate = tvBrokerageUpdate;
    this.tvFriendSellMoney = tvFriendSellMoney;
    this.tvFriendSellNum = tvFriendSellNum;
    this.tvMyBrokerage = tvMyBrokerage;
    this.tvSalesRecord = tvSalesRecord;
    this.tvSelfSellMoney = tvSelfSellMoney;
    this.tvSelfSellNum = tvSelfSellNum;
    this.tvTeamBrokerage = tvTeamBrokerage;
    this.tvWithdraw = tvWithdraw;
    this.viewPartnerInterval = viewPartnerInterval;
  }

  @NonNull
  public static LayoutMeilvSpreadChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeilvSpreadChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<LayoutMeilvSpreadChild2Binding>inflateInternal(inflater, R.layout.layout_meilv_spread_child_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeilvSpreadChild2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeilvSpreadChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned tree is standalone.
    return ViewDataBinding.<LayoutMeilvSpreadChild2Binding>inflateInternal(inflater, R.layout.layout_meilv_spread_child_2, null, false, component);
  }

  public static LayoutMeilvSpreadChild2Binding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeilvSpreadChild2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a tree inflated from layout_meilv_spread_child_2. The result is
    // cast down from the library's generic binding.
    return (LayoutMeilvSpreadChild2Binding)bind(component, view, R.layout.layout_meilv_spread_child_2);
  }
}
