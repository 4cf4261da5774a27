/*
 * Gives typed access to twelve views of R.layout.activity_bugly_update2 and static helpers to
 * inflate or bind that layout. The views include a content image, content and root LinearLayouts,
 * a FrameLayout around a ProgressBar, a NestedScrollView, four TextViews and two plain Views.
 * Unlike the other layouts here, the root view is also exposed as a public field, layoutRoot.
 * Short overloads supply the default component from DataBindingUtil and delegate to the deprecated
 * ones, which call inflateInternal or the base bind with this layout id.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.core.widget.NestedScrollView;

import com.brilator.parking.R;

/**
 * Abstract base; the subclass finds the twelve views and passes them to the protected constructor
 * in declaration order.
 */
public abstract class ActivityBuglyUpdate2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final FrameLayout layoutProgress;

  /**
   * Points at the root of the layout itself, not a nested view.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * Only referenced here; nothing in this class changes its value.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewCancel and viewClick are plain Views, so only View methods are available on them.
   */
  @NonNull
  public final View viewCancel;

  @NonNull
  public final View viewClick;

  /**
   * The parameter order must match the subclass's casts; layoutRoot is fourth here even though it
   * comes from slot 0.
   */
  protected ActivityBuglyUpdate2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgContent, LinearLayout layoutContent, FrameLayout layoutProgress, LinearLayout layoutRoot, ProgressBar progress, NestedScrollView scrollContent, TextView tvContent, TextView tvProgress, TextView tvStart, TextView tvTitle, View viewCancel, View viewClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgContent = imgContent;
    this.layoutContent = layoutContent;
    this.layoutProgress = layoutProgress;
    this.layoutRoot = layoutRoot;
    this.progress = progress;
    this.scrollContent = scrollContent;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
    this.viewCancel = viewCancel;
    this.viewClick = viewClick;
  }

  @NonNull
  public static ActivityBuglyUpdate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuglyUpdate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only sized by it.
    return ViewDataBinding.<ActivityBuglyUpdate2Binding>inflateInternal(inflater, R.layout.activity_bugly_update2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuglyUpdate2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuglyUpdate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached tree.
    return ViewDataBinding.<ActivityBuglyUpdate2Binding>inflateInternal(inflater, R.layout.activity_bugly_update2, null, false, component);
  }

  public static ActivityBuglyUpdate2Binding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuglyUpdate2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_bugly_update2.
    return (ActivityBuglyUpdate2Binding)bind(component, view, R.layout.activity_bugly_update2);
  }
}
