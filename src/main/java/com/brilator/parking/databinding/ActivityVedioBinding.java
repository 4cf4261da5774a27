/*
 * Gives typed access to the video activity's layout, which holds a SurfaceView and an included
 * bottom audio controller exposed as a nested binding. The static inflate and bind methods all
 * resolve through R.layout.activity_vedio.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ActivityVedioBinding extends ViewDataBinding {
  /**
   * The include is exposed as its own binding object rather than as a view, so its fields are
   * reached through this object.
   */
  @NonNull
  public final ItemMasterBottomAudioBinding conActVideoPlayerController;

  @NonNull
  public final SurfaceView slActVideoPlayerShow;

  protected ActivityVedioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemMasterBottomAudioBinding conActVideoPlayerController, SurfaceView slActVideoPlayerShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conActVideoPlayerController = conActVideoPlayerController;
    // Registers this binding as the container of the included one, so that rebind requests from
    // the include are routed through this binding.
    setContainedBinding(this.conActVideoPlayerController);
    this.slActVideoPlayerShow = slActVideoPlayerShow;
  }

  @NonNull
  public static ActivityVedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVedioBinding>inflateInternal(inflater, R.layout.activity_vedio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVedioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach; the caller adds the root itself.
    return ViewDataBinding.<ActivityVedioBinding>inflateInternal(inflater, R.layout.activity_vedio, null, false, component);
  }

  public static ActivityVedioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVedioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVedioBinding)bind(component, view, R.layout.activity_vedio);
  }
}
