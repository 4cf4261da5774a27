/*
 * Exposes the dialog_park_tip layout's cancel image and its tips and title text views as final
 * typed fields. The static factories inflate that layout or bind an inflated root. Each one
 * delegates to ViewDataBinding's inflateInternal or bind with this layout id, and the library
 * builds the concrete subclass. Overloads with no component use DataBindingUtil's default
 * component.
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

import com.brilator.parking.R;

public abstract class DialogParkTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, passing the views they found. Each is stored once and never
   * replaced.
   */
  protected DialogParkTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancel, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogParkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The parent, attach flag and component go straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DialogParkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogParkTipBinding>inflateInternal(inflater, R.layout.dialog_park_tip, root, attachToRoot, component);
  }

  /**
   * With a null parent, the root's layout size attributes are not applied until the view is placed
   * in a container.
   */
  @NonNull
  public static DialogParkTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogParkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogParkTipBinding>inflateInternal(inflater, R.layout.dialog_park_tip, null, false, component);
  }

  /**
   * Requires the root of this layout, because the library picks the binding type by layout id.
   */
  public static DialogParkTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogParkTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogParkTipBinding)bind(component, view, R.layout.dialog_park_tip);
  }
}
