/*
 * Wraps the activity_invite_friend_record layout, whose only exposed member is the binding of an
 * included layout rather than a plain view. The static inflate and bind overloads all resolve
 * through ViewDataBinding with R.layout.activity_invite_friend_record. When no component is given,
 * they fill in DataBindingUtil.getDefaultComponent().
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ActivityInviteFriendRecordBinding extends ViewDataBinding {
  /**
   * This is a binding object, not a view: the included layout's own views are reached through it.
   */
  @NonNull
  public final LayoutRecyclerViewRefreshBinding refreshLayout;

  /**
   * Stores refreshLayout as given and passes _localFieldCount to ViewDataBinding unchanged.
   */
  protected ActivityInviteFriendRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRecyclerViewRefreshBinding refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityInviteFriendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing root with attachToRoot false still lets root supply layout parameters to the inflated
   * view.
   */
  @NonNull
  @Deprecated
  public static ActivityInviteFriendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteFriendRecordBinding>inflateInternal(inflater, R.layout.activity_invite_friend_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFriendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteFriendRecordBinding>inflateInternal(inflater, R.layout.activity_invite_friend_record, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from activity_invite_friend_record, and casts the binding
   * found for it to this type.
   */
  public static ActivityInviteFriendRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInviteFriendRecordBinding)bind(component, view, R.layout.activity_invite_friend_record);
  }
}
