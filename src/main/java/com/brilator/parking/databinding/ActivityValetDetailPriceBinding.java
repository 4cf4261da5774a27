/*
 * Offers typed handles to the valet price screen's price table and three text views, plus static
 * ways to inflate or attach the activity_valet_detail_price layout. Each inflate and bind overload
 * either supplies DataBindingUtil's default component or uses one from the caller. It then passes
 * the layout id to ViewDataBinding, which creates the concrete binding. That binding's constructor
 * fills the four final fields once.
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

import com.brilator.parking.widget.views.ParkPriceTableView;

import com.brilator.parking.R;

public abstract class ActivityValetDetailPriceBinding extends ViewDataBinding {
  /**
   * Typed as the app's ParkPriceTableView, so its own methods are available without a cast.
   */
  @NonNull
  public final ParkPriceTableView priceTableView;

  @NonNull
  public final TextView tvChargeRule;

  /**
   * tvChargeRule and tvChargeRule2 are separate TextViews of the same type.
   */
  @NonNull
  public final TextView tvChargeRule2;

  @NonNull
  public final TextView tvValetServicePrice;

  /**
   * Views are assigned in parameter order; the three TextViews could be swapped without a compile
   * error, which would bind the wrong fields.
   */
  protected ActivityValetDetailPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ParkPriceTableView priceTableView, TextView tvChargeRule, TextView tvChargeRule2, TextView tvValetServicePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceTableView = priceTableView;
    this.tvChargeRule = tvChargeRule;
    this.tvChargeRule2 = tvChargeRule2;
    this.tvValetServicePrice = tvValetServicePrice;
  }

  @NonNull
  public static ActivityValetDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValetDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityValetDetailPriceBinding>inflateInternal(inflater, R.layout.activity_valet_detail_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityValetDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValetDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the tree is returned detached.
    return ViewDataBinding.<ActivityValetDetailPriceBinding>inflateInternal(inflater, R.layout.activity_valet_detail_price, null, false, component);
  }

  public static ActivityValetDetailPriceBinding bind(@NonNull View view) {
    // Uses the two-argument overload below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValetDetailPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to ViewDataBinding's static three-argument bind. The cast relies on the view having
    // been inflated from activity_valet_detail_price.
    return (ActivityValetDetailPriceBinding)bind(component, view, R.layout.activity_valet_detail_price);
  }
}
