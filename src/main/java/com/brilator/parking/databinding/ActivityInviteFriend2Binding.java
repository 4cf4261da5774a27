/*
 * Exposes ten views of the activity_invite_friend_2 layout as typed final fields: five ImageViews,
 * a FrameLayout, a VerticalTextSwitcher, a RecyclerView and two TextViews. The static inflate and
 * bind overloads resolve to ViewDataBinding with this layout id. That call builds the concrete
 * subclass, which hands the views to the protected constructor.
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
import com.brilator.parking.widget.views.VerticalTextSwitcher;

import com.brilator.parking.R;

public abstract class ActivityInviteFriend2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBtn;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final ImageView imgProgressTitle;

  @NonNull
  public final ImageView imgStrategy;

  @NonNull
  public final ImageView imtTop;

  @NonNull
  public final FrameLayout layoutTitle;

  /**
   * Declared with the VerticalTextSwitcher type, so the matching view in the layout must be of
   * that class for the binding to be built.
   */
  @NonNull
  public final VerticalTextSwitcher newsTextSwitcher;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRule;

  /**
   * Ten views arrive positionally, and several share a type, such as the five ImageViews. A
   * swapped argument therefore compiles yet wires the wrong view to a field.
   */
  protected ActivityInviteFriend2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBtn, ImageView imgNoData, ImageView imgProgressTitle, ImageView imgStrategy, ImageView imtTop, FrameLayout layoutTitle, VerticalTextSwitcher newsTextSwitcher, RecyclerView recyclerView, TextView tvNoData, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtn = imgBtn;
    this.imgNoData = imgNoData;
    this.imgProgressTitle = imgProgressTitle;
    this.imgStrategy = imgStrategy;
    this.imtTop = imtTop;
    this.layoutTitle = layoutTitle;
    this.newsTextSwitcher = newsTextSwitcher;
    this.recyclerView = recyclerView;
    this.tvNoData = tvNoData;
    this.tvRule = tvRule;
  }

  @NonNull
  public static ActivityInviteFriend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_invite_friend_2 under root, adding the tree to root only when attachToRoot
    // is true; otherwise root only lends layout parameters.
    return ViewDataBinding.<ActivityInviteFriend2Binding>inflateInternal(inflater, R.layout.activity_invite_friend_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFriend2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityInviteFriend2Binding>inflateInternal(inflater, R.layout.activity_invite_friend_2, null, false, component);
  }

  public static ActivityInviteFriend2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriend2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be a root inflated from activity_invite_friend_2, since the binding
    // is looked up by that layout id before the cast.
    return (ActivityInviteFriend2Binding)bind(component, view, R.layout.activity_invite_friend_2);
  }
}
