/*
 * Exposes the views of layout_home_meilv_dialog as typed fields and provides the ways to get an
 * instance: inflate the layout, or wrap a view that was already inflated. Each overload without a
 * component argument forwards to its deprecated twin, passing the default component from
 * DataBindingUtil. That twin hands the layout id to ViewDataBinding.
 * LayoutHomeMeilvDialogBindingImpl finds the five views by id and passes them to the constructor
 * in the order it declares.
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

public abstract class LayoutHomeMeilvDialogBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, pointing at a view inside the bound
   * layout.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgPrice;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * The view arguments must come in the declared order img, imgCancel, imgPrice, layoutPrice,
   * tvPrice; a swapped pair of the same type would compile but point a field at the wrong view.
   */
  protected LayoutHomeMeilvDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ImageView imgCancel, ImageView imgPrice, LinearLayout layoutPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgCancel = imgCancel;
    this.imgPrice = imgPrice;
    this.layoutPrice = layoutPrice;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static LayoutHomeMeilvDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil, and null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeMeilvDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; a null root leaves it
    // detached whatever the flag says.
    return ViewDataBinding.<LayoutHomeMeilvDialogBinding>inflateInternal(inflater, R.layout.layout_home_meilv_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeMeilvDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeMeilvDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params that depend on a parent are not applied to the
    // root.
    return ViewDataBinding.<LayoutHomeMeilvDialogBinding>inflateInternal(inflater, R.layout.layout_home_meilv_dialog, null, false, component);
  }

  public static LayoutHomeMeilvDialogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeMeilvDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind is keyed by this layout id, and its result is cast to this type, so the
    // view must be the root of layout_home_meilv_dialog.
    return (LayoutHomeMeilvDialogBinding)bind(component, view, R.layout.layout_home_meilv_dialog);
  }
}
