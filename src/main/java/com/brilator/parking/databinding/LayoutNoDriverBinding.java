/*
 * Gives typed access to the views of R.layout.layout_no_driver, here only the text view tvAdd.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both
 * bind overloads end in the base bind with the same id. The variants without a component pass
 * DataBindingUtil.getDefaultComponent() instead. LayoutNoDriverBindingImpl calls the protected
 * constructor once it has found the views.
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

public abstract class LayoutNoDriverBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdd;

  protected LayoutNoDriverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static LayoutNoDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component registered as default through DataBindingUtil
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is returned
    // unattached.
    return ViewDataBinding.<LayoutNoDriverBinding>inflateInternal(inflater, R.layout.layout_no_driver, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root is inflated without parent layout parameters.
    return ViewDataBinding.<LayoutNoDriverBinding>inflateInternal(inflater, R.layout.layout_no_driver, null, false, component);
  }

  public static LayoutNoDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoDriverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast.
    return (LayoutNoDriverBinding)bind(component, view, R.layout.layout_no_driver);
  }
}
