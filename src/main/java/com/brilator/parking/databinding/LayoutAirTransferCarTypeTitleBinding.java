/*
 * Gives typed access to the views of the layout_air_transfer_car_type_title layout: two ImageViews
 * and three TextViews, held as final fields that the subclass constructor fills once. A caller
 * gets an instance in one of two ways: inflate a new view tree through an inflate overload, or
 * wrap a tree that already exists with bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Every route therefore reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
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

import com.brilator.parking.R;

public abstract class LayoutAirTransferCarTypeTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTopRight;

  @NonNull
  public final ImageView imtTopLeft;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvUseCarTime;

  /**
   * Only a subclass that has already located each view calls this. The view arguments are
   * positional, and both ImageViews share a type, so passing imgTopRight and imtTopLeft in swapped
   * order would compile but bind the wrong views.
   */
  protected LayoutAirTransferCarTypeTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTopRight, ImageView imtTopLeft, TextView tvEndAddress, TextView tvStartAddress, TextView tvUseCarTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTopRight = imgTopRight;
    this.imtTopLeft = imtTopLeft;
    this.tvEndAddress = tvEndAddress;
    this.tvStartAddress = tvStartAddress;
    this.tvUseCarTime = tvUseCarTime;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root, if
   * given, only supplies layout parameters.
   */
  @NonNull
  public static LayoutAirTransferCarTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAirTransferCarTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAirTransferCarTypeTitleBinding>inflateInternal(inflater, R.layout.layout_air_transfer_car_type_title, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attaching. The returned root view has no parent layout parameters
   * until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutAirTransferCarTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAirTransferCarTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAirTransferCarTypeTitleBinding>inflateInternal(inflater, R.layout.layout_air_transfer_car_type_title, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static LayoutAirTransferCarTypeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAirTransferCarTypeTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAirTransferCarTypeTitleBinding)bind(component, view, R.layout.layout_air_transfer_car_type_title);
  }
}
