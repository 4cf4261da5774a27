/*
 * Abstract binding type for the layout_meilv_v5_after_travel_equity layout, offering its
 * RecyclerView as a final field. The field is assigned once in the protected constructor, right
 * after ViewDataBinding is set up. All inflate and bind overloads call
 * ViewDataBinding.inflateInternal or bind with this layout id. Those without a component argument
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutMeilvV5AfterTravelEquityBinding extends ViewDataBinding {
  /**
   * No adapter or layout manager is set here; callers provide them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Forwards the first three arguments to ViewDataBinding and keeps recyclerView as given.
   */
  protected LayoutMeilvV5AfterTravelEquityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutMeilvV5AfterTravelEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeilvV5AfterTravelEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutMeilvV5AfterTravelEquityBinding>inflateInternal(inflater, R.layout.layout_meilv_v5_after_travel_equity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeilvV5AfterTravelEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeilvV5AfterTravelEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned tree is standalone.
    return ViewDataBinding.<LayoutMeilvV5AfterTravelEquityBinding>inflateInternal(inflater, R.layout.layout_meilv_v5_after_travel_equity, null, false, component);
  }

  public static LayoutMeilvV5AfterTravelEquityBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeilvV5AfterTravelEquityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a tree from this layout. The result is cast down from the generic
    // binding.
    return (LayoutMeilvV5AfterTravelEquityBinding)bind(component, view, R.layout.layout_meilv_v5_after_travel_equity);
  }
}
