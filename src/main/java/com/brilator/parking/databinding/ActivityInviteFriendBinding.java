/*
 * Holds the views of the activity_invite_friend layout as final fields and provides static
 * factories that inflate that layout or wrap a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind,
 * both with R.layout.activity_invite_friend. The data binding library therefore decides which
 * concrete binding is built. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.brilator.parking.widget.views.DashLineView;

import com.brilator.parking.R;

/**
 * The class is abstract, so its fields are filled only through the protected constructor, by a
 * subclass that has already found the views.
 */
public abstract class ActivityInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final DashLineView dashLine;

  @NonNull
  public final ImageView imgBtn;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final ImageView imtTop;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvShowMore;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots to
   * reserve. The view arguments are stored in the order given, so a subclass must pass them in
   * exactly this order.
   */
  protected ActivityInviteFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DashLineView dashLine, ImageView imgBtn, ImageView imgNoData, ImageView imtTop, FrameLayout layoutTitle, RecyclerView recyclerView, TextView tvMsg, TextView tvNoData, TextView tvRule, TextView tvShowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashLine = dashLine;
    this.imgBtn = imgBtn;
    this.imgNoData = imgNoData;
    this.imtTop = imtTop;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.tvMsg = tvMsg;
    this.tvNoData = tvNoData;
    this.tvRule = tvRule;
    this.tvShowMore = tvShowMore;
  }

  /**
   * With attachToRoot true the new root view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout attributes on the root element are
   * not applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_invite_friend. The binding found for it
   * is cast to this type.
   */
  public static ActivityInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInviteFriendBinding)bind(component, view, R.layout.activity_invite_friend);
  }
}
