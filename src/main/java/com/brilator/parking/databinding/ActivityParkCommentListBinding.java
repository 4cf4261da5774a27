/*
 * Declares the binding for the comment list layout, holding the tag RecyclerView and the included
 * refresh layout's binding as final fields that the constructor sets once. Every inflate overload
 * ends in inflateInternal with R.layout.activity_park_comment_list, and the bind overloads attach
 * to a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivityParkCommentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commentTagLayout;

  /**
   * This is the binding of the included refresh layout, not a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutRecyclerViewRefreshBinding refreshLayout;

  protected ActivityParkCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView commentTagLayout, LayoutRecyclerViewRefreshBinding refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentTagLayout = commentTagLayout;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityParkCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParkCommentListBinding>inflateInternal(inflater, R.layout.activity_park_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the new root view is attached nowhere and gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityParkCommentListBinding>inflateInternal(inflater, R.layout.activity_park_comment_list, null, false, component);
  }

  public static ActivityParkCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkCommentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityParkCommentListBinding)bind(component, view, R.layout.activity_park_comment_list);
  }
}
