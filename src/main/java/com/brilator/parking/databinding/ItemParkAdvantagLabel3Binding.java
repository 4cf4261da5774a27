/*
 * Binding type for layout item_park_advantag_label_3 holding one view reference, tvLabel, supplied
 * by the subclass constructor. The inflate overloads create the layout, and the bind overloads
 * attach to a view that already exists. Each overload lacking a component argument takes
 * DataBindingUtil's default component and calls its deprecated counterpart, which reaches
 * ViewDataBinding.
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

public abstract class ItemParkAdvantagLabel3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  protected ItemParkAdvantagLabel3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ItemParkAdvantagLabel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkAdvantagLabel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParkAdvantagLabel3Binding>inflateInternal(inflater, R.layout.item_park_advantag_label_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkAdvantagLabel3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkAdvantagLabel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParkAdvantagLabel3Binding>inflateInternal(inflater, R.layout.item_park_advantag_label_3, null, false, component);
  }

  public static ItemParkAdvantagLabel3Binding bind(@NonNull View view) {
    // Binds with DataBindingUtil's default component, which is null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkAdvantagLabel3Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemParkAdvantagLabel3Binding)bind(component, view, R.layout.item_park_advantag_label_3);
  }
}
