/*
 * Declares a binding type that exposes no view fields, only the root that every binding carries.
 * Its static inflate and bind overloads all end in ViewDataBinding calls keyed by
 * R.layout.activity_gas_url_webview. The non-deprecated overloads only add DataBindingUtil's
 * default component before forwarding.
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

public abstract class ActivityGasUrlWebviewBinding extends ViewDataBinding {
  /**
   * Passes everything straight to ViewDataBinding, because there are no named views to store.
   */
  protected ActivityGasUrlWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGasUrlWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, attachToRoot is ignored and the returned view has no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGasUrlWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete class that the library instantiates.
    return ViewDataBinding.<ActivityGasUrlWebviewBinding>inflateInternal(inflater, R.layout.activity_gas_url_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGasUrlWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGasUrlWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the views with no parent and does not attach them.
    return ViewDataBinding.<ActivityGasUrlWebviewBinding>inflateInternal(inflater, R.layout.activity_gas_url_webview, null, false, component);
  }

  public static ActivityGasUrlWebviewBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGasUrlWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ActivityGasUrlWebviewBinding)bind(component, view, R.layout.activity_gas_url_webview);
  }
}
