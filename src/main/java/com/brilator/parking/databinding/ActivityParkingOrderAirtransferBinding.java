/*
 * Gives typed access to eight views of the parking order layout
 * activity_parking_order_airtransfer: two images, the pay-tip, money-details and next-step
 * containers, a finish frame, and the next-time and total-price texts. The static inflate
 * overloads build a new view tree from that layout, and the bind overloads wrap a tree that
 * already exists. Each one ends in ViewDataBinding with the same layout id, and the forms without
 * a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ActivityParkingOrderAirtransferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imtTopTitel;

  @NonNull
  public final LinearLayout layoutBottomPayTip;

  @NonNull
  public final FrameLayout layoutFinish;

  @NonNull
  public final LinearLayout layoutMoneyDetails;

  @NonNull
  public final LinearLayout layoutNext;

  @NonNull
  public final TextView tvNextTime;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Only a subclass can construct this, passing the views it found in the inflated tree; each
   * field keeps that reference for the life of the binding.
   */
  protected ActivityParkingOrderAirtransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, ImageView imtTopTitel, LinearLayout layoutBottomPayTip, FrameLayout layoutFinish, LinearLayout layoutMoneyDetails, LinearLayout layoutNext, TextView tvNextTime, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imtTopTitel = imtTopTitel;
    this.layoutBottomPayTip = layoutBottomPayTip;
    this.layoutFinish = layoutFinish;
    this.layoutMoneyDetails = layoutMoneyDetails;
    this.layoutNext = layoutNext;
    this.tvNextTime = tvNextTime;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static ActivityParkingOrderAirtransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the parent and attachToRoot arguments pass straight
    // through to the layout inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkingOrderAirtransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit component; the runtime still chooses the concrete
    // binding class from the layout id.
    return ViewDataBinding.<ActivityParkingOrderAirtransferBinding>inflateInternal(inflater, R.layout.activity_parking_order_airtransfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkingOrderAirtransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkingOrderAirtransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller receives a detached root and decides where it
    // goes.
    return ViewDataBinding.<ActivityParkingOrderAirtransferBinding>inflateInternal(inflater, R.layout.activity_parking_order_airtransfer, null, false, component);
  }

  public static ActivityParkingOrderAirtransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkingOrderAirtransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_parking_order_airtransfer for this cast to hold, because
    // the binding is looked up by that layout id.
    return (ActivityParkingOrderAirtransferBinding)bind(component, view, R.layout.activity_parking_order_airtransfer);
  }
}
