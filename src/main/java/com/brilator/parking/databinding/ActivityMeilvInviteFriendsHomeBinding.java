/*
 * Provides inflate and bind entry points for activity_meilv_invite_friends_home. It exposes no
 * view fields, so callers reach views only through getRoot. Every overload resolves the layout by
 * R.layout id, and the shorter forms pass the default component.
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

public abstract class ActivityMeilvInviteFriendsHomeBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no views with ids.
   */
  protected ActivityMeilvInviteFriendsHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMeilvInviteFriendsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvInviteFriendsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root's layout parameters, adding the tree to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityMeilvInviteFriendsHomeBinding>inflateInternal(inflater, R.layout.activity_meilv_invite_friends_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeilvInviteFriendsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvInviteFriendsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityMeilvInviteFriendsHomeBinding>inflateInternal(inflater, R.layout.activity_meilv_invite_friends_home, null, false, component);
  }

  public static ActivityMeilvInviteFriendsHomeBinding bind(@NonNull View view) {
    // Wraps an existing root of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeilvInviteFriendsHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base binding for this layout id.
    return (ActivityMeilvInviteFriendsHomeBinding)bind(component, view, R.layout.activity_meilv_invite_friends_home);
  }
}
