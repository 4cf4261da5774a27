/*
 * Represents the activity_meilv_appy_start layout without any view fields, so the binding mainly
 * gives access to the root and the ViewDataBinding lifecycle. Its inflate overloads call
 * ViewDataBinding.inflateInternal and its bind overloads call ViewDataBinding.bind with this
 * layout id. When no component is given, they default it to DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityMeilvAppyStartBinding extends ViewDataBinding {
  /**
   * Takes no views, since there are no fields to fill.
   */
  protected ActivityMeilvAppyStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root still provides layout parameters but the tree is not added to
   * it.
   */
  @NonNull
  public static ActivityMeilvAppyStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvAppyStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeilvAppyStartBinding>inflateInternal(inflater, R.layout.activity_meilv_appy_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeilvAppyStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvAppyStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeilvAppyStartBinding>inflateInternal(inflater, R.layout.activity_meilv_appy_start, null, false, component);
  }

  /**
   * Only a root view of this layout binds, as the library matches the view's layout tag.
   */
  public static ActivityMeilvAppyStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeilvAppyStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMeilvAppyStartBinding)bind(component, view, R.layout.activity_meilv_appy_start);
  }
}
