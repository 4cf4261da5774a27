/*
 * Abstract binding type for the layout_meilv_home_question2 layout, which exposes no view fields
 * of its own. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with this layout id. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). Each method returns whatever concrete subclass the
 * library builds for this layout, cast to this type.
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

public abstract class LayoutMeilvHomeQuestion2Binding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields a subclass will track. It is handed
   * straight to ViewDataBinding.
   */
  protected LayoutMeilvHomeQuestion2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMeilvHomeQuestion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeilvHomeQuestion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<LayoutMeilvHomeQuestion2Binding>inflateInternal(inflater, R.layout.layout_meilv_home_question2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeilvHomeQuestion2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeilvHomeQuestion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and gets no layout parameters derived
    // from a parent.
    return ViewDataBinding.<LayoutMeilvHomeQuestion2Binding>inflateInternal(inflater, R.layout.layout_meilv_home_question2, null, false, component);
  }

  public static LayoutMeilvHomeQuestion2Binding bind(@NonNull View view) {
    // Same as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeilvHomeQuestion2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from this layout. The cast narrows the library's
    // untyped result.
    return (LayoutMeilvHomeQuestion2Binding)bind(component, view, R.layout.layout_meilv_home_question2);
  }
}
