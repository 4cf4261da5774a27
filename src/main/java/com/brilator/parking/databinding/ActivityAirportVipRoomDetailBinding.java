/*
 * Holds typed references for the activity_airport_vip_room_detail layout: one ConvenientBanner,
 * one ImageView, one LinearLayout and twelve TextViews. A concrete subclass finds them and calls
 * the protected constructor. The static inflate and bind overloads create or attach the binding,
 * with the component defaulting to DataBindingUtil.getDefaultComponent().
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

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.brilator.parking.R;

public abstract class ActivityAirportVipRoomDetailBinding extends ViewDataBinding {
  /**
   * Typed as the library's ConvenientBanner, so its banner methods can be called without a cast.
   */
  @NonNull
  public final ConvenientBanner banner;

  /**
   * A TextView despite its name, so it holds text rather than an image.
   */
  @NonNull
  public final TextView bannerImgPosition;

  @NonNull
  public final ImageView imgProgress;

  @NonNull
  public final LinearLayout layoutSiteSelect;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuildingType;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEffectiveTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvReturnRule;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvSiteName;

  @NonNull
  public final TextView tvUseTime;

  /**
   * Takes the fifteen views in alphabetical field order and stores each one unchanged. The
   * subclass must pass them in exactly this order, since many neighbouring parameters are
   * TextViews and a swapped pair would still compile.
   */
  protected ActivityAirportVipRoomDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConvenientBanner banner, TextView bannerImgPosition,
      ImageView imgProgress, LinearLayout layoutSiteSelect, TextView tvAddress,
      TextView tvBuildingType, TextView tvBuy, TextView tvCount, TextView tvEffectiveTime,
      TextView tvName, TextView tvOpenTime, TextView tvReturnRule, TextView tvRoomType,
      TextView tvSiteName, TextView tvUseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerImgPosition = bannerImgPosition;
    this.imgProgress = imgProgress;
    this.layoutSiteSelect = layoutSiteSelect;
    this.tvAddress = tvAddress;
    this.tvBuildingType = tvBuildingType;
    this.tvBuy = tvBuy;
    this.tvCount = tvCount;
    this.tvEffectiveTime = tvEffectiveTime;
    this.tvName = tvName;
    this.tvOpenTime = tvOpenTime;
    this.tvReturnRule = tvReturnRule;
    this.tvRoomType = tvRoomType;
    this.tvSiteName = tvSiteName;
    this.tvUseTime = tvUseTime;
  }

  @NonNull
  public static ActivityAirportVipRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the inflated view the root's layout parameters
    // without adding it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAirportVipRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAirportVipRoomDetailBinding>inflateInternal(inflater, R.layout.activity_airport_vip_room_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAirportVipRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAirportVipRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself, for example through setContentView.
    return ViewDataBinding.<ActivityAirportVipRoomDetailBinding>inflateInternal(inflater, R.layout.activity_airport_vip_room_detail, null, false, component);
  }

  public static ActivityAirportVipRoomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirportVipRoomDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the concrete binding that matches the view
    // passed in.
    return (ActivityAirportVipRoomDetailBinding)bind(component, view, R.layout.activity_airport_vip_room_detail);
  }
}
