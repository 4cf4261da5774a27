/*
 * Gives typed access to the scene-tab layout. It holds a nested binding for an included search
 * layout, a sliding tab strip and a view pager, all set once in the constructor. The inflate
 * overloads pass this layout's id to inflateInternal, the short ones adding the default component.
 * bind wraps a view inflated earlier.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.viewpager.widget.ViewPager;

import com.brilator.parking.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivitySceneTabBinding extends ViewDataBinding {
  /**
   * A binding object, not a view. The included layout's views are reached through its own fields,
   * and its invalidation follows this binding's.
   */
  @NonNull
  public final LayoutTopCommonSearchBinding searchLayout;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * searchLayout comes first because the implementing class fills it from slot 1, ahead of the tab
   * strip and pager at slots 2 and 3.
   */
  protected ActivitySceneTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTopCommonSearchBinding searchLayout, SlidingTabLayout tablayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLayout = searchLayout;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySceneTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySceneTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivitySceneTabBinding>inflateInternal(inflater, R.layout.activity_scene_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySceneTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySceneTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, without parent layout params.
    return ViewDataBinding.<ActivitySceneTabBinding>inflateInternal(inflater, R.layout.activity_scene_tab, null, false, component);
  }

  public static ActivitySceneTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySceneTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses the view's tag and this layout id. The cast expects the class made for this
    // layout.
    return (ActivitySceneTabBinding)bind(component, view, R.layout.activity_scene_tab);
  }
}
