/*
 * Gives typed access to the two views of R.layout.fragment_city_index_select, a RecyclerView and
 * an IndexBar, through final fields. It also offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id, so the object
 * returned is the concrete subclass the data binding runtime builds for the layout.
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
import com.brilator.parking.common.customView.indexbar.IndexBar.widget.IndexBar;

import com.brilator.parking.R;

public abstract class FragmentCityIndexSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cityRecyclerView;

  @NonNull
  public final IndexBar indexBar;

  /**
   * Takes view references that the subclass has already looked up. _localFieldCount is passed to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected FragmentCityIndexSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cityRecyclerView, IndexBar indexBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityRecyclerView = cityRecyclerView;
    this.indexBar = indexBar;
  }

  @NonNull
  public static FragmentCityIndexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component, which stays null unless something has
    // called DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityIndexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated tree is added to root;
    // when false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentCityIndexSelectBinding>inflateInternal(inflater, R.layout.fragment_city_index_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCityIndexSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityIndexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentCityIndexSelectBinding>inflateInternal(inflater, R.layout.fragment_city_index_select, null, false, component);
  }

  public static FragmentCityIndexSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityIndexSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_city_index_select layout, because the cast
    // assumes the runtime returns a binding for exactly that layout.
    return (FragmentCityIndexSelectBinding)bind(component, view, R.layout.fragment_city_index_select);
  }
}
