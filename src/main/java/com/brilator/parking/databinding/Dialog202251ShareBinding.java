/*
 * Exposes two LinearLayouts and a TextView from the dialog_2022_5_1_share layout as final fields
 * set once in the constructor. Instances come from inflate, which creates a new view tree from the
 * layout resource, or from bind, which wraps a tree already built from it. Every shorter overload
 * supplies DataBindingUtil's default component and delegates to a deprecated overload that calls
 * into ViewDataBinding.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class Dialog202251ShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutPqy;

  @NonNull
  public final LinearLayout layoutWx;

  @NonNull
  public final TextView tvCancel;

  /**
   * The subclass passes the views in the order layoutPqy, layoutWx, tvCancel, matching array slots
   * 1 to 3 that it fills from the view tree.
   */
  protected Dialog202251ShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutPqy, LinearLayout layoutWx, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPqy = layoutPqy;
    this.layoutWx = layoutWx;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static Dialog202251ShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dialog202251ShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id here is what ties this class to its XML; the bind overload below uses
    // the same id, so the two must stay in step.
    return ViewDataBinding.<Dialog202251ShareBinding>inflateInternal(inflater, R.layout.dialog_2022_5_1_share, root, attachToRoot, component);
  }

  @NonNull
  public static Dialog202251ShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dialog202251ShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the returned
    // root view goes.
    return ViewDataBinding.<Dialog202251ShareBinding>inflateInternal(inflater, R.layout.dialog_2022_5_1_share, null, false, component);
  }

  public static Dialog202251ShareBinding bind(@NonNull View view) {
    // Expects a view inflated from dialog_2022_5_1_share; the component handed on may be null when
    // none has been set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dialog202251ShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (Dialog202251ShareBinding)bind(component, view, R.layout.dialog_2022_5_1_share);
  }
}
