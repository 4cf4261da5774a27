/*
 * Gives typed access to ten views of layout_new_year_activity_before: five images, the root
 * LinearLayout, two RecyclerViews and two TextViews. The protected constructor receives these
 * views from the concrete subclass and keeps them in final fields. The static inflate and bind
 * overloads resolve a binding component, using DataBindingUtil.getDefaultComponent() when none is
 * given. They hand the layout id to ViewDataBinding, which creates the matching concrete binding.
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

public abstract class LayoutNewYearActivityBeforeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgInvitationFriend;

  @NonNull
  public final ImageView imgRule;

  @NonNull
  public final ImageView imgTaskBg;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * Shares its type with recyclerViewTaskList, so only the constructor's argument order keeps the
   * two apart.
   */
  @NonNull
  public final RecyclerView recyclerViewFriends;

  @NonNull
  public final RecyclerView recyclerViewTaskList;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPrizeCount;

  /**
   * Ten views in a fixed order. Five ImageViews, two RecyclerViews and two TextViews share types,
   * so a misordered argument among them compiles but fills the wrong field.
   */
  protected LayoutNewYearActivityBeforeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBottom, ImageView imgInvitationFriend, ImageView imgRule, ImageView imgTaskBg, ImageView imgTop, LinearLayout layoutRoot, RecyclerView recyclerViewFriends, RecyclerView recyclerViewTaskList, TextView tvEndTime, TextView tvPrizeCount) {
    // The superclass receives only the component, root and local field count. Each view is
    // assigned below.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottom = imgBottom;
    this.imgInvitationFriend = imgInvitationFriend;
    this.imgRule = imgRule;
    this.imgTaskBg = imgTaskBg;
    this.imgTop = imgTop;
    this.layoutRoot = layoutRoot;
    this.recyclerViewFriends = recyclerViewFriends;
    this.recyclerViewTaskList = recyclerViewTaskList;
    this.tvEndTime = tvEndTime;
    this.tvPrizeCount = tvPrizeCount;
  }

  @NonNull
  public static LayoutNewYearActivityBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and leaves the inflation to the next overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewYearActivityBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, and adds the tree to it only when attachToRoot is true. The binding
    // always wraps the inflated layout's root.
    return ViewDataBinding.<LayoutNewYearActivityBeforeBinding>inflateInternal(inflater, R.layout.layout_new_year_activity_before, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewYearActivityBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewYearActivityBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root to a parent itself.
    return ViewDataBinding.<LayoutNewYearActivityBeforeBinding>inflateInternal(inflater, R.layout.layout_new_year_activity_before, null, false, component);
  }

  public static LayoutNewYearActivityBeforeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewYearActivityBeforeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_new_year_activity_before. The shared bind resolves the
    // binding by this id, and the result is cast.
    return (LayoutNewYearActivityBeforeBinding)bind(component, view, R.layout.layout_new_year_activity_before);
  }
}
