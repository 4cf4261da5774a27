/*
 * Exposes the car-type list screen's views, including two child bindings for included title
 * layouts, as final fields, and gives typed inflate and bind entry points for
 * activity_airtransfer_car_type_list. The short inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to the versions that take one. The concrete
 * subclass builds the child bindings and views, passes all seven references to this constructor,
 * and later relies on the child binding fields to forward invalidation and lifecycle calls.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivityAirtransferCarTypeListBinding extends ViewDataBinding {
  /**
   * Container for the address row; tvAddressInfo is its text, mapped separately.
   */
  @NonNull
  public final LinearLayout layoutAddressInfo;

  /**
   * Child binding for the included item_air_transfer_car_type_title layout, not a plain view; its
   * own fields give access to that layout's views.
   */
  @NonNull
  public final ItemAirTransferCarTypeTitleBinding layoutRecyclerTitle;

  /**
   * The top-level LinearLayout of this layout, so it is the same view as the binding root.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * Child binding for the included layout_air_transfer_car_type_title layout.
   */
  @NonNull
  public final LayoutAirTransferCarTypeTitleBinding layoutTitle;

  /**
   * Two separate lists, one for car content and one for titles; neither gets an adapter here.
   */
  @NonNull
  public final RecyclerView recyclerCarContent;

  @NonNull
  public final RecyclerView recyclerCarTitle;

  @NonNull
  public final TextView tvAddressInfo;

  /**
   * Seven references arrive in parameter order; the subclass must keep this order, since two
   * LinearLayouts and two RecyclerViews would compile even if swapped.
   */
  protected ActivityAirtransferCarTypeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutAddressInfo, ItemAirTransferCarTypeTitleBinding layoutRecyclerTitle, LinearLayout layoutRoot, LayoutAirTransferCarTypeTitleBinding layoutTitle, RecyclerView recyclerCarContent, RecyclerView recyclerCarTitle, TextView tvAddressInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddressInfo = layoutAddressInfo;
    this.layoutRecyclerTitle = layoutRecyclerTitle;
    this.layoutRoot = layoutRoot;
    this.layoutTitle = layoutTitle;
    this.recyclerCarContent = recyclerCarContent;
    this.recyclerCarTitle = recyclerCarTitle;
    this.tvAddressInfo = tvAddressInfo;
  }

  @NonNull
  public static ActivityAirtransferCarTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirtransferCarTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, builds the binding and its child bindings, and attaches
    // the tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAirtransferCarTypeListBinding>inflateInternal(inflater, R.layout.activity_airtransfer_car_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAirtransferCarTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirtransferCarTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached tree that the caller must add to a container.
    return ViewDataBinding.<ActivityAirtransferCarTypeListBinding>inflateInternal(inflater, R.layout.activity_airtransfer_car_type_list, null, false, component);
  }

  public static ActivityAirtransferCarTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirtransferCarTypeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding returned by the base bind to this screen's type.
    return (ActivityAirtransferCarTypeListBinding)bind(component, view, R.layout.activity_airtransfer_car_type_list);
  }
}
