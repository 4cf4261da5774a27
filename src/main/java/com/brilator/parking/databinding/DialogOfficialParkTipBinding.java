/*
 * Holds the single image view of dialog_official_park_tip. Callers inflate the layout through one
 * of four inflate overloads or wrap an existing tree with bind. The overloads without a component
 * take DataBindingUtil's default and forward, so each path ends in a ViewDataBinding helper given
 * this layout id. No variables are declared, so the image reference is the whole public surface.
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

public abstract class DialogOfficialParkTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Stores the image located by the subclass. _localFieldCount sizes the observer storage in
   * ViewDataBinding.
   */
  protected DialogOfficialParkTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static DialogOfficialParkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfficialParkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, it is returned detached and
    // root only supplies layout parameters.
    return ViewDataBinding.<DialogOfficialParkTipBinding>inflateInternal(inflater, R.layout.dialog_official_park_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOfficialParkTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfficialParkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root-level layout attributes in the XML are ignored.
    return ViewDataBinding.<DialogOfficialParkTipBinding>inflateInternal(inflater, R.layout.dialog_official_park_tip, null, false, component);
  }

  public static DialogOfficialParkTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOfficialParkTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the helper's result. This is valid only for a view inflated from
    // dialog_official_park_tip.
    return (DialogOfficialParkTipBinding)bind(component, view, R.layout.dialog_official_park_tip);
  }
}
