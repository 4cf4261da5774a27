/*
 * Gives typed access to the scene search layout's text input, result list and cancel text, each
 * set once in the constructor. The inflate overloads pass this layout's id to inflateInternal, and
 * the short forms fill in the default binding component. bind looks up the binding of a view
 * inflated earlier.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivitySceneSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Argument order edit text, list, cancel text must match slots 1 to 3 in the implementing class.
   */
  protected ActivitySceneSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, RecyclerView recyclerView, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivitySceneSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySceneSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivitySceneSearchBinding>inflateInternal(inflater, R.layout.activity_scene_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySceneSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySceneSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, without parent layout params.
    return ViewDataBinding.<ActivitySceneSearchBinding>inflateInternal(inflater, R.layout.activity_scene_search, null, false, component);
  }

  public static ActivitySceneSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySceneSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses the view's tag with this layout id. The cast expects the class made for this
    // layout.
    return (ActivitySceneSearchBinding)bind(component, view, R.layout.activity_scene_search);
  }
}
