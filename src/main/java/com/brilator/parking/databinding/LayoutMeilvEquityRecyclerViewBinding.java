/*
 * Exposes the four id-bearing views of layout_meilv_equity_recycler_view: two ImageViews, a
 * RecyclerView and a TextView. Bindings come from the inflate overloads, which end in
 * inflateInternal, or from bind over an existing view, and overloads without a component supply
 * the default one. The concrete subclass resolves the views and passes them to the protected
 * constructor, which keeps each in a final field.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class LayoutMeilvEquityRecyclerViewBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null, so the layout must provide views with ids img_right_click1,
   * img_right_click2, recyclerView and tv_top_title.
   */
  @NonNull
  public final ImageView imgRightClick1;

  @NonNull
  public final ImageView imgRightClick2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * imgRightClick1 and imgRightClick2 share a type, so swapping them in a call would compile and
   * quietly bind the other image. _localFieldCount is 0 from the subclass.
   */
  protected LayoutMeilvEquityRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRightClick1, ImageView imgRightClick2, RecyclerView recyclerView, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRightClick1 = imgRightClick1;
    this.imgRightClick2 = imgRightClick2;
    this.recyclerView = recyclerView;
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * attachToRoot true adds the inflated tree under root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static LayoutMeilvEquityRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeilvEquityRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_meilv_equity_recycler_view and returns the binding for the new tree.
    return ViewDataBinding.<LayoutMeilvEquityRecyclerViewBinding>inflateInternal(inflater, R.layout.layout_meilv_equity_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeilvEquityRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeilvEquityRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMeilvEquityRecyclerViewBinding>inflateInternal(inflater, R.layout.layout_meilv_equity_recycler_view, null, false, component);
  }

  /**
   * Builds the binding over a view that already holds this layout, without inflating.
   */
  public static LayoutMeilvEquityRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeilvEquityRecyclerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects this layout's binding before the cast.
    return (LayoutMeilvEquityRecyclerViewBinding)bind(component, view, R.layout.layout_meilv_equity_recycler_view);
  }
}
