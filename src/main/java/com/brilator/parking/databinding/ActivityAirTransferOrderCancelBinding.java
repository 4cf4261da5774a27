/*
 * Exposes the cancel screen's views as typed fields and builds the binding from
 * R.layout.activity_air_transfer_order_cancel. The screen has a FrameLayout, three RecyclerViews
 * with a title TextView for each, and a state tip text. The constructor sets every field once from
 * a subclass. All inflate and bind overloads pass this fixed layout id to ViewDataBinding, and the
 * component-free forms use DataBindingUtil.getDefaultComponent().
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

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

/**
 * ActivityAirTransferOrderCancelBindingImpl provides the views, so callers of inflate and bind see
 * them only through these fields.
 */
public abstract class ActivityAirTransferOrderCancelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutCancel;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final TextView tvStateTip;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * The RecyclerView and title parameters are each of one shared type. A reordering would still
   * compile but swap lists or titles, so the order must match the subclass slots 1 to 8.
   */
  protected ActivityAirTransferOrderCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutCancel, RecyclerView recyclerView1, RecyclerView recyclerView2, RecyclerView recyclerView3, TextView tvStateTip, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCancel = layoutCancel;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.tvStateTip = tvStateTip;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  /**
   * With attachToRoot true, the new tree is added to root; otherwise root only shapes the root's
   * layout parameters.
   */
  @NonNull
  public static ActivityAirTransferOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id cannot vary here, and the component is passed on unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityAirTransferOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAirTransferOrderCancelBinding>inflateInternal(inflater, R.layout.activity_air_transfer_order_cancel, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the root view is detached and its layout parameters are not taken
   * from a container.
   */
  @NonNull
  public static ActivityAirTransferOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirTransferOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAirTransferOrderCancelBinding>inflateInternal(inflater, R.layout.activity_air_transfer_order_cancel, null, false, component);
  }

  /**
   * The view should come from activity_air_transfer_order_cancel, the only layout id this method
   * uses.
   */
  public static ActivityAirTransferOrderCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the general ViewDataBinding result to this type.
   */
  @Deprecated
  public static ActivityAirTransferOrderCancelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAirTransferOrderCancelBinding)bind(component, view, R.layout.activity_air_transfer_order_cancel);
  }
}
