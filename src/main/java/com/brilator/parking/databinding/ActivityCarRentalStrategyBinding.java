/*
 * Holds typed handles to the views of the activity_car_rental_strategy layout: two images, two
 * lists and two text views. The overloads without a component argument pass DataBindingUtil's
 * default component on to their deprecated twins, which inflate or bind through the base class
 * with this layout's resource id. Each final field is set exactly once, by the constructor.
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

public abstract class ActivityCarRentalStrategyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final RecyclerView recyclerViewTitle;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass passes the six views in declaration order, along with the number of observable
   * fields the base class should track.
   */
  protected ActivityCarRentalStrategyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ImageView imgCancel, RecyclerView recyclerViewContent, RecyclerView recyclerViewTitle, TextView tvImageCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgCancel = imgCancel;
    this.recyclerViewContent = recyclerViewContent;
    this.recyclerViewTitle = recyclerViewTitle;
    this.tvImageCount = tvImageCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCarRentalStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the tree stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarRentalStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarRentalStrategyBinding>inflateInternal(inflater, R.layout.activity_car_rental_strategy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarRentalStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarRentalStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places the returned root view.
    return ViewDataBinding.<ActivityCarRentalStrategyBinding>inflateInternal(inflater, R.layout.activity_car_rental_strategy, null, false, component);
  }

  public static ActivityCarRentalStrategyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarRentalStrategyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's general binding to this layout's type.
    return (ActivityCarRentalStrategyBinding)bind(component, view, R.layout.activity_car_rental_strategy);
  }
}
