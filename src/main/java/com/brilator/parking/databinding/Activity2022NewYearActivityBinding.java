/*
 * Abstract binding for the activity_2022_new_year_activity layout. It holds typed references to
 * the top bar, the back and share images, the scroll view, and two nested bindings for the
 * included before and after layouts. The inflate overloads build that layout resource and return
 * the concrete binding, and the bind overloads wrap a view that was already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, which makes the actual ViewDataBinding call. A subclass supplies the views to
 * the constructor after it has located them.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class Activity2022NewYearActivityBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNewYearActivityAfterBinding after;

  @NonNull
  public final LayoutNewYearActivityBeforeBinding before;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final FrameLayout layoutViewTopBar;

  @NonNull
  public final NestedScrollView scrollView;

  protected Activity2022NewYearActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNewYearActivityAfterBinding after,
      LayoutNewYearActivityBeforeBinding before, ImageView imgBack, ImageView imgShare,
      FrameLayout layoutViewTopBar, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.after = after;
    // setContainedBinding makes this binding the container of the included one, so the included
    // binding's rebind requests go through this binding.
    setContainedBinding(this.after);
    this.before = before;
    setContainedBinding(this.before);
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.layoutViewTopBar = layoutViewTopBar;
    this.scrollView = scrollView;
  }

  @NonNull
  public static Activity2022NewYearActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Activity2022NewYearActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params and the caller must attach the view.
    return ViewDataBinding.<Activity2022NewYearActivityBinding>inflateInternal(inflater, R.layout.activity_2022_new_year_activity, root, attachToRoot, component);
  }

  @NonNull
  public static Activity2022NewYearActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Activity2022NewYearActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached and has no parent layout
    // params.
    return ViewDataBinding.<Activity2022NewYearActivityBinding>inflateInternal(inflater, R.layout.activity_2022_new_year_activity, null, false, component);
  }

  public static Activity2022NewYearActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Activity2022NewYearActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_2022_new_year_activity inflation,
    // because bind picks the binding class by that layout id.
    return (Activity2022NewYearActivityBinding)bind(component, view, R.layout.activity_2022_new_year_activity);
  }
}
