/*
 * Exposes typed references to 26 views of the parking order date screen layout
 * activity_parking_order_date_start, mixing platform widgets with a ShadowLayout card, a
 * ConvenientBanner and a RecyclerView. The static methods inflate that layout or attach to a tree
 * already built from it; all of them end in ViewDataBinding with the same layout id, and the forms
 * without a component argument use DataBindingUtil.getDefaultComponent(). The fields are set once
 * by the protected constructor from views a subclass supplies, and the class itself binds no data
 * into them.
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
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.lihang.ShadowLayout;

import com.brilator.parking.R;

public abstract class ActivityParkingOrderDateStartBinding extends ViewDataBinding {
  /**
   * Typed as ShadowLayout from com.lihang, so its own API is reachable without a cast.
   */
  @NonNull
  public final ShadowLayout cardViewTab;

  /**
   * Typed as ConvenientBanner from com.bigkoo.convenientbanner, so its banner API is reachable
   * directly from this field.
   */
  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final ImageView imgCustomer;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final ImageView imgProgress;

  @NonNull
  public final ImageView imgWePromise;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutEndTime;

  @NonNull
  public final FrameLayout layoutProgress;

  @NonNull
  public final LinearLayout layoutQuestion;

  @NonNull
  public final LinearLayout layoutSite;

  @NonNull
  public final LinearLayout layoutStartTime;

  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final FrameLayout layoutTitleBar;

  /**
   * A RecyclerView shows nothing until the code that owns this binding sets a layout manager and
   * an adapter on it.
   */
  @NonNull
  public final RecyclerView recyclerViewQuestion;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tabView;

  @NonNull
  public final TextView tvDayCount;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNowQuery;

  @NonNull
  public final TextView tvSelfParking;

  @NonNull
  public final TextView tvServiceProgressTitle;

  @NonNull
  public final TextView tvSiteName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeTitle;

  @NonNull
  public final TextView tvValetParking;

  /**
   * The argument order must match the order in which the subclass reads its bindings array; a swap
   * between two views of the same type would compile and silently attach the wrong view.
   */
  protected ActivityParkingOrderDateStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout cardViewTab, ConvenientBanner convenientBanner, ImageView imgCustomer, ImageView imgFinish, ImageView imgProgress, ImageView imgWePromise, LinearLayout layoutContent, LinearLayout layoutDate, LinearLayout layoutEndTime, FrameLayout layoutProgress, LinearLayout layoutQuestion, LinearLayout layoutSite, LinearLayout layoutStartTime, LinearLayout layoutTab, FrameLayout layoutTitleBar, RecyclerView recyclerViewQuestion, View tabView, TextView tvDayCount, TextView tvEndTime, TextView tvNowQuery, TextView tvSelfParking, TextView tvServiceProgressTitle, TextView tvSiteName, TextView tvStartTime, TextView tvStartTimeTitle, TextView tvValetParking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTab = cardViewTab;
    this.convenientBanner = convenientBanner;
    this.imgCustomer = imgCustomer;
    this.imgFinish = imgFinish;
    this.imgProgress = imgProgress;
    this.imgWePromise = imgWePromise;
    this.layoutContent = layoutContent;
    this.layoutDate = layoutDate;
    this.layoutEndTime = layoutEndTime;
    this.layoutProgress = layoutProgress;
    this.layoutQuestion = layoutQuestion;
    this.layoutSite = layoutSite;
    this.layoutStartTime = layoutStartTime;
    this.layoutTab = layoutTab;
    this.layoutTitleBar = layoutTitleBar;
    this.recyclerViewQuestion = recyclerViewQuestion;
    this.tabView = tabView;
    this.tvDayCount = tvDayCount;
    this.tvEndTime = tvEndTime;
    this.tvNowQuery = tvNowQuery;
    this.tvSelfParking = tvSelfParking;
    this.tvServiceProgressTitle = tvServiceProgressTitle;
    this.tvSiteName = tvSiteName;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTitle = tvStartTimeTitle;
    this.tvValetParking = tvValetParking;
  }

  @NonNull
  public static ActivityParkingOrderDateStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the parent and attachToRoot arguments pass through to
    // the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkingOrderDateStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form taking an explicit component; the concrete binding is still picked by the
    // layout id.
    return ViewDataBinding.<ActivityParkingOrderDateStartBinding>inflateInternal(inflater, R.layout.activity_parking_order_date_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkingOrderDateStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkingOrderDateStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement of the returned root to the
    // caller.
    return ViewDataBinding.<ActivityParkingOrderDateStartBinding>inflateInternal(inflater, R.layout.activity_parking_order_date_start, null, false, component);
  }

  public static ActivityParkingOrderDateStartBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkingOrderDateStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from activity_parking_order_date_start; the runtime resolves
    // the binding class from that layout id before the cast.
    return (ActivityParkingOrderDateStartBinding)bind(component, view, R.layout.activity_parking_order_date_start);
  }
}
