/*
 * Declares final, typed references to the 14 id-bearing views of one layout, plus static factories
 * that return a binding for it. Each factory either inflates R.layout.activity_other_order_details
 * through inflateInternal or binds a view already inflated from it. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated ones. A
 * subclass that has already located the views sets every field once, in the protected constructor.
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

import androidx.cardview.widget.CardView;

import com.brilator.parking.R;

public abstract class ActivityOtherOrderDetailsBinding extends ViewDataBinding {
  /**
   * Marked non-null; this and each field below is assigned exactly once by the constructor and
   * refers to the view with the matching id.
   */
  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final CardView layoutBanner;

  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNowPay;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderTime;

  /**
   * Each argument lands in the field of the same name, so a subclass must pass its casts in this
   * exact order. _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityOtherOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBanner, CardView layoutBanner, LinearLayout layoutCode, LinearLayout layoutName, TextView tvCancelOrder, TextView tvCode, TextView tvCopy, TextView tvDeleteOrder, TextView tvName, TextView tvNowPay, TextView tvOrderMoney, TextView tvOrderNumber, TextView tvOrderState, TextView tvOrderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanner = imgBanner;
    this.layoutBanner = layoutBanner;
    this.layoutCode = layoutCode;
    this.layoutName = layoutName;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvName = tvName;
    this.tvNowPay = tvNowPay;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderState = tvOrderState;
    this.tvOrderTime = tvOrderTime;
  }

  @NonNull
  public static ActivityOtherOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged and may be null.
    return ViewDataBinding.<ActivityOtherOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_other_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and its XML layout params are not resolved
    // against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, which is the detached case of the
    // four-argument overload.
    return ViewDataBinding.<ActivityOtherOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_other_order_details, null, false, component);
  }

  public static ActivityOtherOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this same layout; the base class result is cast to
    // this binding type.
    return (ActivityOtherOrderDetailsBinding)bind(component, view, R.layout.activity_other_order_details);
  }
}
