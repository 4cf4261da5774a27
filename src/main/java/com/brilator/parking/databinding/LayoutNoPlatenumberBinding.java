/*
 * Gives typed access to two views of R.layout.layout_no_platenumber: the LinearLayout layoutEmpty
 * and the text view tvAdd. Each inflate overload resolves to ViewDataBinding.inflateInternal and
 * each bind overload to the base bind, both with that layout id. When the caller passes no
 * component, DataBindingUtil.getDefaultComponent() is used. The protected constructor receives the
 * views from LayoutNoPlatenumberBindingImpl.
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

public abstract class LayoutNoPlatenumberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final TextView tvAdd;

  /**
   * The views arrive in the order layoutEmpty, tvAdd, matching slots 1 and 2 in
   * LayoutNoPlatenumberBindingImpl.
   */
  protected LayoutNoPlatenumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutEmpty, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static LayoutNoPlatenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoPlatenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means no parent layout parameters. A non-null root with attachToRoot true also
    // adds the view to it.
    return ViewDataBinding.<LayoutNoPlatenumberBinding>inflateInternal(inflater, R.layout.layout_no_platenumber, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoPlatenumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoPlatenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached.
    return ViewDataBinding.<LayoutNoPlatenumberBinding>inflateInternal(inflater, R.layout.layout_no_platenumber, null, false, component);
  }

  public static LayoutNoPlatenumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoPlatenumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (LayoutNoPlatenumberBinding)bind(component, view, R.layout.layout_no_platenumber);
  }
}
