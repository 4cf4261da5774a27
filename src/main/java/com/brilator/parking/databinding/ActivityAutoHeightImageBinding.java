/*
 * Declares typed handles for the image and its NestedScrollView in the auto-height image layout,
 * plus the static methods that inflate or attach a binding for
 * R.layout.activity_auto_height_image. Overloads without a component substitute DataBindingUtil's
 * default and delegate to the component-taking ones. The protected constructor stores the two
 * views in parameter order.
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

import androidx.core.widget.NestedScrollView;

import com.brilator.parking.R;

public abstract class ActivityAutoHeightImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A subclass must pass the image first and the scroll view second, matching the field order.
   */
  protected ActivityAutoHeightImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ActivityAutoHeightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoHeightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters.
    return ViewDataBinding.<ActivityAutoHeightImageBinding>inflateInternal(inflater, R.layout.activity_auto_height_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoHeightImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoHeightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree.
    return ViewDataBinding.<ActivityAutoHeightImageBinding>inflateInternal(inflater, R.layout.activity_auto_height_image, null, false, component);
  }

  public static ActivityAutoHeightImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoHeightImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_auto_height_image.
    return (ActivityAutoHeightImageBinding)bind(component, view, R.layout.activity_auto_height_image);
  }
}
