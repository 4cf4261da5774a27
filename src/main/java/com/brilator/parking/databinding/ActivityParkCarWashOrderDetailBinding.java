/*
 * Exposes final, typed references to the parts of one layout: LinearLayouts, two RecyclerViews and
 * several text views. It also holds one nested binding object for an included layout section.
 * Static factories inflate R.layout.activity_park_car_wash_order_detail through inflateInternal or
 * bind a view already inflated from it. Overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated ones. A subclass sets all eleven fields once,
 * through the protected constructor.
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

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivityParkCarWashOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAfter;

  /**
   * Typed as LayoutParkCarWashContentBinding rather than a View, so the views in that section are
   * reached through this object and not through fields of this class.
   */
  @NonNull
  public final LayoutParkCarWashContentBinding layoutContent;

  @NonNull
  public final LinearLayout layoutImgBefore;

  /**
   * recyclerAfter and recyclerBefore are separate RecyclerViews, and each needs its own adapter.
   */
  @NonNull
  public final RecyclerView recyclerAfter;

  @NonNull
  public final RecyclerView recyclerBefore;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvTimeDown;

  @NonNull
  public final TextView tvToPay;

  /**
   * Arguments fill the same-named fields, so a subclass must pass them in this order, including
   * the nested binding in second place.
   */
  protected ActivityParkCarWashOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutAfter, LayoutParkCarWashContentBinding layoutContent, LinearLayout layoutImgBefore, RecyclerView recyclerAfter, RecyclerView recyclerBefore, TextView tvCancelOrder, TextView tvCopy, TextView tvOrderNumber, TextView tvOrderState, TextView tvTimeDown, TextView tvToPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAfter = layoutAfter;
    this.layoutContent = layoutContent;
    this.layoutImgBefore = layoutImgBefore;
    this.recyclerAfter = recyclerAfter;
    this.recyclerBefore = recyclerBefore;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCopy = tvCopy;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderState = tvOrderState;
    this.tvTimeDown = tvTimeDown;
    this.tvToPay = tvToPay;
  }

  @NonNull
  public static ActivityParkCarWashOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkCarWashOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged and may be null.
    return ViewDataBinding.<ActivityParkCarWashOrderDetailBinding>inflateInternal(inflater, R.layout.activity_park_car_wash_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkCarWashOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false return a detached root whose XML layout params are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkCarWashOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityParkCarWashOrderDetailBinding>inflateInternal(inflater, R.layout.activity_park_car_wash_order_detail, null, false, component);
  }

  public static ActivityParkCarWashOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkCarWashOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result, so the view must have been inflated from this layout.
    return (ActivityParkCarWashOrderDetailBinding)bind(component, view, R.layout.activity_park_car_wash_order_detail);
  }
}
