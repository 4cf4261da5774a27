/*
 * Holds typed handles to the views of the activity_url_webview layout and the static ways to
 * obtain a binding for it. Each inflate and bind overload either supplies DataBindingUtil's
 * default component or takes one from the caller. It then hands the layout id to ViewDataBinding,
 * which creates the concrete binding. That binding's constructor fills these final fields once.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ActivityUrlWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCustomer;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final ImageView imgShare;

  /**
   * Filled from slot 0 of the mapped views, which is the layout's root view itself rather than a
   * child.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed fields. The view
   * arguments are stored as given and can't be reassigned.
   */
  protected ActivityUrlWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgCustomer, ImageView imgFinish, ImageView imgShare, LinearLayout layoutRoot, ProgressBar progressBar, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgCustomer = imgCustomer;
    this.imgFinish = imgFinish;
    this.imgShare = imgShare;
    this.layoutRoot = layoutRoot;
    this.progressBar = progressBar;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static ActivityUrlWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUrlWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityUrlWebviewBinding>inflateInternal(inflater, R.layout.activity_url_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUrlWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUrlWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and carries no parent
    // layout parameters.
    return ViewDataBinding.<ActivityUrlWebviewBinding>inflateInternal(inflater, R.layout.activity_url_webview, null, false, component);
  }

  public static ActivityUrlWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUrlWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This three-argument bind is ViewDataBinding's static method, not an overload here. The cast
    // relies on the view having been inflated from activity_url_webview.
    return (ActivityUrlWebviewBinding)bind(component, view, R.layout.activity_url_webview);
  }
}
