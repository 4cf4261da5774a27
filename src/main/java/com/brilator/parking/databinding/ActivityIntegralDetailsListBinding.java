/*
 * Binds the activity_integral_details_list layout. It holds two plain views, a CommonTabLayout and
 * a TextView, plus refreshLayout, which is the binding of an included layout rather than a view.
 * Static inflate and bind overloads pass this layout id to ViewDataBinding, which returns the
 * concrete subclass with all three fields filled.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;

import com.brilator.parking.R;

public abstract class ActivityIntegralDetailsListBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view. Its own views are reached through its fields, and its root view
   * through refreshLayout.getRoot().
   */
  @NonNull
  public final LayoutRecyclerViewRefreshBinding refreshLayout;

  @NonNull
  public final CommonTabLayout tablayout;

  @NonNull
  public final TextView tvIntegral;

  /**
   * Each field is assigned once, in the order the subclass passes its mapped slots.
   */
  protected ActivityIntegralDetailsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRecyclerViewRefreshBinding refreshLayout, CommonTabLayout tablayout, TextView tvIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.tablayout = tablayout;
    this.tvIntegral = tvIntegral;
  }

  @NonNull
  public static ActivityIntegralDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_integral_details_list, and the included layout along with it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityIntegralDetailsListBinding>inflateInternal(inflater, R.layout.activity_integral_details_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralDetailsListBinding>inflateInternal(inflater, R.layout.activity_integral_details_list, null, false, component);
  }

  public static ActivityIntegralDetailsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralDetailsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be a root inflated from activity_integral_details_list, since the
    // lookup is keyed by that id.
    return (ActivityIntegralDetailsListBinding)bind(component, view, R.layout.activity_integral_details_list);
  }
}
