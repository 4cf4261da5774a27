/*
 * Exposes the second meilv dialog layout's two images, the main image and the cancel image, as
 * final fields, and offers static inflate and bind factories for it. The plain overloads forward
 * to deprecated ones with DataBindingUtil's default component, which pass
 * R.layout.layout_home_meilv_dialog2 to inflateInternal or bind. The protected constructor takes
 * the two images in order, img first and imgCancel second; both are ImageViews, so swapping them
 * would compile yet mix up the fields.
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

public abstract class LayoutHomeMeilvDialog2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgCancel;

  protected LayoutHomeMeilvDialog2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ImageView imgCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgCancel = imgCancel;
  }

  @NonNull
  public static LayoutHomeMeilvDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; when root is null, the view is returned unattached whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeMeilvDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeMeilvDialog2Binding>inflateInternal(inflater, R.layout.layout_home_meilv_dialog2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeMeilvDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeMeilvDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a root with no parent layout params, which the caller must
    // attach itself.
    return ViewDataBinding.<LayoutHomeMeilvDialog2Binding>inflateInternal(inflater, R.layout.layout_home_meilv_dialog2, null, false, component);
  }

  public static LayoutHomeMeilvDialog2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeMeilvDialog2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses or creates the binding for an already inflated dialog view; keying the lookup by this
    // layout's id is what lets the cast hold.
    return (LayoutHomeMeilvDialog2Binding)bind(component, view, R.layout.layout_home_meilv_dialog2);
  }
}
