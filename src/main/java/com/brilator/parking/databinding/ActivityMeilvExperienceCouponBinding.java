/*
 * Abstract binding for the activity_meilv_experience_coupon layout. It holds five views as public
 * final fields: a banner image, a buy-coupon container and three text views. The factories without
 * a component argument use DataBindingUtil's default component and forward to deprecated
 * overloads. Those overloads either inflate the layout resource through inflateInternal or bind an
 * existing view through ViewDataBinding.bind. A subclass constructor resolves and supplies the
 * views.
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

public abstract class ActivityMeilvExperienceCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final LinearLayout layoutBuyCoupon;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvSubsidyPrice;

  @NonNull
  public final TextView tvUseRule;

  /**
   * The views arrive already cast by a subclass. _localFieldCount tells the base class how many
   * observable objects to track, and the shown subclass passes zero.
   */
  protected ActivityMeilvExperienceCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBanner, LinearLayout layoutBuyCoupon, TextView tvOldPrice, TextView tvSubsidyPrice, TextView tvUseRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanner = imgBanner;
    this.layoutBuyCoupon = layoutBuyCoupon;
    this.tvOldPrice = tvOldPrice;
    this.tvSubsidyPrice = tvSubsidyPrice;
    this.tvUseRule = tvUseRule;
  }

  @NonNull
  public static ActivityMeilvExperienceCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. The parent and attach flag behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvExperienceCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout resource and returns its binding typed as this class.
    return ViewDataBinding.<ActivityMeilvExperienceCouponBinding>inflateInternal(inflater, R.layout.activity_meilv_experience_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeilvExperienceCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvExperienceCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller owns adding the returned root to a hierarchy.
    return ViewDataBinding.<ActivityMeilvExperienceCouponBinding>inflateInternal(inflater, R.layout.activity_meilv_experience_coupon, null, false, component);
  }

  public static ActivityMeilvExperienceCouponBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, this looks up its binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeilvExperienceCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (ActivityMeilvExperienceCouponBinding)bind(component, view, R.layout.activity_meilv_experience_coupon);
  }
}
