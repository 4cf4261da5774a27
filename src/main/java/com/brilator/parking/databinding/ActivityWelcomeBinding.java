/*
 * Exposes three views of activity_welcome as final fields: a CircularProgressBar, an ImageView and
 * the FrameLayout named layoutProgress. Static factories inflate the layout or attach a binding to
 * an existing root. The plain inflate and bind calls pass DataBindingUtil.getDefaultComponent()
 * into the deprecated overloads, which give ViewDataBinding the layout id. A subclass must find
 * the three views and pass them to the protected constructor in declared order.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;
import com.brilator.parking.widget.views.CircularProgressBar;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final FrameLayout layoutProgress;

  /**
   * Parameters follow field order, and each one is stored once and never reassigned.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar circularProgressBar, ImageView ivAd, FrameLayout layoutProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
    this.ivAd = ivAd;
    this.layoutProgress = layoutProgress;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument only fixes the static return type; the layout id decides which
    // hierarchy is built.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of activity_welcome. The cast narrows the superclass result.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
