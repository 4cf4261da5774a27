/*
 * Gives typed access to the layout_park_date_select view tree: three LinearLayout rows and seven
 * TextViews, held as final fields set once in the constructor. Each inflate and bind overload ends
 * in ViewDataBinding with R.layout.layout_park_date_select. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). Fields are assigned by position, so
 * subclasses must keep the constructor's argument order.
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

import com.brilator.parking.R;

/**
 * Exposes the views directly because no bound variable drives any of them.
 */
public abstract class LayoutParkDateSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutEndTime;

  @NonNull
  public final LinearLayout layoutSite;

  @NonNull
  public final LinearLayout layoutStartTime;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSiteName;

  @NonNull
  public final TextView tvStartData;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTimeCount;

  /**
   * Order is layoutEndTime, layoutSite, layoutStartTime, then the seven TextViews from tvConfirm
   * to tvTimeCount. Swapping two same-typed arguments wires the wrong views without any error.
   */
  protected LayoutParkDateSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutEndTime, LinearLayout layoutSite, LinearLayout layoutStartTime, TextView tvConfirm, TextView tvEndDate, TextView tvEndTime, TextView tvSiteName, TextView tvStartData, TextView tvStartTime, TextView tvTimeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEndTime = layoutEndTime;
    this.layoutSite = layoutSite;
    this.layoutStartTime = layoutStartTime;
    this.tvConfirm = tvConfirm;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvSiteName = tvSiteName;
    this.tvStartData = tvStartData;
    this.tvStartTime = tvStartTime;
    this.tvTimeCount = tvTimeCount;
  }

  /**
   * Inflates under root. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutParkDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutParkDateSelectBinding>inflateInternal(inflater, R.layout.layout_park_date_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so placing the root view is up to the caller.
   */
  @NonNull
  public static LayoutParkDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutParkDateSelectBinding>inflateInternal(inflater, R.layout.layout_park_date_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_park_date_select.
   */
  public static LayoutParkDateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutParkDateSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding found for this layout id to the typed binding.
    return (LayoutParkDateSelectBinding)bind(component, view, R.layout.layout_park_date_select);
  }
}
