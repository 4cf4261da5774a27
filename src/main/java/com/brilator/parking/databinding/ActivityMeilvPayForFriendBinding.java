/*
 * Holds typed references to the views of the pay-for-friend layout: an image, a linear layout, a
 * LoadingBar and three text views, each a final field assigned once in the constructor. Instances
 * come from the static inflate overloads, which inflate R.layout.activity_meilv_pay_for_friend, or
 * from bind on a view already inflated from it. Overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component.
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

import com.brilator.parking.R;
import com.brilator.parking.widget.views.LoadingBar;

public abstract class ActivityMeilvPayForFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final LinearLayout layoutPaySuccess;

  /**
   * Typed as the project's own LoadingBar view, so its methods can be called without a cast.
   */
  @NonNull
  public final LoadingBar loadingBar;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * The concrete subclass must pass the six views in this exact order, since position alone
   * decides which field each one fills.
   */
  protected ActivityMeilvPayForFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSuccess, LinearLayout layoutPaySuccess,
      LoadingBar loadingBar, TextView tvDiscount, TextView tvPayState, TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSuccess = imgSuccess;
    this.layoutPaySuccess = layoutPaySuccess;
    this.loadingBar = loadingBar;
    this.tvDiscount = tvDiscount;
    this.tvPayState = tvPayState;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @NonNull
  public static ActivityMeilvPayForFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvPayForFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; the returned binding wraps the inflated
    // layout either way.
    return ViewDataBinding.<ActivityMeilvPayForFriendBinding>inflateInternal(inflater, R.layout.activity_meilv_pay_for_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeilvPayForFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvPayForFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, to be added by the caller, and its layout_
    // attributes are not applied against a parent.
    return ViewDataBinding.<ActivityMeilvPayForFriendBinding>inflateInternal(inflater, R.layout.activity_meilv_pay_for_friend, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityMeilvPayForFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeilvPayForFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_meilv_pay_for_friend.
    return (ActivityMeilvPayForFriendBinding)bind(component, view, R.layout.activity_meilv_pay_for_friend);
  }
}
