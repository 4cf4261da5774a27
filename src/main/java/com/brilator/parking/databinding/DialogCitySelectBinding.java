/*
 * Holds typed references to the four views of the dialog_city_select layout: two TextViews and two
 * WheelView pickers. A caller gets an instance in one of two ways. The inflate overloads build the
 * layout and hand it to ViewDataBinding.inflateInternal. The bind overloads wrap a view that
 * already exists and go through ViewDataBinding.bind. Every overload passes
 * R.layout.dialog_city_select, so the returned object always matches this layout.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;
import com.contrarywind.view.WheelView;

public abstract class DialogCitySelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView wheelviewCity;

  @NonNull
  public final WheelView wheelviewProvince;

  /**
   * The view arguments come in the order the concrete subclass reads them from its bindings array.
   * _localFieldCount goes straight to the base class unchanged.
   */
  protected DialogCitySelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvConfirm, WheelView wheelviewCity, WheelView wheelviewProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelviewCity = wheelviewCity;
    this.wheelviewProvince = wheelviewProvince;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate paths end here. inflateInternal inflates R.layout.dialog_city_select under
   * root and returns its binding, typed as this class.
   */
  @NonNull
  @Deprecated
  public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCitySelectBinding>inflateInternal(inflater, R.layout.dialog_city_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached until the caller attaches it.
   */
  @NonNull
  public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCitySelectBinding>inflateInternal(inflater, R.layout.dialog_city_select, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_city_select instead of creating a new one.
   * Pass the root of that layout.
   */
  public static DialogCitySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCitySelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns a general ViewDataBinding, so
    // the cast narrows it to this type.
    return (DialogCitySelectBinding)bind(component, view, R.layout.dialog_city_select);
  }
}
