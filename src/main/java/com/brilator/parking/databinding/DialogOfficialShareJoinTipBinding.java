/*
 * Public binding type for layout dialog_official_share_join_tip, exposing two image views found by
 * id. Static factories either inflate that layout or wrap an existing view. Every shorter overload
 * fills in DataBindingUtil's default component and delegates to the overload that takes a
 * component. The concrete subclass supplies both views through the protected constructor, and the
 * fields never change afterwards.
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

public abstract class DialogOfficialShareJoinTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Second image view of the layout, separate from img. It is typed ImageView, so its layout
   * element must be an ImageView or the subclass cast fails.
   */
  @NonNull
  public final ImageView imgCancel;

  /**
   * The base class receives _localFieldCount as the number of observable fields it must track.
   */
  protected DialogOfficialShareJoinTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ImageView imgCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgCancel = imgCancel;
  }

  @NonNull
  public static DialogOfficialShareJoinTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched fresh on each call, so a component set later through
    // DataBindingUtil is picked up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfficialShareJoinTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOfficialShareJoinTipBinding>inflateInternal(inflater, R.layout.dialog_official_share_join_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOfficialShareJoinTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfficialShareJoinTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its layout params from the XML are
    // not applied until it is added somewhere.
    return ViewDataBinding.<DialogOfficialShareJoinTipBinding>inflateInternal(inflater, R.layout.dialog_official_share_join_tip, null, false, component);
  }

  public static DialogOfficialShareJoinTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOfficialShareJoinTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id, and casts on the assumption that the
    // view belongs to that layout.
    return (DialogOfficialShareJoinTipBinding)bind(component, view, R.layout.dialog_official_share_join_tip);
  }
}
