/*
 * Declares the typed view handle for the second car rental order-details layout. It exposes six
 * included section bindings (pay info, car info, helper, service, document and driver info) and
 * six plain views as public final fields. Callers get an instance through the inflate or bind
 * factories. Those factories pass the layout resource and an optional component to the base class,
 * which builds the concrete subclass. The constructor registers each included binding as a child
 * of this one, so the children are refreshed together with the parent.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivityCarRentalOrderDetails2Binding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LayoutCarRentalOrderCarInfoBinding layoutCarInfo;

  @NonNull
  public final LayoutCarRentalReadDoc2Binding layoutDoc;

  @NonNull
  public final LayoutCarRentalOrderDriverInfoBinding layoutDriverInfo;

  @NonNull
  public final LayoutCarRentalUseCarHelperBinding layoutHelper;

  @NonNull
  public final LayoutCarRentalOrderMoneyDetials2Binding layoutPayInfo;

  @NonNull
  public final LayoutCarRentalOrderServiceBinding layoutService;

  @NonNull
  public final RecyclerView recyclerViewAddress;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvCallToShop;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderTip;

  /**
   * Takes views and child bindings already resolved by a subclass; _localFieldCount tells the base
   * class how many observed local fields that subclass tracks.
   */
  protected ActivityCarRentalOrderDetails2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutAddress,
      LayoutCarRentalOrderCarInfoBinding layoutCarInfo, LayoutCarRentalReadDoc2Binding layoutDoc,
      LayoutCarRentalOrderDriverInfoBinding layoutDriverInfo,
      LayoutCarRentalUseCarHelperBinding layoutHelper,
      LayoutCarRentalOrderMoneyDetials2Binding layoutPayInfo,
      LayoutCarRentalOrderServiceBinding layoutService, RecyclerView recyclerViewAddress,
      NestedScrollView scrollview, TextView tvCallToShop, TextView tvOrderState,
      TextView tvOrderTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddress = layoutAddress;
    this.layoutCarInfo = layoutCarInfo;
    // Registering the child lets it be executed and invalidated together with this parent; plain
    // views such as layoutAddress are only stored.
    setContainedBinding(this.layoutCarInfo);
    this.layoutDoc = layoutDoc;
    setContainedBinding(this.layoutDoc);
    this.layoutDriverInfo = layoutDriverInfo;
    setContainedBinding(this.layoutDriverInfo);
    this.layoutHelper = layoutHelper;
    setContainedBinding(this.layoutHelper);
    this.layoutPayInfo = layoutPayInfo;
    setContainedBinding(this.layoutPayInfo);
    this.layoutService = layoutService;
    setContainedBinding(this.layoutService);
    this.recyclerViewAddress = recyclerViewAddress;
    this.scrollview = scrollview;
    this.tvCallToShop = tvCallToShop;
    this.tvOrderState = tvOrderState;
    this.tvOrderTip = tvOrderTip;
  }

  @NonNull
  public static ActivityCarRentalOrderDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; attachToRoot decides whether the new view is added to
    // root or only uses its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarRentalOrderDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_car_rental_order_details_2 and returns its binding, cast to this
    // type.
    return ViewDataBinding.<ActivityCarRentalOrderDetails2Binding>inflateInternal(inflater, R.layout.activity_car_rental_order_details_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarRentalOrderDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarRentalOrderDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attach gives a detached view tree, with no parent layout
    // params.
    return ViewDataBinding.<ActivityCarRentalOrderDetails2Binding>inflateInternal(inflater, R.layout.activity_car_rental_order_details_2, null, false, component);
  }

  public static ActivityCarRentalOrderDetails2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarRentalOrderDetails2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this same layout resource, without inflating
    // again.
    return (ActivityCarRentalOrderDetails2Binding)bind(component, view, R.layout.activity_car_rental_order_details_2);
  }
}
