/*
 * Declares the typed handles for the fragment_meilv_v5_home layout: 37 public final view fields,
 * each set once by the protected constructor. The inflate and bind factories all route through
 * ViewDataBinding with R.layout.fragment_meilv_v5_home, and the base class returns the concrete
 * binding for that layout. A subclass supplies the views in the constructor's parameter order,
 * which follows field-name order. No field is a nested binding, so every handle is a view reached
 * directly.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.brilator.parking.widget.views.VerticalTextSwitcher;

import com.brilator.parking.R;

public abstract class FragmentMeilvV5HomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAirportEquity;

  @NonNull
  public final ImageView imgBabyRoomEquity;

  @NonNull
  public final ImageView imgBottomBuy;

  @NonNull
  public final ImageView imgBottomSign;

  @NonNull
  public final ImageView imgCarWashEquity;

  @NonNull
  public final ImageView imgCooperationEquity;

  @NonNull
  public final ImageView imgDiscountBg;

  @NonNull
  public final ImageView imgHotelEquity;

  @NonNull
  public final ImageView imgParkingEquity;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final ImageView imgTopBg;

  @NonNull
  public final ImageView imgTravelEquity;

  @NonNull
  public final LinearLayout layoutCooperationEquity;

  @NonNull
  public final LinearLayout layoutDiscount;

  @NonNull
  public final LinearLayout layoutDiscountTime;

  /**
   * The only FrameLayout handle; the other containers here are LinearLayouts, so the view with
   * this id must be a FrameLayout for the subclass cast to succeed.
   */
  @NonNull
  public final FrameLayout layoutEquityTag;

  @NonNull
  public final LinearLayout layoutMsg;

  @NonNull
  public final LinearLayout layoutParkingEquity;

  @NonNull
  public final LinearLayout layoutTravelEquity1;

  @NonNull
  public final LinearLayout layoutTravelEquity2;

  /**
   * Typed as the app's VerticalTextSwitcher, so the layout view with this id must be that class or
   * a subclass of it.
   */
  @NonNull
  public final VerticalTextSwitcher newsTextSwitcher;

  @NonNull
  public final RecyclerView recyclerViewTopIcon;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvScend;

  @NonNull
  public final View view88vip;

  @NonNull
  public final View viewElm;

  @NonNull
  public final View viewEquityTag;

  @NonNull
  public final View viewParking;

  @NonNull
  public final View viewParkingCoupon;

  @NonNull
  public final View viewQqMusic;

  @NonNull
  public final View viewTencent;

  @NonNull
  public final View viewTopPriceClick;

  @NonNull
  public final View viewTravelAir1;

  @NonNull
  public final View viewTravelAir2;

  @NonNull
  public final View viewTravelCar;

  @NonNull
  public final View viewTravelHighSpeed;

  protected FragmentMeilvV5HomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAirportEquity, ImageView imgBabyRoomEquity, ImageView imgBottomBuy, ImageView imgBottomSign, ImageView imgCarWashEquity, ImageView imgCooperationEquity, ImageView imgDiscountBg, ImageView imgHotelEquity, ImageView imgParkingEquity, ImageView imgQuestion, ImageView imgTopBg, ImageView imgTravelEquity, LinearLayout layoutCooperationEquity, LinearLayout layoutDiscount, LinearLayout layoutDiscountTime, FrameLayout layoutEquityTag, LinearLayout layoutMsg, LinearLayout layoutParkingEquity, LinearLayout layoutTravelEquity1, LinearLayout layoutTravelEquity2, VerticalTextSwitcher newsTextSwitcher, RecyclerView recyclerViewTopIcon, TextView tvHour, TextView tvMinute, TextView tvScend, View view88vip, View viewElm, View viewEquityTag, View viewParking, View viewParkingCoupon, View viewQqMusic, View viewTencent, View viewTopPriceClick, View viewTravelAir1, View viewTravelAir2, View viewTravelCar, View viewTravelHighSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAirportEquity = imgAirportEquity;
    this.imgBabyRoomEquity = imgBabyRoomEquity;
    this.imgBottomBuy = imgBottomBuy;
    this.imgBottomSign = imgBottomSign;
    this.imgCarWashEquity = imgCarWashEquity;
    this.imgCooperationEquity = imgCooperationEquity;
    this.imgDiscountBg = imgDiscountBg;
    this.imgHotelEquity = imgHotelEquity;
    this.imgParkingEquity = imgParkingEquity;
    this.imgQuestion = imgQuestion;
    this.imgTopBg = imgTopBg;
    this.imgTravelEquity = imgTravelEquity;
    this.layoutCooperationEquity = layoutCooperationEquity;
    this.layoutDiscount = layoutDiscount;
    this.layoutDiscountTime = layoutDiscountTime;
    this.layoutEquityTag = layoutEquityTag;
    this.layoutMsg = layoutMsg;
    this.layoutParkingEquity = layoutParkingEquity;
    this.layoutTravelEquity1 = layoutTravelEquity1;
    this.layoutTravelEquity2 = layoutTravelEquity2;
    this.newsTextSwitcher = newsTextSwitcher;
    this.recyclerViewTopIcon = recyclerViewTopIcon;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvScend = tvScend;
    this.view88vip = view88vip;
    this.viewElm = viewElm;
    this.viewEquityTag = viewEquityTag;
    this.viewParking = viewParking;
    this.viewParkingCoupon = viewParkingCoupon;
    this.viewQqMusic = viewQqMusic;
    this.viewTencent = viewTencent;
    this.viewTopPriceClick = viewTopPriceClick;
    this.viewTravelAir1 = viewTravelAir1;
    this.viewTravelAir2 = viewTravelAir2;
    this.viewTravelCar = viewTravelCar;
    this.viewTravelHighSpeed = viewTravelHighSpeed;
  }

  @NonNull
  public static FragmentMeilvV5HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeilvV5HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters for it.
    return ViewDataBinding.<FragmentMeilvV5HomeBinding>inflateInternal(inflater, R.layout.fragment_meilv_v5_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeilvV5HomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with attachToRoot false: the new root is not attached anywhere and
    // gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeilvV5HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false directly, matching the one-argument inflate above apart from
    // the component.
    return ViewDataBinding.<FragmentMeilvV5HomeBinding>inflateInternal(inflater, R.layout.fragment_meilv_v5_home, null, false, component);
  }

  public static FragmentMeilvV5HomeBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_meilv_v5_home, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeilvV5HomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind call which binding class to build; the cast assumes the
    // view came from this layout.
    return (FragmentMeilvV5HomeBinding)bind(component, view, R.layout.fragment_meilv_v5_home);
  }
}
