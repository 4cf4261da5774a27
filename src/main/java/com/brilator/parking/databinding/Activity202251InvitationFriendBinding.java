/*
 * Holds typed references to the views of the activity_2022_5_1_invitation_friend layout and offers
 * static factories that inflate or bind that layout. A concrete subclass finds the views and
 * passes them to the protected constructor. Callers use only inflate or bind. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads,
 * which hand the layout id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class Activity202251InvitationFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgParkList;

  @NonNull
  public final ImageView imgShare2;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout layoutFriendInfo;

  @NonNull
  public final LinearLayout layoutMore;

  @NonNull
  public final LinearLayout layoutNoFriend;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCouponInfo;

  @NonNull
  public final TextView tvMore;

  /**
   * Declared as ImageView, so the layout element behind it must be an ImageView or the cast in the
   * subclass fails.
   */
  @NonNull
  public final ImageView viewBottomClick;

  /**
   * Declared as a plain View, so only View methods such as click listeners and visibility are
   * available without a cast.
   */
  @NonNull
  public final View viewShare1;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view argument is
   * stored unchanged in the matching final field.
   */
  protected Activity202251InvitationFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBottom, ImageView imgMore, ImageView imgParkList,
      ImageView imgShare2, ImageView imgTop, LinearLayout layoutFriendInfo,
      LinearLayout layoutMore, LinearLayout layoutNoFriend, RecyclerView recyclerView,
      TextView tvCouponInfo, TextView tvMore, ImageView viewBottomClick, View viewShare1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottom = imgBottom;
    this.imgMore = imgMore;
    this.imgParkList = imgParkList;
    this.imgShare2 = imgShare2;
    this.imgTop = imgTop;
    this.layoutFriendInfo = layoutFriendInfo;
    this.layoutMore = layoutMore;
    this.layoutNoFriend = layoutNoFriend;
    this.recyclerView = recyclerView;
    this.tvCouponInfo = tvCouponInfo;
    this.tvMore = tvMore;
    this.viewBottomClick = viewBottomClick;
    this.viewShare1 = viewShare1;
  }

  @NonNull
  public static Activity202251InvitationFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view stays
    // detached from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Activity202251InvitationFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Activity202251InvitationFriendBinding>inflateInternal(inflater, R.layout.activity_2022_5_1_invitation_friend, root, attachToRoot, component);
  }

  @NonNull
  public static Activity202251InvitationFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Activity202251InvitationFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Activity202251InvitationFriendBinding>inflateInternal(inflater, R.layout.activity_2022_5_1_invitation_friend, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static Activity202251InvitationFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Activity202251InvitationFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (Activity202251InvitationFriendBinding)bind(component, view, R.layout.activity_2022_5_1_invitation_friend);
  }
}
