/*
 * Exposes, as final fields, the views of the activity_meilv_spread_share layout: a head image, a
 * share image and eight text views. The subclass assigns the fields once through the protected
 * constructor. An instance comes either from inflating the layout with an inflate overload or from
 * wrapping an inflated tree with bind. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones that take it.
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

public abstract class ActivityMeilvSpreadShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgShare;

  /**
   * Like the other text fields, this only holds the view; the binding itself sets no text, so
   * callers fill it.
   */
  @NonNull
  public final TextView tvAccountAmount;

  @NonNull
  public final TextView tvAccountDetails;

  @NonNull
  public final TextView tvAllWithdraw;

  @NonNull
  public final TextView tvMyInviter;

  @NonNull
  public final TextView tvPromotionAmount;

  @NonNull
  public final TextView tvPromotionNumber;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * The parameter order matches the slot order the subclass casts from. Eight TextViews share one
   * type, so a misordering would still compile but swap fields without warning.
   */
  protected ActivityMeilvSpreadShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgHead, ImageView imgShare, TextView tvAccountAmount, TextView tvAccountDetails, TextView tvAllWithdraw, TextView tvMyInviter, TextView tvPromotionAmount, TextView tvPromotionNumber, TextView tvRule, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.imgShare = imgShare;
    this.tvAccountAmount = tvAccountAmount;
    this.tvAccountDetails = tvAccountDetails;
    this.tvAllWithdraw = tvAllWithdraw;
    this.tvMyInviter = tvMyInviter;
    this.tvPromotionAmount = tvPromotionAmount;
    this.tvPromotionNumber = tvPromotionNumber;
    this.tvRule = tvRule;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static ActivityMeilvSpreadShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new tree is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvSpreadShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeilvSpreadShareBinding>inflateInternal(inflater, R.layout.activity_meilv_spread_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeilvSpreadShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvSpreadShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached and carries no container layout parameters.
    return ViewDataBinding.<ActivityMeilvSpreadShareBinding>inflateInternal(inflater, R.layout.activity_meilv_spread_share, null, false, component);
  }

  public static ActivityMeilvSpreadShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeilvSpreadShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_meilv_spread_share.
    return (ActivityMeilvSpreadShareBinding)bind(component, view, R.layout.activity_meilv_spread_share);
  }
}
