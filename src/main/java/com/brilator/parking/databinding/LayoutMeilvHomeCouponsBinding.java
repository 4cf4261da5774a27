/*
 * Gives typed access to the five id-bearing views of layout_meilv_home_coupons: a sign ImageView,
 * two LinearLayouts, a RecyclerView and a TextView. The inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout's id, and bind builds the binding over a view
 * that is already inflated. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Views reach the protected constructor from a concrete
 * subclass and are kept in final fields.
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

public abstract class LayoutMeilvHomeCouponsBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null, so the layout must contain a view for each of these five
   * ids.
   */
  @NonNull
  public final ImageView imgCouponShowSign;

  @NonNull
  public final LinearLayout layoutCouponHide;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCouponShow;

  /**
   * layoutCouponHide and layoutRoot are both LinearLayouts, so swapping them would compile and
   * bind the wrong container.
   */
  protected LayoutMeilvHomeCouponsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCouponShowSign, LinearLayout layoutCouponHide, LinearLayout layoutRoot, RecyclerView recyclerView, TextView tvCouponShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCouponShowSign = imgCouponShowSign;
    this.layoutCouponHide = layoutCouponHide;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
    this.tvCouponShow = tvCouponShow;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; with true, the inflated tree is
   * added under it.
   */
  @NonNull
  public static LayoutMeilvHomeCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeilvHomeCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_meilv_home_coupons and returns its binding.
    return ViewDataBinding.<LayoutMeilvHomeCouponsBinding>inflateInternal(inflater, R.layout.layout_meilv_home_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeilvHomeCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeilvHomeCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMeilvHomeCouponsBinding>inflateInternal(inflater, R.layout.layout_meilv_home_coupons, null, false, component);
  }

  /**
   * Builds the binding over an existing view of this layout without inflating.
   */
  public static LayoutMeilvHomeCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeilvHomeCouponsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to the inherited bind and casts the result to this type.
    return (LayoutMeilvHomeCouponsBinding)bind(component, view, R.layout.layout_meilv_home_coupons);
  }
}
