/*
 * Exposes the single TextView of the layout_car_tag layout and the static entry points that
 * inflate or bind it. Each inflate overload resolves to inflateInternal with that layout, using
 * DataBindingUtil's default component when the caller gives none. The tv field is set once by the
 * constructor, from the view the subclass has located.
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

public abstract class LayoutCarTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * The subclass passes the TextView it cast from slot 1.
   */
  protected LayoutCarTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static LayoutCarTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutCarTagBinding>inflateInternal(inflater, R.layout.layout_car_tag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<LayoutCarTagBinding>inflateInternal(inflater, R.layout.layout_car_tag, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static LayoutCarTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_car_tag.
    return (LayoutCarTagBinding)bind(component, view, R.layout.layout_car_tag);
  }
}
