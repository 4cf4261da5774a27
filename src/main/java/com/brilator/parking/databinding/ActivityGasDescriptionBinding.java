/*
 * Declares the binding type for a layout whose named views are three ImageViews, exposed as final
 * fields. Static inflate and bind methods produce instances for R.layout.activity_gas_description.
 * The non-deprecated methods supply DataBindingUtil's default component and delegate to the
 * deprecated ones, and those call into ViewDataBinding to create the concrete subclass.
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

public abstract class ActivityGasDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView imgUse;

  /**
   * Fields are assigned in parameter order. Because all three parameters are ImageViews, a caller
   * that swapped two of them would still compile but would expose the wrong images.
   */
  protected ActivityGasDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgQuestion, ImageView imgTop, ImageView imgUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQuestion = imgQuestion;
    this.imgTop = imgTop;
    this.imgUse = imgUse;
  }

  @NonNull
  public static ActivityGasDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has an effect only when root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGasDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource both inflates the views and selects which binding class ViewDataBinding
    // creates.
    return ViewDataBinding.<ActivityGasDescriptionBinding>inflateInternal(inflater, R.layout.activity_gas_description, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGasDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGasDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityGasDescriptionBinding>inflateInternal(inflater, R.layout.activity_gas_description, null, false, component);
  }

  public static ActivityGasDescriptionBinding bind(@NonNull View view) {
    // Supplies the default component and works on a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGasDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view's layout is this one.
    return (ActivityGasDescriptionBinding)bind(component, view, R.layout.activity_gas_description);
  }
}
