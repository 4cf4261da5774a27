/*
 * Binding for the fragment_park_list_v2 layout that exposes no view fields, since its subclass
 * maps none of the layout's child views; callers reach the root through getRoot(). The static
 * inflate methods create the tree from R.layout.fragment_park_list_v2, and bind wraps an existing
 * tree. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which work through ViewDataBinding.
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

public abstract class FragmentParkListV2Binding extends ViewDataBinding {
  /**
   * Takes only the component, the root and the local field count, because the subclass maps no
   * child views.
   */
  protected FragmentParkListV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentParkListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParkListV2Binding>inflateInternal(inflater, R.layout.fragment_park_list_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParkListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree detached from any parent; the caller attaches getRoot() where it is needed.
    return ViewDataBinding.<FragmentParkListV2Binding>inflateInternal(inflater, R.layout.fragment_park_list_v2, null, false, component);
  }

  public static FragmentParkListV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkListV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentParkListV2Binding)bind(component, view, R.layout.fragment_park_list_v2);
  }
}
