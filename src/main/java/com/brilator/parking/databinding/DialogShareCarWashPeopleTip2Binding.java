/*
 * Gives typed access to the five id-bearing views of R.layout.dialog_share_car_wash_people_tip_2:
 * two ImageViews (img, imgCancel), a TextView (tvTip), and two plain Views (viewBuy,
 * viewContinueShare). Because viewBuy and viewContinueShare are typed as View, only the View API
 * is available on them without casting. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id. Those without a component argument
 * substitute DataBindingUtil.getDefaultComponent(). bind wraps an already inflated view. All five
 * fields are final and are set once through the protected constructor.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class DialogShareCarWashPeopleTip2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View viewBuy;

  @NonNull
  public final View viewContinueShare;

  /**
   * Parameter order matters: the subclass passes views from slots 1 to 5 in exactly this sequence,
   * so reordering parameters would assign views to the wrong fields.
   */
  protected DialogShareCarWashPeopleTip2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ImageView imgCancel, TextView tvTip, View viewBuy, View viewContinueShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgCancel = imgCancel;
    this.tvTip = tvTip;
    this.viewBuy = viewBuy;
    this.viewContinueShare = viewContinueShare;
  }

  /**
   * attachToRoot follows LayoutInflater: true with a non-null root adds the layout to root, while
   * false uses root only for layout parameters.
   */
  @NonNull
  public static DialogShareCarWashPeopleTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the parentless overload below, both naming
   * dialog_share_car_wash_people_tip_2.
   */
  @NonNull
  @Deprecated
  public static DialogShareCarWashPeopleTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareCarWashPeopleTip2Binding>inflateInternal(inflater, R.layout.dialog_share_car_wash_people_tip_2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and with attachToRoot false, using the default component.
   */
  @NonNull
  public static DialogShareCarWashPeopleTip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareCarWashPeopleTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareCarWashPeopleTip2Binding>inflateInternal(inflater, R.layout.dialog_share_car_wash_people_tip_2, null, false, component);
  }

  /**
   * The view should be the root of a dialog_share_car_wash_people_tip_2 layout, because the
   * overload below hard-codes that layout id.
   */
  public static DialogShareCarWashPeopleTip2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareCarWashPeopleTip2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base ViewDataBinding result to this type.
    return (DialogShareCarWashPeopleTip2Binding)bind(component, view, R.layout.dialog_share_car_wash_people_tip_2);
  }
}
