/*
 * Exposes four views of the dialog_meilv_presentation layout, a cancel ImageView and three
 * TextViews, as public final fields, and offers static factories that either inflate that layout
 * or attach to a view tree that already exists. Every overload ends in one of two base-class
 * calls, inflateInternal or bind, and each passes the same layout id. The overloads that take no
 * component fill it in with DataBindingUtil.getDefaultComponent(). A concrete subclass resolves
 * the views and passes them in through the protected constructor.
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

public abstract class DialogMeilvPresentationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvToDetails;

  /**
   * The views arrive already resolved and are stored once. _localFieldCount is passed to the base
   * class, which sizes its tracking of observed fields from it.
   */
  protected DialogMeilvPresentationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCancel, TextView tvPhoneNumber, TextView tvTips, TextView tvToDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTips = tvTips;
    this.tvToDetails = tvToDetails;
  }

  /**
   * When attachToRoot is true and root is not null, the inflated tree is added to root; otherwise
   * root only supplies layout parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static DialogMeilvPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeilvPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is passed through unchanged.
    return ViewDataBinding.<DialogMeilvPresentationBinding>inflateInternal(inflater, R.layout.dialog_meilv_presentation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMeilvPresentationBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeilvPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root together with false gives the same result as the single-argument overload, but
    // with a caller-chosen component.
    return ViewDataBinding.<DialogMeilvPresentationBinding>inflateInternal(inflater, R.layout.dialog_meilv_presentation, null, false, component);
  }

  /**
   * The view must be the root of a dialog_meilv_presentation tree.
   */
  public static DialogMeilvPresentationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMeilvPresentationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout id, and its result is cast to this type.
    return (DialogMeilvPresentationBinding)bind(component, view, R.layout.dialog_meilv_presentation);
  }
}
