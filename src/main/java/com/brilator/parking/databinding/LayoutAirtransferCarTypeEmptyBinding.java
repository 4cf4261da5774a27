/*
 * Gives typed access to the airtransfer car type empty layout and its single exposed child,
 * emptyView, held as a plain View. Instances come from inflate, which builds the view tree, or
 * from bind, which attaches to one already built. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the @Deprecated variants, which call into
 * ViewDataBinding.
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

public abstract class LayoutAirtransferCarTypeEmptyBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view tree and never reassigned.
   */
  @NonNull
  public final View emptyView;

  protected LayoutAirtransferCarTypeEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes in the view it has already looked up; nothing here checks it.
    this.emptyView = emptyView;
  }

  @NonNull
  public static LayoutAirtransferCarTypeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAirtransferCarTypeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_airtransfer_car_type_empty and returns the binding
    // typed for this class.
    return ViewDataBinding.<LayoutAirtransferCarTypeEmptyBinding>inflateInternal(inflater, R.layout.layout_airtransfer_car_type_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAirtransferCarTypeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAirtransferCarTypeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false: the view is returned detached.
    return ViewDataBinding.<LayoutAirtransferCarTypeEmptyBinding>inflateInternal(inflater, R.layout.layout_airtransfer_car_type_empty, null, false, component);
  }

  public static LayoutAirtransferCarTypeEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAirtransferCarTypeEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id names the layout the view came from; the cast relies on the binding made for
    // it being this class.
    return (LayoutAirtransferCarTypeEmptyBinding)bind(component, view, R.layout.layout_airtransfer_car_type_empty);
  }
}
