/*
 * Gives typed access to the item_integral_details layout. The inflate overloads create its views
 * and the bind overloads attach to views that already exist. All routes end in ViewDataBinding
 * with either DataBindingUtil's default component or one passed to a deprecated overload. The
 * binding exposes no child views.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ItemIntegralDetailsBinding extends ViewDataBinding {
  /**
   * Reserved for subclasses, which pass how many observed fields they track.
   */
  protected ItemIntegralDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false leaves adding it to the caller, while root
    // still sets its layout params.
    return ViewDataBinding.<ItemIntegralDetailsBinding>inflateInternal(inflater, R.layout.item_integral_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view that lacks parent layout params.
    return ViewDataBinding.<ItemIntegralDetailsBinding>inflateInternal(inflater, R.layout.item_integral_details, null, false, component);
  }

  public static ItemIntegralDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for the view, and the cast relies on it matching this
    // layout.
    return (ItemIntegralDetailsBinding)bind(component, view, R.layout.item_integral_details);
  }
}
