/*
 * Binds the dialog_do_order_date layout and exposes its three WheelViews (monthWheelview,
 * hourWheelview, minuteWheelview) and three TextViews (tvTitle, tvCancel, tvConfirm). The inflate
 * overloads create the layout with ViewDataBinding.inflateInternal. The bind overloads attach to
 * an existing tree with ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil's default and delegate, so every path ends at R.layout.dialog_do_order_date.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

import com.brilator.parking.R;

public abstract class DialogDoOrderDateBinding extends ViewDataBinding {
  @NonNull
  public final WheelView hourWheelview;

  @NonNull
  public final WheelView minuteWheelview;

  @NonNull
  public final WheelView monthWheelview;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order here, hour, minute, month, then the three TextViews, is the order the
   * subclass reads bindings[1] to bindings[6]. It is not the order the views appear on screen.
   */
  protected DialogDoOrderDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WheelView hourWheelview, WheelView minuteWheelview, WheelView monthWheelview, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourWheelview = hourWheelview;
    this.minuteWheelview = minuteWheelview;
    this.monthWheelview = monthWheelview;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static DialogDoOrderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates dialog_do_order_date under root and returns the binding for the new
   * tree.
   */
  @NonNull
  @Deprecated
  public static DialogDoOrderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDoOrderDateBinding>inflateInternal(inflater, R.layout.dialog_do_order_date, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the resulting view is detached.
   */
  @NonNull
  public static DialogDoOrderDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the parent to null and attachToRoot to false.
   */
  @NonNull
  @Deprecated
  public static DialogDoOrderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDoOrderDateBinding>inflateInternal(inflater, R.layout.dialog_do_order_date, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from dialog_do_order_date.
   */
  public static DialogDoOrderDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDoOrderDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding, which is looked up by layout id, to this type.
    return (DialogDoOrderDateBinding)bind(component, view, R.layout.dialog_do_order_date);
  }
}
