/*
 * Gives typed access to the fragment_meilv_v5_travel_equity_list layout, exposing a RecyclerView
 * and a TextView through final fields that the constructor fills once. The static inflate methods
 * create the view tree from that layout id, either under an optional parent or detached, while the
 * bind methods wrap a view tree that already exists. Each overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that does
 * the work through ViewDataBinding.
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

public abstract class FragmentMeilvV5TravelEquityListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvRule;

  protected FragmentMeilvV5TravelEquityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvRule = tvRule;
  }

  @NonNull
  public static FragmentMeilvV5TravelEquityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeilvV5TravelEquityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeilvV5TravelEquityListBinding>inflateInternal(inflater, R.layout.fragment_meilv_v5_travel_equity_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeilvV5TravelEquityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeilvV5TravelEquityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and gets no
    // layout params from one; the caller must add it to a container.
    return ViewDataBinding.<FragmentMeilvV5TravelEquityListBinding>inflateInternal(inflater, R.layout.fragment_meilv_v5_travel_equity_list, null, false, component);
  }

  public static FragmentMeilvV5TravelEquityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeilvV5TravelEquityListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding returned for this layout id is of this type.
    return (FragmentMeilvV5TravelEquityListBinding)bind(component, view, R.layout.fragment_meilv_v5_travel_equity_list);
  }
}
