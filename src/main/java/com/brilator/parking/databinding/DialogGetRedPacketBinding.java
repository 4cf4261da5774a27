/*
 * Exposes the four id-bearing views of dialog_get_red_packet as final fields, and offers static
 * factories that either inflate that layout or wrap an already inflated tree. Inflation goes
 * through ViewDataBinding.inflateInternal and wrapping through ViewDataBinding's bind, each keyed
 * by R.layout.dialog_get_red_packet. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their four-argument or two-argument counterparts.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class DialogGetRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout layoutCount;

  @NonNull
  public final TextView tvCount;

  /**
   * Only subclasses call this, and they pass the views in id-table order: img, imgCancel,
   * layoutCount, tvCount.
   */
  protected DialogGetRedPacketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ImageView imgCancel, LinearLayout layoutCount, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgCancel = imgCancel;
    this.layoutCount = layoutCount;
    this.tvCount = tvCount;
  }

  @NonNull
  public static DialogGetRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGetRedPacketBinding>inflateInternal(inflater, R.layout.dialog_get_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply and the caller attaches the
    // returned root.
    return ViewDataBinding.<DialogGetRedPacketBinding>inflateInternal(inflater, R.layout.dialog_get_red_packet, null, false, component);
  }

  public static DialogGetRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetRedPacketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from dialog_get_red_packet, or the returned binding will not be of this
    // type.
    return (DialogGetRedPacketBinding)bind(component, view, R.layout.dialog_get_red_packet);
  }
}
