/*
 * Exposes the home top bar's views as final typed fields: the customer image, the city, message
 * and search containers, the title frame, and the location-city and unread-count texts. The
 * protected constructor assigns each field from the argument in the same position, so the subclass
 * must pass the views in exactly that order. Static inflate overloads build the layout, and bind
 * overloads wrap a view that already exists. The overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component, which call the base class with
 * R.layout.layout_home_fragment_top_v4.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class LayoutHomeFragmentTopV4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCustomer;

  @NonNull
  public final LinearLayout layoutCity;

  @NonNull
  public final LinearLayout layoutMsg;

  @NonNull
  public final LinearLayout layoutSearch;

  /**
   * The title area is a FrameLayout, unlike the other containers, which are LinearLayouts.
   */
  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final TextView tvLocationCity;

  @NonNull
  public final TextView tvUnreadNumber;

  /**
   * Argument order matters: two LinearLayouts and two TextViews sit next to each other, so
   * swapping them compiles but puts the wrong view in each field.
   */
  protected LayoutHomeFragmentTopV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCustomer, LinearLayout layoutCity, LinearLayout layoutMsg, LinearLayout layoutSearch, FrameLayout layoutTitle, TextView tvLocationCity, TextView tvUnreadNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCustomer = imgCustomer;
    this.layoutCity = layoutCity;
    this.layoutMsg = layoutMsg;
    this.layoutSearch = layoutSearch;
    this.layoutTitle = layoutTitle;
    this.tvLocationCity = tvLocationCity;
    this.tvUnreadNumber = tvUnreadNumber;
  }

  @NonNull
  public static LayoutHomeFragmentTopV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; with a null root, attachToRoot is ignored and the view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeFragmentTopV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeFragmentTopV4Binding>inflateInternal(inflater, R.layout.layout_home_fragment_top_v4, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeFragmentTopV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeFragmentTopV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller receives an unattached root and must add it to a
    // container itself.
    return ViewDataBinding.<LayoutHomeFragmentTopV4Binding>inflateInternal(inflater, R.layout.layout_home_fragment_top_v4, null, false, component);
  }

  public static LayoutHomeFragmentTopV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeFragmentTopV4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses or creates the binding for an already inflated top-bar view, cast to this type by
    // layout id.
    return (LayoutHomeFragmentTopV4Binding)bind(component, view, R.layout.layout_home_fragment_top_v4);
  }
}
