/*
 * Holds typed references to the twenty-five id-bearing views of activity_order_pay_success, plus
 * factories to inflate that layout or bind to an existing view. The views include three
 * RecyclerViews, a ConvenientBanner, a CardView, a LoadingBar from this app's widget package, six
 * LinearLayout containers and eleven TextViews. All factories pass
 * R.layout.activity_order_pay_success to the data binding library, which creates the concrete
 * subclass and calls the protected constructor with the views.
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
import androidx.recyclerview.widget.RecyclerView;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.brilator.parking.widget.views.LoadingBar;

import com.brilator.parking.R;

public abstract class ActivityOrderPaySuccessBinding extends ViewDataBinding {
  /**
   * One of three RecyclerViews here, alongside recyclerViewBanner and recyclerViewSpecialRoute;
   * each has its own field, so code must pick the right one by name.
   */
  @NonNull
  public final RecyclerView bannerPositionRecycler;

  /**
   * Typed as the ConvenientBanner class, so its banner API is available without a cast.
   */
  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final CardView layoutBanner;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout layoutCarInfoInput;

  @NonNull
  public final LinearLayout layoutFlightNumberToInput;

  @NonNull
  public final LinearLayout layoutFlightNumberToInput2;

  @NonNull
  public final LinearLayout layoutRecommend;

  @NonNull
  public final LinearLayout layoutSpeicalRoute;

  /**
   * LoadingBar is this app's own view class, and the layout must declare that same type for the
   * subclass cast to succeed.
   */
  @NonNull
  public final LoadingBar loadingBar;

  @NonNull
  public final RecyclerView recyclerViewBanner;

  @NonNull
  public final RecyclerView recyclerViewSpecialRoute;

  @NonNull
  public final TextView tvAddCarPlatenumber;

  @NonNull
  public final TextView tvEndAirport;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvFlightNumber;

  @NonNull
  public final TextView tvOrderTips;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvStartAirport;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvSubmitFlightNumber;

  @NonNull
  public final TextView tvToMainPage;

  @NonNull
  public final TextView tvToOrderDetails;

  /**
   * A plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewRecommend;

  /**
   * Takes the twenty-five views in alphabetical order of field name. Callers must pass them in
   * exactly this order, because several share a type and a swapped pair would still compile.
   */
  protected ActivityOrderPaySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bannerPositionRecycler, ConvenientBanner convenientBanner, ImageView imgSuccess, CardView layoutBanner, LinearLayout layoutButton, LinearLayout layoutCarInfoInput, LinearLayout layoutFlightNumberToInput, LinearLayout layoutFlightNumberToInput2, LinearLayout layoutRecommend, LinearLayout layoutSpeicalRoute, LoadingBar loadingBar, RecyclerView recyclerViewBanner, RecyclerView recyclerViewSpecialRoute, TextView tvAddCarPlatenumber, TextView tvEndAirport, TextView tvEndDate, TextView tvFlightNumber, TextView tvOrderTips, TextView tvPayState, TextView tvStartAirport, TextView tvStartDate, TextView tvSubmitFlightNumber, TextView tvToMainPage, TextView tvToOrderDetails, View viewRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPositionRecycler = bannerPositionRecycler;
    this.convenientBanner = convenientBanner;
    this.imgSuccess = imgSuccess;
    this.layoutBanner = layoutBanner;
    this.layoutButton = layoutButton;
    this.layoutCarInfoInput = layoutCarInfoInput;
    this.layoutFlightNumberToInput = layoutFlightNumberToInput;
    this.layoutFlightNumberToInput2 = layoutFlightNumberToInput2;
    this.layoutRecommend = layoutRecommend;
    this.layoutSpeicalRoute = layoutSpeicalRoute;
    this.loadingBar = loadingBar;
    this.recyclerViewBanner = recyclerViewBanner;
    this.recyclerViewSpecialRoute = recyclerViewSpecialRoute;
    this.tvAddCarPlatenumber = tvAddCarPlatenumber;
    this.tvEndAirport = tvEndAirport;
    this.tvEndDate = tvEndDate;
    this.tvFlightNumber = tvFlightNumber;
    this.tvOrderTips = tvOrderTips;
    this.tvPayState = tvPayState;
    this.tvStartAirport = tvStartAirport;
    this.tvStartDate = tvStartDate;
    this.tvSubmitFlightNumber = tvSubmitFlightNumber;
    this.tvToMainPage = tvToMainPage;
    this.tvToOrderDetails = tvToOrderDetails;
    this.viewRecommend = viewRecommend;
  }

  /**
   * Inflates with the default component, and attachToRoot controls whether the new root joins
   * root.
   */
  @NonNull
  public static ActivityOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object here and passed to the library as is.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPaySuccessBinding>inflateInternal(inflater, R.layout.activity_order_pay_success, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is returned detached.
   */
  @NonNull
  public static ActivityOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPaySuccessBinding>inflateInternal(inflater, R.layout.activity_order_pay_success, null, false, component);
  }

  /**
   * Binds an already inflated activity_order_pay_success view using the default component.
   */
  public static ActivityOrderPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library matches the view's tag to this layout, and the cast narrows its result.
   */
  @Deprecated
  public static ActivityOrderPaySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderPaySuccessBinding)bind(component, view, R.layout.activity_order_pay_success);
  }
}
