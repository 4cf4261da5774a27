/*
 * Gives typed access to the eight views with ids in the layout_meilv_home_top_3 layout, among them
 * a CardView, two RecyclerViews and a ViewPager. Callers get an instance either by inflating the
 * layout or by binding a view that was already inflated from it. Both routes end in the data
 * binding base class, which builds the concrete subclass; that subclass's constructor fills the
 * final fields. The deprecated overloads take an explicit component, and the short ones supply the
 * default component.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brilator.parking.R;

/**
 * Abstract holder whose final fields are set once by the subclass constructor.
 */
public abstract class LayoutMeilvHomeTop3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSaveTop;

  @NonNull
  public final ImageView imgTableSelect;

  @NonNull
  public final CardView layoutGrid;

  @NonNull
  public final RecyclerView recyclerViewPosition;

  @NonNull
  public final RecyclerView recyclerViewTab;

  @NonNull
  public final ViewPager viewPagerEquity;

  @NonNull
  public final View viewTabLeft;

  @NonNull
  public final View viewTabRight;

  /**
   * The argument order must match the order the subclass passes its slots in; the views are taken
   * as already found.
   */
  protected LayoutMeilvHomeTop3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSaveTop, ImageView imgTableSelect, CardView layoutGrid,
      RecyclerView recyclerViewPosition, RecyclerView recyclerViewTab, ViewPager viewPagerEquity,
      View viewTabLeft, View viewTabRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSaveTop = imgSaveTop;
    this.imgTableSelect = imgTableSelect;
    this.layoutGrid = layoutGrid;
    this.recyclerViewPosition = recyclerViewPosition;
    this.recyclerViewTab = recyclerViewTab;
    this.viewPagerEquity = viewPagerEquity;
    this.viewTabLeft = viewTabLeft;
    this.viewTabRight = viewTabRight;
  }

  /**
   * Inflates under root with the default component, attaching only when attachToRoot is true.
   */
  @NonNull
  public static LayoutMeilvHomeTop3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeilvHomeTop3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMeilvHomeTop3Binding>inflateInternal(inflater, R.layout.layout_meilv_home_top_3, root, attachToRoot, component);
  }

  /**
   * With no parent given, the returned root is detached, and the caller must place it in a
   * hierarchy.
   */
  @NonNull
  public static LayoutMeilvHomeTop3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeilvHomeTop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMeilvHomeTop3Binding>inflateInternal(inflater, R.layout.layout_meilv_home_top_3, null, false, component);
  }

  public static LayoutMeilvHomeTop3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the general binding from the base class. A view inflated from a different layout would
   * not yield this type.
   */
  @Deprecated
  public static LayoutMeilvHomeTop3Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMeilvHomeTop3Binding)bind(component, view, R.layout.layout_meilv_home_top_3);
  }
}
