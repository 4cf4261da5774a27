/*
 * Declares the binding for the browse-only park list layout, whose one exposed view is
 * recyclerViewParkList. The static inflate overloads inflate
 * R.layout.activity_park_list_only_browse through inflateInternal, and the bind overloads wrap a
 * view already inflated from that layout. The short overloads supply DataBindingUtil's default
 * component.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivityParkListOnlyBrowseBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view array the subclass builds; the annotation marks it
   * as never null.
   */
  @NonNull
  public final RecyclerView recyclerViewParkList;

  protected ActivityParkListOnlyBrowseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewParkList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewParkList = recyclerViewParkList;
  }

  @NonNull
  public static ActivityParkListOnlyBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkListOnlyBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParkListOnlyBrowseBinding>inflateInternal(inflater, R.layout.activity_park_list_only_browse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkListOnlyBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkListOnlyBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, no parent layout parameters are applied to the new root.
    return ViewDataBinding.<ActivityParkListOnlyBrowseBinding>inflateInternal(inflater, R.layout.activity_park_list_only_browse, null, false, component);
  }

  public static ActivityParkListOnlyBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkListOnlyBrowseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityParkListOnlyBrowseBinding)bind(component, view, R.layout.activity_park_list_only_browse);
  }
}
