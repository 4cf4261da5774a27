/*
 * Holds direct references to five views of the layout_park_order_detials_open_meilv layout: a
 * CardView root, a LinearLayout, an ImageView and two TextViews. Static factories inflate that
 * layout or wrap a view that is already inflated, and each routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The
 * non-deprecated overloads add only DataBindingUtil.getDefaultComponent(). The concrete subclass
 * sets the public final fields once, and callers read them to fill in or change the views.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class LayoutParkOrderDetialsOpenMeilvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUpMeilv;

  @NonNull
  public final LinearLayout layoutMeilvEquity;

  @NonNull
  public final CardView root;

  @NonNull
  public final TextView tvMeilvDoc;

  @NonNull
  public final TextView tvMeilvTips;

  /**
   * Each field is assigned exactly once here. Subclasses must pass the views in this parameter
   * order; a mismatch would fail at the casts in the subclass or wire the wrong view to a field.
   */
  protected LayoutParkOrderDetialsOpenMeilvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgUpMeilv, LinearLayout layoutMeilvEquity, CardView root,
      TextView tvMeilvDoc, TextView tvMeilvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUpMeilv = imgUpMeilv;
    this.layoutMeilvEquity = layoutMeilvEquity;
    this.root = root;
    this.tvMeilvDoc = tvMeilvDoc;
    this.tvMeilvTips = tvMeilvTips;
  }

  @NonNull
  public static LayoutParkOrderDetialsOpenMeilvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkOrderDetialsOpenMeilvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only supplies layout params; when true the inflated
    // CardView is added to the parent.
    return ViewDataBinding.<LayoutParkOrderDetialsOpenMeilvBinding>inflateInternal(inflater, R.layout.layout_park_order_detials_open_meilv, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutParkOrderDetialsOpenMeilvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkOrderDetialsOpenMeilvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no parent to build layout params
    // from and is returned detached.
    return ViewDataBinding.<LayoutParkOrderDetialsOpenMeilvBinding>inflateInternal(inflater, R.layout.layout_park_order_detials_open_meilv, null, false, component);
  }

  public static LayoutParkOrderDetialsOpenMeilvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutParkOrderDetialsOpenMeilvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root for the cast to succeed.
    return (LayoutParkOrderDetialsOpenMeilvBinding)bind(component, view, R.layout.layout_park_order_detials_open_meilv);
  }
}
