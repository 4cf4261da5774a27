/*
 * Declares the public view handles of the activity_yi_parking_park_search_result_list layout, an
 * EditClearView and a RecyclerView, and offers static ways to obtain a binding for it. The inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, while bind attaches to a
 * view tree that already exists. The overloads without a component argument pass DataBindingUtil's
 * default component.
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
import com.brilator.xq_common.views.EditClearView;

import com.brilator.parking.R;

public abstract class ActivityYiParkingParkSearchResultListBinding extends ViewDataBinding {
  /**
   * Both view fields are final and are set once in the constructor from the views passed by a
   * subclass.
   */
  @NonNull
  public final EditClearView etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityYiParkingParkSearchResultListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditClearView etSearch, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityYiParkingParkSearchResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root; when attachToRoot is true the new tree is added to root, otherwise root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYiParkingParkSearchResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYiParkingParkSearchResultListBinding>inflateInternal(inflater, R.layout.activity_yi_parking_park_search_result_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYiParkingParkSearchResultListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the layout root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYiParkingParkSearchResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYiParkingParkSearchResultListBinding>inflateInternal(inflater, R.layout.activity_yi_parking_park_search_result_list, null, false, component);
  }

  public static ActivityYiParkingParkSearchResultListBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYiParkingParkSearchResultListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityYiParkingParkSearchResultListBinding)bind(component, view, R.layout.activity_yi_parking_park_search_result_list);
  }
}
