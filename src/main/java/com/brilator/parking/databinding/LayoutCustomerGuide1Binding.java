/*
 * Gives typed access to two views in layout_customer_guide_1: the ImageView img and the plain View
 * viewCancel. A binding is created by inflating the layout with an inflate overload or by
 * attaching to an existing view with bind. All overloads reach ViewDataBinding with this layout's
 * resource id. Those without a component argument supply DataBindingUtil's default component.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class LayoutCustomerGuide1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Declared as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewCancel;

  /**
   * Stores the two views a subclass found; img comes before viewCancel in the argument list.
   */
  protected LayoutCustomerGuide1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, View viewCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.viewCancel = viewCancel;
  }

  @NonNull
  public static LayoutCustomerGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutCustomerGuide1Binding>inflateInternal(inflater, R.layout.layout_customer_guide_1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomerGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is returned detached.
    return ViewDataBinding.<LayoutCustomerGuide1Binding>inflateInternal(inflater, R.layout.layout_customer_guide_1, null, false, component);
  }

  public static LayoutCustomerGuide1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomerGuide1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding for this layout id to LayoutCustomerGuide1Binding.
    return (LayoutCustomerGuide1Binding)bind(component, view, R.layout.layout_customer_guide_1);
  }
}
