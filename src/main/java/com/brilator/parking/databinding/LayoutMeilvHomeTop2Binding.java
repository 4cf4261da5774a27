/*
 * Gives typed access to the seven views with ids in the layout_meilv_home_top_2 layout. A caller
 * either inflates the layout with one of the inflate overloads or wraps an already inflated view
 * with bind. Every path goes through the data binding base class, which returns a concrete
 * subclass whose constructor fills the final view fields. The overloads that take a component
 * argument are deprecated; the short overloads reach them with the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brilator.parking.R;

/**
 * Abstract, so instances come only from the subclass that maps views to slots. Each field is final
 * and is set once in the constructor.
 */
public abstract class LayoutMeilvHomeTop2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSaveTop;

  @NonNull
  public final ImageView imgTableSelect;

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
   * Receives views that the subclass has already looked up by id. _localFieldCount tells the base
   * class how many observable fields this binding tracks.
   */
  protected LayoutMeilvHomeTop2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSaveTop, ImageView imgTableSelect, RecyclerView recyclerViewPosition,
      RecyclerView recyclerViewTab, ViewPager viewPagerEquity, View viewTabLeft,
      View viewTabRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSaveTop = imgSaveTop;
    this.imgTableSelect = imgTableSelect;
    this.recyclerViewPosition = recyclerViewPosition;
    this.recyclerViewTab = recyclerViewTab;
    this.viewPagerEquity = viewPagerEquity;
    this.viewTabLeft = viewTabLeft;
    this.viewTabRight = viewTabRight;
  }

  /**
   * Inflates the layout under root and attaches it only when attachToRoot is true. It uses the
   * application-wide default binding component.
   */
  @NonNull
  public static LayoutMeilvHomeTop2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeilvHomeTop2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMeilvHomeTop2Binding>inflateInternal(inflater, R.layout.layout_meilv_home_top_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static LayoutMeilvHomeTop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeilvHomeTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMeilvHomeTop2Binding>inflateInternal(inflater, R.layout.layout_meilv_home_top_2, null, false, component);
  }

  public static LayoutMeilvHomeTop2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind call returns a general binding for the layout id. The cast assumes the view
   * really comes from layout_meilv_home_top_2; a view from another layout would not give this
   * type.
   */
  @Deprecated
  public static LayoutMeilvHomeTop2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMeilvHomeTop2Binding)bind(component, view, R.layout.layout_meilv_home_top_2);
  }
}
