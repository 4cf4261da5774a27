/*
 * Gives typed access to three views of R.layout.layout_no_meilv_car_info: the LinearLayout
 * layoutEmpty and the text views tvAdd and tvAddList. The four inflate overloads pass that layout
 * id to ViewDataBinding.inflateInternal, and the two bind overloads pass it to the base bind. When
 * no component is given, they substitute DataBindingUtil.getDefaultComponent().
 * LayoutNoMeilvCarInfoBindingImpl supplies the views to the protected constructor in that order.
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

public abstract class LayoutNoMeilvCarInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddList;

  /**
   * The argument order must match the casts in LayoutNoMeilvCarInfoBindingImpl: layoutEmpty first,
   * then tvAdd, then tvAddList.
   */
  protected LayoutNoMeilvCarInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutEmpty, TextView tvAdd, TextView tvAddList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.tvAdd = tvAdd;
    this.tvAddList = tvAddList;
  }

  @NonNull
  public static LayoutNoMeilvCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component so that callers without one get the same result as the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoMeilvCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<LayoutNoMeilvCarInfoBinding>inflateInternal(inflater, R.layout.layout_no_meilv_car_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoMeilvCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoMeilvCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is a detached view tree.
    return ViewDataBinding.<LayoutNoMeilvCarInfoBinding>inflateInternal(inflater, R.layout.layout_no_meilv_car_info, null, false, component);
  }

  public static LayoutNoMeilvCarInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoMeilvCarInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns.
    return (LayoutNoMeilvCarInfoBinding)bind(component, view, R.layout.layout_no_meilv_car_info);
  }
}
