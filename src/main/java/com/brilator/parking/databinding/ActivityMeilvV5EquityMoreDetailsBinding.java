/*
 * Gives typed access to the three views with ids in one layout: an image, a RecyclerView and a
 * text view. Each inflate overload ends in inflateInternal with this layout's resource id, and
 * both bind overloads end in ViewDataBinding.bind with the same id. The overloads without a
 * component pass the default component from DataBindingUtil. The concrete subclass finds the views
 * and passes them to the protected constructor, which stores them in final fields, so the fields
 * can be read right after inflate or bind returns.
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

public abstract class ActivityMeilvV5EquityMoreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvUse;

  /**
   * Receives the views already found by the subclass, in the order the layout's id table lists
   * them; _localFieldCount is the number of observed fields, which the subclass passes as 0.
   */
  protected ActivityMeilvV5EquityMoreDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgContent, RecyclerView recyclerView, TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgContent = imgContent;
    this.recyclerView = recyclerView;
    this.tvUse = tvUse;
  }

  @NonNull
  public static ActivityMeilvV5EquityMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is only used together with a non-null root, which is the same rule
    // LayoutInflater follows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvV5EquityMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeilvV5EquityMoreDetailsBinding>inflateInternal(inflater, R.layout.activity_meilv_v5_equity_more_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeilvV5EquityMoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvV5EquityMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root's XML layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityMeilvV5EquityMoreDetailsBinding>inflateInternal(inflater, R.layout.activity_meilv_v5_equity_more_details, null, false, component);
  }

  public static ActivityMeilvV5EquityMoreDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeilvV5EquityMoreDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view being the root inflated from this layout.
    return (ActivityMeilvV5EquityMoreDetailsBinding)bind(component, view, R.layout.activity_meilv_v5_equity_more_details);
  }
}
