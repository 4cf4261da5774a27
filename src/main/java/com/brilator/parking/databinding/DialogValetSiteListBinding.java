/*
 * Gives typed access to three views of the dialog_valet_site_list layout: a cancel image, a
 * RecyclerView and a title TextView. Static factories either inflate that layout, attached to a
 * parent or not, or bind a view already inflated from it. The factories without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated forms, which
 * name R.layout.dialog_valet_site_list. The concrete DialogValetSiteListBindingImpl passes the
 * found views to the protected constructor.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class DialogValetSiteListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order matches the slot order the subclass casts: image, list, title.
   */
  protected DialogValetSiteListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCancel, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogValetSiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogValetSiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<DialogValetSiteListBinding>inflateInternal(inflater, R.layout.dialog_valet_site_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogValetSiteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogValetSiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogValetSiteListBinding>inflateInternal(inflater, R.layout.dialog_valet_site_list, null, false, component);
  }

  public static DialogValetSiteListBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate factories do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogValetSiteListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogValetSiteListBinding)bind(component, view, R.layout.dialog_valet_site_list);
  }
}
