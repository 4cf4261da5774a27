/*
 * Declares the binding for the park more-detail layout, with 29 final view fields that the
 * constructor sets once. They are three RecyclerViews, four ImageViews, four LinearLayouts, one
 * com.amap.api.maps.MapView and seventeen TextViews. All static inflate overloads reach
 * inflateInternal with R.layout.activity_park_more_detail, and the bind overloads wrap a view
 * already inflated from that layout. Overloads without a component argument pass DataBindingUtil's
 * default component.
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
import com.amap.api.maps.MapView;

import com.brilator.parking.R;

public abstract class ActivityParkMoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView deviceRecyclerView;

  @NonNull
  public final ImageView imgCertification;

  @NonNull
  public final ImageView imgIsOfficial;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final ImageView imgMargin;

  @NonNull
  public final LinearLayout layoutAllTag;

  @NonNull
  public final LinearLayout layoutDeliverTime;

  @NonNull
  public final LinearLayout layoutDeliverTimeTitle;

  @NonNull
  public final LinearLayout layoutLevel;

  /**
   * The MapView reaches this binding only as a view, and its own lifecycle methods such as
   * onCreate and onDestroy are not called anywhere here.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView otherRecyclerView;

  /**
   * The lower-case v in serviceRecyclerview follows the layout id service_recyclerview, unlike
   * deviceRecyclerView and otherRecyclerView.
   */
  @NonNull
  public final RecyclerView serviceRecyclerview;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvCertificationInfo;

  @NonNull
  public final TextView tvDeliverTime;

  @NonNull
  public final TextView tvDeliverTimeTitle;

  @NonNull
  public final TextView tvDeviceTitle;

  @NonNull
  public final TextView tvFreeParkingTag;

  @NonNull
  public final TextView tvLevelInfo;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvMargin;

  @NonNull
  public final TextView tvMeilvTag;

  @NonNull
  public final TextView tvOfficial;

  @NonNull
  public final TextView tvOtherTitle;

  @NonNull
  public final TextView tvParkIntroduct;

  @NonNull
  public final TextView tvParkIntroductTitle;

  @NonNull
  public final TextView tvParkServiceTitle;

  @NonNull
  public final TextView tvValetParkingTag;

  @NonNull
  public final TextView tvVipParkingTag;

  /**
   * The parameters follow the alphabetical order of the layout ids, which is the same order as
   * slots 1 to 29 in the subclass. A view passed out of place would end up in the wrong field.
   */
  protected ActivityParkMoreDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView deviceRecyclerView, ImageView imgCertification, ImageView imgIsOfficial, ImageView imgLevel, ImageView imgMargin, LinearLayout layoutAllTag, LinearLayout layoutDeliverTime, LinearLayout layoutDeliverTimeTitle, LinearLayout layoutLevel, MapView mapView, RecyclerView otherRecyclerView, RecyclerView serviceRecyclerview, TextView tvAddressInfo, TextView tvCertificationInfo, TextView tvDeliverTime, TextView tvDeliverTimeTitle, TextView tvDeviceTitle, TextView tvFreeParkingTag, TextView tvLevelInfo, TextView tvLevelTitle, TextView tvMargin, TextView tvMeilvTag, TextView tvOfficial, TextView tvOtherTitle, TextView tvParkIntroduct, TextView tvParkIntroductTitle, TextView tvParkServiceTitle, TextView tvValetParkingTag, TextView tvVipParkingTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceRecyclerView = deviceRecyclerView;
    this.imgCertification = imgCertification;
    this.imgIsOfficial = imgIsOfficial;
    this.imgLevel = imgLevel;
    this.imgMargin = imgMargin;
    this.layoutAllTag = layoutAllTag;
    this.layoutDeliverTime = layoutDeliverTime;
    this.layoutDeliverTimeTitle = layoutDeliverTimeTitle;
    this.layoutLevel = layoutLevel;
    this.mapView = mapView;
    this.otherRecyclerView = otherRecyclerView;
    this.serviceRecyclerview = serviceRecyclerview;
    this.tvAddressInfo = tvAddressInfo;
    this.tvCertificationInfo = tvCertificationInfo;
    this.tvDeliverTime = tvDeliverTime;
    this.tvDeliverTimeTitle = tvDeliverTimeTitle;
    this.tvDeviceTitle = tvDeviceTitle;
    this.tvFreeParkingTag = tvFreeParkingTag;
    this.tvLevelInfo = tvLevelInfo;
    this.tvLevelTitle = tvLevelTitle;
    this.tvMargin = tvMargin;
    this.tvMeilvTag = tvMeilvTag;
    this.tvOfficial = tvOfficial;
    this.tvOtherTitle = tvOtherTitle;
    this.tvParkIntroduct = tvParkIntroduct;
    this.tvParkIntroductTitle = tvParkIntroductTitle;
    this.tvParkServiceTitle = tvParkServiceTitle;
    this.tvValetParkingTag = tvValetParkingTag;
    this.tvVipParkingTag = tvVipParkingTag;
  }

  @NonNull
  public static ActivityParkMoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkMoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParkMoreDetailBinding>inflateInternal(inflater, R.layout.activity_park_more_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkMoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkMoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false gives a detached view without parent layout
    // parameters.
    return ViewDataBinding.<ActivityParkMoreDetailBinding>inflateInternal(inflater, R.layout.activity_park_more_detail, null, false, component);
  }

  public static ActivityParkMoreDetailBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, and the result holds the 29 views found under the
    // given root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkMoreDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts to this type the binding that the library returns for view and
    // R.layout.activity_park_more_detail.
    return (ActivityParkMoreDetailBinding)bind(component, view, R.layout.activity_park_more_detail);
  }
}
