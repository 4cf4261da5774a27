/*
 * Declares the typed view references for the car-rental list title layout and its static inflate
 * and bind entry points. Every inflate overload resolves to inflateInternal with
 * R.layout.layout_carrental_list_title, and the overloads without a component use
 * DataBindingUtil's default one. The five final fields are assigned once, by the protected
 * constructor, from views the concrete subclass has located.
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

public abstract class LayoutCarrentalListTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTopRight;

  /**
   * Named imtTopLeft, unlike imgTopRight, so code that uses it must spell it this way.
   */
  @NonNull
  public final ImageView imtTopLeft;

  @NonNull
  public final LinearLayout layoutTitleContent;

  @NonNull
  public final TextView tvSiteName;

  @NonNull
  public final TextView tvUseCarTime;

  /**
   * Arguments are assigned to fields in this order, so a subclass passing views in a different
   * order would misassign them.
   */
  protected LayoutCarrentalListTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTopRight, ImageView imtTopLeft, LinearLayout layoutTitleContent, TextView tvSiteName, TextView tvUseCarTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTopRight = imgTopRight;
    this.imtTopLeft = imtTopLeft;
    this.layoutTitleContent = layoutTitleContent;
    this.tvSiteName = tvSiteName;
    this.tvUseCarTime = tvUseCarTime;
  }

  @NonNull
  public static LayoutCarrentalListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarrentalListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutCarrentalListTitleBinding>inflateInternal(inflater, R.layout.layout_carrental_list_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarrentalListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less form below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarrentalListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<LayoutCarrentalListTitleBinding>inflateInternal(inflater, R.layout.layout_carrental_list_title, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static LayoutCarrentalListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarrentalListTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_carrental_list_title.
    return (LayoutCarrentalListTitleBinding)bind(component, view, R.layout.layout_carrental_list_title);
  }
}
