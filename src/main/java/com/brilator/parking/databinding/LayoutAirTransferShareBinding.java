/*
 * Holds the six views of layout_air_transfer_share as final fields: a FrameLayout and five
 * TextViews. A caller obtains an instance by inflating through an inflate overload or by wrapping
 * an existing view with bind. The component-less overloads fill in
 * DataBindingUtil.getDefaultComponent(), and every route reaches ViewDataBinding with
 * R.layout.layout_air_transfer_share.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class LayoutAirTransferShareBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final TextView tvBottomTime;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartTime;

  /**
   * The view arguments are positional and must follow the field order, with layout first and
   * tvStartTime last. The five TextViews share a type, so a swapped pair would compile but bind
   * the wrong views.
   */
  protected LayoutAirTransferShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layout, TextView tvBottomTime, TextView tvCarInfo, TextView tvEndAddress, TextView tvStartAddress, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tvBottomTime = tvBottomTime;
    this.tvCarInfo = tvCarInfo;
    this.tvEndAddress = tvEndAddress;
    this.tvStartAddress = tvStartAddress;
    this.tvStartTime = tvStartTime;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters and the
   * returned binding's root is not yet attached.
   */
  @NonNull
  public static LayoutAirTransferShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAirTransferShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAirTransferShareBinding>inflateInternal(inflater, R.layout.layout_air_transfer_share, root, attachToRoot, component);
  }

  /**
   * Equivalent to passing a null parent and false.
   */
  @NonNull
  public static LayoutAirTransferShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAirTransferShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAirTransferShareBinding>inflateInternal(inflater, R.layout.layout_air_transfer_share, null, false, component);
  }

  public static LayoutAirTransferShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, so view is expected to come from this
   * layout.
   */
  @Deprecated
  public static LayoutAirTransferShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAirTransferShareBinding)bind(component, view, R.layout.layout_air_transfer_share);
  }
}
