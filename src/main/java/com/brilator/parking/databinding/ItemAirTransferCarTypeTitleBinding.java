/*
 * Declares the binding for layout item_air_transfer_car_type_title, with direct fields for its car
 * image, detail container and three text views, each assigned once in the constructor. The static
 * methods inflate that layout or bind an existing view from it. The overloads without a component
 * use DataBindingUtil's default one. All of them end in ViewDataBinding with
 * R.layout.item_air_transfer_car_type_title, and the returned object is cast to this type.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ItemAirTransferCarTypeTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final LinearLayout layoutCarDetail;

  @NonNull
  public final TextView tvCarDetail;

  @NonNull
  public final TextView tvCarLevel;

  @NonNull
  public final TextView tvCarType;

  /**
   * Arguments arrive in field order and are stored as given.
   */
  protected ItemAirTransferCarTypeTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCar, LinearLayout layoutCarDetail, TextView tvCarDetail, TextView tvCarLevel, TextView tvCarType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCar = imgCar;
    this.layoutCarDetail = layoutCarDetail;
    this.tvCarDetail = tvCarDetail;
    this.tvCarLevel = tvCarLevel;
    this.tvCarType = tvCarType;
  }

  /**
   * With attachToRoot true the view is added to root; otherwise root only supplies its layout
   * parameters.
   */
  @NonNull
  public static ItemAirTransferCarTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirTransferCarTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAirTransferCarTypeTitleBinding>inflateInternal(inflater, R.layout.item_air_transfer_car_type_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemAirTransferCarTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirTransferCarTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAirTransferCarTypeTitleBinding>inflateInternal(inflater, R.layout.item_air_transfer_car_type_title, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the result is cast to this type.
   */
  public static ItemAirTransferCarTypeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAirTransferCarTypeTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAirTransferCarTypeTitleBinding)bind(component, view, R.layout.item_air_transfer_car_type_title);
  }
}
