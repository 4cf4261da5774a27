/*
 * Exposes final, typed references to four views of one layout: an image, a bottom LinearLayout and
 * two text views. Static factories inflate R.layout.activity_park_car_wash_buy through
 * inflateInternal or bind a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated ones. The fields are set
 * once, by a subclass, through the protected constructor.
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

import com.brilator.parking.R;

public abstract class ActivityParkCarWashBuyBinding extends ViewDataBinding {
  /**
   * Marked non-null; this and each field below is set only by the constructor and refers to the
   * view with the matching id.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvFinish;

  /**
   * Arguments fill the same-named fields, so a subclass must pass the four views in this order.
   */
  protected ActivityParkCarWashBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, LinearLayout layoutBottom, TextView tvBuy, TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.layoutBottom = layoutBottom;
    this.tvBuy = tvBuy;
    this.tvFinish = tvFinish;
  }

  @NonNull
  public static ActivityParkCarWashBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkCarWashBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged and may be null.
    return ViewDataBinding.<ActivityParkCarWashBuyBinding>inflateInternal(inflater, R.layout.activity_park_car_wash_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkCarWashBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false return a detached root whose XML layout params are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkCarWashBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityParkCarWashBuyBinding>inflateInternal(inflater, R.layout.activity_park_car_wash_buy, null, false, component);
  }

  public static ActivityParkCarWashBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkCarWashBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast, so the view must come from this same layout.
    return (ActivityParkCarWashBuyBinding)bind(component, view, R.layout.activity_park_car_wash_buy);
  }
}
