/*
 * Declares the typed handles for the activity_double11_video layout: three TextViews, a plain View
 * and the binding of an included news layout. The static inflate overloads build it from
 * R.layout.activity_double11_video through ViewDataBinding.inflateInternal, and bind wraps an
 * already inflated view of that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ActivityDouble11VideoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHomeNewsBinding layoutBuyTip;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final View viewVideo;

  /**
   * The subclass passes the included binding first, then the text and video views, in this
   * parameter order. The three TextViews can be swapped without a compile error.
   */
  protected ActivityDouble11VideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHomeNewsBinding layoutBuyTip, TextView tvMore, TextView tvTitle, TextView tvVideoName, View viewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBuyTip = layoutBuyTip;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.tvVideoName = tvVideoName;
    this.viewVideo = viewVideo;
  }

  @NonNull
  public static ActivityDouble11VideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDouble11VideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDouble11VideoBinding>inflateInternal(inflater, R.layout.activity_double11_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDouble11VideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDouble11VideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDouble11VideoBinding>inflateInternal(inflater, R.layout.activity_double11_video, null, false, component);
  }

  public static ActivityDouble11VideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDouble11VideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDouble11VideoBinding)bind(component, view, R.layout.activity_double11_video);
  }
}
