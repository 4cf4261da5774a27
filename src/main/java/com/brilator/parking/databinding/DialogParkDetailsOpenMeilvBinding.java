/*
 * Exposes the views of the dialog_park_details_open_meilv layout as typed final fields: one image
 * and two plain views. Static factories either inflate that layout or attach to a view that is
 * already inflated. Every factory ends in ViewDataBinding's inflateInternal or bind, keyed by the
 * layout id. The data binding library then builds the concrete subclass that fills these fields.
 * The overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class DialogParkDetailsOpenMeilvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final View viewDismiss;

  @NonNull
  public final View viewOpen;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. The fields are
   * therefore set once here and never reassigned, which lets callers hold them for the binding's
   * lifetime.
   */
  protected DialogParkDetailsOpenMeilvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, View viewDismiss, View viewOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.viewDismiss = viewDismiss;
    this.viewOpen = viewOpen;
  }

  @NonNull
  public static DialogParkDetailsOpenMeilvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The component is handed to inflateInternal unchanged, together with the
   * parent and the attach flag.
   */
  @NonNull
  @Deprecated
  public static DialogParkDetailsOpenMeilvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogParkDetailsOpenMeilvBinding>inflateInternal(inflater, R.layout.dialog_park_details_open_meilv, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflater has nothing to resolve the root's layout_width and layout_height
   * against. Those attributes take effect only once the caller adds the root to a container.
   */
  @NonNull
  public static DialogParkDetailsOpenMeilvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogParkDetailsOpenMeilvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogParkDetailsOpenMeilvBinding>inflateInternal(inflater, R.layout.dialog_park_details_open_meilv, null, false, component);
  }

  /**
   * Expects the root view of this layout. The library picks the binding type from the layout id,
   * and the result is cast to this class.
   */
  public static DialogParkDetailsOpenMeilvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogParkDetailsOpenMeilvBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogParkDetailsOpenMeilvBinding)bind(component, view, R.layout.dialog_park_details_open_meilv);
  }
}
