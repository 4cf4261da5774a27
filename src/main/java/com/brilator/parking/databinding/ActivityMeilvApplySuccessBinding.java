/*
 * Provides a typed handle on the activity_meilv_apply_success layout, whose only exposed view is
 * imgBack, plus factories that inflate the layout or bind an existing root. Inflate overloads lead
 * to ViewDataBinding.inflateInternal and bind overloads lead to ViewDataBinding.bind, both with
 * this layout id. DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ActivityMeilvApplySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  protected ActivityMeilvApplySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
  }

  @NonNull
  public static ActivityMeilvApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component must be a DataBindingComponent, which the library checks before
   * inflating.
   */
  @NonNull
  @Deprecated
  public static ActivityMeilvApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeilvApplySuccessBinding>inflateInternal(inflater, R.layout.activity_meilv_apply_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeilvApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and no attach, so the caller adds the returned root
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityMeilvApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeilvApplySuccessBinding>inflateInternal(inflater, R.layout.activity_meilv_apply_success, null, false, component);
  }

  /**
   * Expects the root of an inflated copy of this layout, identified by its layout tag.
   */
  public static ActivityMeilvApplySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeilvApplySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMeilvApplySuccessBinding)bind(component, view, R.layout.activity_meilv_apply_success);
  }
}
