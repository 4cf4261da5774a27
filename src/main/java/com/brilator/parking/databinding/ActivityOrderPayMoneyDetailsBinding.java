/*
 * Gives typed access to the two id-bearing views of activity_order_pay_money_details, a close
 * ImageView and a RecyclerView. It supplies inflate and bind factories that pass this layout id to
 * the data binding library so it can build the concrete subclass.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivityOrderPayMoneyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters follow the subclass slots: imgClose from slot 1 and recyclerView from slot 2.
   */
  protected ActivityOrderPayMoneyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
  }

  /**
   * Uses DataBindingUtil's default component, and attachToRoot has LayoutInflater's usual meaning.
   */
  @NonNull
  public static ActivityOrderPayMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPayMoneyDetailsBinding>inflateInternal(inflater, R.layout.activity_order_pay_money_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPayMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderPayMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPayMoneyDetailsBinding>inflateInternal(inflater, R.layout.activity_order_pay_money_details, null, false, component);
  }

  /**
   * For a view already inflated from this layout; no new inflation happens.
   */
  public static ActivityOrderPayMoneyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant of bind, with the result cast to this type.
   */
  @Deprecated
  public static ActivityOrderPayMoneyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderPayMoneyDetailsBinding)bind(component, view, R.layout.activity_order_pay_money_details);
  }
}
