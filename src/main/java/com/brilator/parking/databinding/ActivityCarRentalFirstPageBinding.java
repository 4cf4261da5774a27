/*
 * Gives typed access to the car rental first page layout: a scroll view, a banner, a title bar
 * with a left image, a title label and two right-side images, plus a nested binding for the time
 * selection include. Instances come only from the static inflate and bind methods, which pass the
 * layout resource to ViewDataBinding. The concrete subclass casts the mapped views into the
 * protected constructor. The included binding is registered as contained there, so its rebinds
 * follow this binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.brilator.parking.R;

public abstract class ActivityCarRentalFirstPageBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final ImageView imgAddToWechat;

  @NonNull
  public final ImageView imgTopRight;

  @NonNull
  public final ImageView imtTopLeft;

  @NonNull
  public final LinearLayout linlayoutTitleBar;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds the binding of the included first page content layout; the views inside the include are
   * reached through it.
   */
  @NonNull
  public final LayoutCarRentalFirstPageContentBinding timeSelectLayout;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Parameters follow the order in which the subclass casts them out of its mapped array;
   * _localFieldCount sizes the table of observed fields.
   */
  protected ActivityCarRentalFirstPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConvenientBanner convenientBanner, ImageView imgAddToWechat,
      ImageView imgTopRight, ImageView imtTopLeft, LinearLayout linlayoutTitleBar,
      NestedScrollView scrollView, LayoutCarRentalFirstPageContentBinding timeSelectLayout,
      TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.convenientBanner = convenientBanner;
    this.imgAddToWechat = imgAddToWechat;
    this.imgTopRight = imgTopRight;
    this.imtTopLeft = imtTopLeft;
    this.linlayoutTitleBar = linlayoutTitleBar;
    this.scrollView = scrollView;
    this.timeSelectLayout = timeSelectLayout;
    // Links the include to this binding so that its rebind requests run through this binding's
    // pass.
    setContainedBinding(this.timeSelectLayout);
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static ActivityCarRentalFirstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarRentalFirstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarRentalFirstPageBinding>inflateInternal(inflater, R.layout.activity_car_rental_first_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarRentalFirstPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarRentalFirstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarRentalFirstPageBinding>inflateInternal(inflater, R.layout.activity_car_rental_first_page, null, false, component);
  }

  public static ActivityCarRentalFirstPageBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from activity_car_rental_first_page.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarRentalFirstPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup picks the binding class from the layout id, and the result is cast to this
    // type.
    return (ActivityCarRentalFirstPageBinding)bind(component, view, R.layout.activity_car_rental_first_page);
  }
}
