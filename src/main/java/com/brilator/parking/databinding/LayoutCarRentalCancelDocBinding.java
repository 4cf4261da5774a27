/*
 * Declares the typed binding for layout_car_rental_cancel_doc, which exposes a RecyclerView and a
 * TextView. The subclass fills both fields once from the inflated tree, and callers then drive
 * them directly, for example by setting the RecyclerView's adapter. The inflate overloads without
 * a component add DataBindingUtil's default component and reach ViewDataBinding.inflateInternal
 * with this layout's id. The bind overloads wrap an already inflated root of the same layout.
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

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class LayoutCarRentalCancelDocBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewCancelDoc;

  @NonNull
  public final TextView tvSingleDoc;

  protected LayoutCarRentalCancelDocBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewCancelDoc, TextView tvSingleDoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCancelDoc = recyclerViewCancelDoc;
    this.tvSingleDoc = tvSingleDoc;
  }

  @NonNull
  public static LayoutCarRentalCancelDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRentalCancelDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCarRentalCancelDocBinding>inflateInternal(inflater, R.layout.layout_car_rental_cancel_doc, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarRentalCancelDocBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRentalCancelDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCarRentalCancelDocBinding>inflateInternal(inflater, R.layout.layout_car_rental_cancel_doc, null, false, component);
  }

  public static LayoutCarRentalCancelDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarRentalCancelDocBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind chooses the binding class by layout id, so the cast holds only for a root view
    // of layout_car_rental_cancel_doc.
    return (LayoutCarRentalCancelDocBinding)bind(component, view, R.layout.layout_car_rental_cancel_doc);
  }
}
