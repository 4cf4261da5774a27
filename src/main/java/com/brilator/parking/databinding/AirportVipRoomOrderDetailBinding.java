/*
 * Declares public handles for the ten id'd views of the airport_vip_room_order_detail layout, an
 * ImageView, a LinearLayout and eight TextViews, and static factories that produce a binding for
 * it. The inflate overloads create the tree from that layout via ViewDataBinding.inflateInternal,
 * and the bind overloads attach to a tree already inflated from it. Any overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the one that takes it.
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

public abstract class AirportVipRoomOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores each of the ten views in its final field in the order given; a subclass must pass them
   * in that order, since all eight TextViews share one type and a swap would still compile.
   */
  protected AirportVipRoomOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgQrCode, LinearLayout layoutBottom, TextView tvAddress, TextView tvCancel, TextView tvOrderName, TextView tvOrderNumber, TextView tvOrderTime, TextView tvState, TextView tvUseTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQrCode = imgQrCode;
    this.layoutBottom = layoutBottom;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvOrderName = tvOrderName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvState = tvState;
    this.tvUseTime = tvUseTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static AirportVipRoomOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; when false, a non-null root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AirportVipRoomOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AirportVipRoomOrderDetailBinding>inflateInternal(inflater, R.layout.airport_vip_room_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AirportVipRoomOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AirportVipRoomOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, giving a detached tree.
    return ViewDataBinding.<AirportVipRoomOrderDetailBinding>inflateInternal(inflater, R.layout.airport_vip_room_order_detail, null, false, component);
  }

  public static AirportVipRoomOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AirportVipRoomOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id and casts it to this type.
    return (AirportVipRoomOrderDetailBinding)bind(component, view, R.layout.airport_vip_room_order_detail);
  }
}
