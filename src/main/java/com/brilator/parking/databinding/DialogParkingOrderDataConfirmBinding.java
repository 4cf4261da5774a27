/*
 * Gives typed access to the dialog_parking_order_data_confirm layout. It holds a cancel image,
 * three LinearLayouts for the end date, room type and start date rows, a RecyclerView for prices,
 * and text views for confirm, end date and start date. The static factories inflate the layout, or
 * bind a root already inflated from it, via ViewDataBinding's inflateInternal or bind with this
 * layout id. The library then builds the concrete subclass that supplies all eight views.
 * Overloads without a component argument use DataBindingUtil's default component.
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

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class DialogParkingOrderDataConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout layoutEndDate;

  @NonNull
  public final LinearLayout layoutRoomType;

  @NonNull
  public final LinearLayout layoutStartDate;

  @NonNull
  public final RecyclerView recyclerViewPrice;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Called only from a subclass, with the eight views in the order of the parameters. A swapped
   * argument of the same type, such as two LinearLayouts or two TextViews, would compile but put
   * the wrong view in a field, so this order must match the subclass.
   */
  protected DialogParkingOrderDataConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCancel, LinearLayout layoutEndDate, LinearLayout layoutRoomType, LinearLayout layoutStartDate, RecyclerView recyclerViewPrice, TextView tvConfirm, TextView tvEndDate, TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.layoutEndDate = layoutEndDate;
    this.layoutRoomType = layoutRoomType;
    this.layoutStartDate = layoutStartDate;
    this.recyclerViewPrice = recyclerViewPrice;
    this.tvConfirm = tvConfirm;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static DialogParkingOrderDataConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. Forwards the caller's parent, attach flag and component unchanged to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DialogParkingOrderDataConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogParkingOrderDataConfirmBinding>inflateInternal(inflater, R.layout.dialog_parking_order_data_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attach off. The root's layout_width and layout_height are not
   * applied until the view is added to a container.
   */
  @NonNull
  public static DialogParkingOrderDataConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogParkingOrderDataConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogParkingOrderDataConfirmBinding>inflateInternal(inflater, R.layout.dialog_parking_order_data_confirm, null, false, component);
  }

  /**
   * The view must be this layout's root; the library selects the binding type from the layout id
   * before the cast.
   */
  public static DialogParkingOrderDataConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogParkingOrderDataConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogParkingOrderDataConfirmBinding)bind(component, view, R.layout.dialog_parking_order_data_confirm);
  }
}
