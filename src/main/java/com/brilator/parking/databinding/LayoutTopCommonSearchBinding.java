/*
 * Gives typed access to the layout_top_common_search tree through three public view fields: a
 * search EditText, a back ImageView and a LinearLayout. The protected constructor stores the views
 * that a subclass pulls out of the mapped tree. The inflate and bind overloads without a component
 * argument supply DataBindingUtil's default component. The overloads that take a component then
 * pass the layout resource to inflateInternal or bind and cast the result to this type.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class LayoutTopCommonSearchBinding extends ViewDataBinding {
  /**
   * Text input view taken from mapped slot 1.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * Back image view taken from mapped slot 2.
   */
  @NonNull
  public final ImageView imgBack;

  /**
   * Container view taken from mapped slot 3.
   */
  @NonNull
  public final LinearLayout layoutSearch;

  /**
   * The view arguments are stored as given with no null check, so a subclass must pass views from
   * the matching layout.
   */
  protected LayoutTopCommonSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView imgBack, LinearLayout layoutSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.layoutSearch = layoutSearch;
  }

  @NonNull
  public static LayoutTopCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the tree is added to root; otherwise root only
    // lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument component overload, both keyed by
    // R.layout.layout_top_common_search.
    return ViewDataBinding.<LayoutTopCommonSearchBinding>inflateInternal(inflater, R.layout.layout_top_common_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree.
    return ViewDataBinding.<LayoutTopCommonSearchBinding>inflateInternal(inflater, R.layout.layout_top_common_search, null, false, component);
  }

  public static LayoutTopCommonSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopCommonSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a layout_top_common_search tree.
    return (LayoutTopCommonSearchBinding)bind(component, view, R.layout.layout_top_common_search);
  }
}
