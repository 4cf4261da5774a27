/*
 * Gives typed access to two views of the diallog_virtual_number_tip layout, an ImageView and a
 * plain View, held in final fields that are set once by the constructor. Callers get an instance
 * from inflate, which builds a new view tree from the layout resource, or from bind, which wraps a
 * tree already inflated from that resource. The shorter overloads each fill in DataBindingUtil's
 * default component and hand off to a deprecated overload, which calls into ViewDataBinding to do
 * the work.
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

public abstract class DiallogVirtualNumberTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final View viewCancel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete subclass
   * passes 0 because this layout watches none.
   */
  protected DiallogVirtualNumberTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, View viewCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.viewCancel = viewCancel;
  }

  @NonNull
  public static DiallogVirtualNumberTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiallogVirtualNumberTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new tree, and the caller
    // must add the returned root view itself.
    return ViewDataBinding.<DiallogVirtualNumberTipBinding>inflateInternal(inflater, R.layout.diallog_virtual_number_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DiallogVirtualNumberTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiallogVirtualNumberTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, layout params declared on the layout's root element are not applied to
    // the inflated view.
    return ViewDataBinding.<DiallogVirtualNumberTipBinding>inflateInternal(inflater, R.layout.diallog_virtual_number_tip, null, false, component);
  }

  public static DiallogVirtualNumberTipBinding bind(@NonNull View view) {
    // Expects a view inflated from diallog_virtual_number_tip; the default component is whatever
    // DataBindingUtil has set app-wide and may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiallogVirtualNumberTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DiallogVirtualNumberTipBinding)bind(component, view, R.layout.diallog_virtual_number_tip);
  }
}
