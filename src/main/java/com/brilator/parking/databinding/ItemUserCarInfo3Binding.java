/*
 * Exposes seven views of the item_user_car_info3 layout, an image, five text views and a
 * LinearLayout, as final fields. It supplies static inflate and bind factories keyed to that
 * layout. The inflate overloads resolve to inflateInternal with the layout id, and the overloads
 * without a component pass DataBindingUtil's default component. Unlike the info2 binding, it has
 * no edit FrameLayout.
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

public abstract class ItemUserCarInfo3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView isDefult;

  @NonNull
  public final TextView isFreeParking;

  @NonNull
  public final TextView isMeilv;

  @NonNull
  public final LinearLayout layoutSelect;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCarType;

  /**
   * Seven views are stored in parameter order; each TextView parameter shares its type with the
   * others, so order alone decides which field each one fills.
   */
  protected ItemUserCarInfo3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelect, TextView isDefult, TextView isFreeParking, TextView isMeilv,
      LinearLayout layoutSelect, TextView tvCarInfo, TextView tvCarType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.isDefult = isDefult;
    this.isFreeParking = isFreeParking;
    this.isMeilv = isMeilv;
    this.layoutSelect = layoutSelect;
    this.tvCarInfo = tvCarInfo;
    this.tvCarType = tvCarType;
  }

  @NonNull
  public static ItemUserCarInfo3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the views to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserCarInfo3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the component unchanged; a null component is accepted.
    return ViewDataBinding.<ItemUserCarInfo3Binding>inflateInternal(inflater, R.layout.item_user_car_info3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserCarInfo3Binding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the parentless overload using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserCarInfo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is neither attached nor given layout parameters from a container.
    return ViewDataBinding.<ItemUserCarInfo3Binding>inflateInternal(inflater, R.layout.item_user_car_info3, null, false, component);
  }

  public static ItemUserCarInfo3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserCarInfo3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_user_car_info3, or the result will not be this
    // type.
    return (ItemUserCarInfo3Binding)bind(component, view, R.layout.item_user_car_info3);
  }
}
