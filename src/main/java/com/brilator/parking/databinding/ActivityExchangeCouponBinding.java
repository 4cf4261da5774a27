/*
 * Gives typed access to two views of the activity_exchange_coupon layout, an EditText and a
 * TextView. Both are final fields set once in the constructor. The static inflate overloads build
 * a fresh view tree from that layout, and the bind overloads wrap a tree that is already inflated.
 * Each short form looks up DataBindingUtil's default component and hands it to the longer form, so
 * every path reaches ViewDataBinding with the same layout id.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ActivityExchangeCouponBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCode;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Callers pass views that are already located, and the local field count is handed on to
   * ViewDataBinding unchanged.
   */
  protected ActivityExchangeCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editCode, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = editCode;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityExchangeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeCouponBinding>inflateInternal(inflater, R.layout.activity_exchange_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the root's layout parameters are not resolved
    // against any container, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityExchangeCouponBinding>inflateInternal(inflater, R.layout.activity_exchange_coupon, null, false, component);
  }

  public static ActivityExchangeCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityExchangeCouponBinding)bind(component, view, R.layout.activity_exchange_coupon);
  }
}
