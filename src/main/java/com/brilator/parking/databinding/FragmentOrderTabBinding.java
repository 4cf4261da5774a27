/*
 * Exposes the order-tab layout's top image, sliding tab strip and pager as final fields. Static
 * factories either inflate R.layout.fragment_order_tab or wrap a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which call ViewDataBinding's inflateInternal or bind. A subclass finds the three views and hands
 * them to the protected constructor.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.brilator.parking.R;
import com.brilator.xq_common.views.ApstsViewPager;

public abstract class FragmentOrderTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTop;

  /**
   * The tab strip and the pager are separate fields; connecting them is left to the caller.
   */
  @NonNull
  public final SlidingTabLayout tablayout;

  /**
   * Typed as the project's shared pager class, so the layout must declare that class for the
   * subclass cast to succeed.
   */
  @NonNull
  public final ApstsViewPager viewpager;

  protected FragmentOrderTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTop, SlidingTabLayout tablayout, ApstsViewPager viewpager) {
    // The parent keeps the root and local field count; the three views are then stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTop = imgTop;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_order_tab; with attachToRoot false, a non-null root only supplies layout
    // params.
    return ViewDataBinding.<FragmentOrderTabBinding>inflateInternal(inflater, R.layout.fragment_order_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is inflated standalone without layout params.
    return ViewDataBinding.<FragmentOrderTabBinding>inflateInternal(inflater, R.layout.fragment_order_tab, null, false, component);
  }

  public static FragmentOrderTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_order_tab.
    return (FragmentOrderTabBinding)bind(component, view, R.layout.fragment_order_tab);
  }
}
