/*
 * Gives typed access to the seven ImageViews, the RecyclerView and the two TextViews of
 * layout_invitation_car_wash_help, along with static ways to inflate it or attach to an inflated
 * copy. Every factory ends in the library's inflateInternal or bind with
 * R.layout.layout_invitation_car_wash_help. The library's concrete subclass fills the final fields
 * once, through the protected constructor.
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

public abstract class LayoutInvitationCarWashHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBuy;

  @NonNull
  public final ImageView imgOneBuy;

  @NonNull
  public final ImageView imgProgress;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView imgUse;

  @NonNull
  public final RecyclerView recyclerViewFriends;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvUseTip;

  /**
   * Only subclasses call this, passing views they have already found. _localFieldCount is
   * forwarded to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected LayoutInvitationCarWashHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBuy, ImageView imgOneBuy, ImageView imgProgress, ImageView imgShare, ImageView imgTitle, ImageView imgTop, ImageView imgUse, RecyclerView recyclerViewFriends, TextView tvRule, TextView tvUseTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBuy = imgBuy;
    this.imgOneBuy = imgOneBuy;
    this.imgProgress = imgProgress;
    this.imgShare = imgShare;
    this.imgTitle = imgTitle;
    this.imgTop = imgTop;
    this.imgUse = imgUse;
    this.recyclerViewFriends = recyclerViewFriends;
    this.tvRule = tvRule;
    this.tvUseTip = tvUseTip;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. A non-null root also supplies
   * the top view's layout parameters, even if the tree is not attached.
   */
  @NonNull
  public static LayoutInvitationCarWashHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvitationCarWashHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInvitationCarWashHelpBinding>inflateInternal(inflater, R.layout.layout_invitation_car_wash_help, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the top view has no parent-supplied layout
   * parameters until the caller adds it.
   */
  @NonNull
  public static LayoutInvitationCarWashHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvitationCarWashHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInvitationCarWashHelpBinding>inflateInternal(inflater, R.layout.layout_invitation_car_wash_help, null, false, component);
  }

  /**
   * Requires view to be the top view of an already inflated copy of this layout; the existing
   * views are only wrapped.
   */
  public static LayoutInvitationCarWashHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvitationCarWashHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutInvitationCarWashHelpBinding)bind(component, view, R.layout.layout_invitation_car_wash_help);
  }
}
