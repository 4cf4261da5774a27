/*
 * Exposes the views of activity_new_day_2022_2: two content ImageViews, a back ImageView, a
 * FrameLayout top bar, a NestedScrollView, a title TextView and five plain Views typed only as
 * View. Static inflate and bind methods create instances tied to that one layout id. They use
 * DataBindingUtil's default component unless the caller passes another. A concrete subclass
 * supplies the views through the protected constructor.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.core.widget.NestedScrollView;

import com.brilator.parking.R;

public abstract class ActivityNewDay20222Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView imgContent2;

  @NonNull
  public final FrameLayout layoutViewTopBar;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewClickAirport;

  @NonNull
  public final View viewClickFreeParking;

  @NonNull
  public final View viewClickHighSpeed;

  @NonNull
  public final View viewClickMeilv;

  @NonNull
  public final View viewClickRule;

  /**
   * Stores the eleven views in the order given; the subclass's casts must follow this parameter
   * order.
   */
  protected ActivityNewDay20222Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgContent, ImageView imgContent2, FrameLayout layoutViewTopBar, NestedScrollView scrollContent, TextView tvTitle, View viewClickAirport, View viewClickFreeParking, View viewClickHighSpeed, View viewClickMeilv, View viewClickRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgContent = imgContent;
    this.imgContent2 = imgContent2;
    this.layoutViewTopBar = layoutViewTopBar;
    this.scrollContent = scrollContent;
    this.tvTitle = tvTitle;
    this.viewClickAirport = viewClickAirport;
    this.viewClickFreeParking = viewClickFreeParking;
    this.viewClickHighSpeed = viewClickHighSpeed;
    this.viewClickMeilv = viewClickMeilv;
    this.viewClickRule = viewClickRule;
  }

  /**
   * With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityNewDay20222Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant where the caller chooses the component for inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityNewDay20222Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewDay20222Binding>inflateInternal(inflater, R.layout.activity_new_day_2022_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewDay20222Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and no attachment, so the root is returned detached.
   */
  @NonNull
  @Deprecated
  public static ActivityNewDay20222Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewDay20222Binding>inflateInternal(inflater, R.layout.activity_new_day_2022_2, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ActivityNewDay20222Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from activity_new_day_2022_2.
   */
  @Deprecated
  public static ActivityNewDay20222Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNewDay20222Binding)bind(component, view, R.layout.activity_new_day_2022_2);
  }
}
