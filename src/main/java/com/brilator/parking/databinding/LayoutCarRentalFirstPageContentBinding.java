/*
 * Binds the layout_car_rental_first_page_content layout to a typed object. It holds three
 * ImageViews, a bottom-image LinearLayout, a content LinearLayout and an included info-select
 * layout exposed as a nested binding. The constructor stores the views and links the nested
 * binding to this one, so the child's updates run through the parent. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with this layout resource, and the shorter forms fill in
 * the default DataBindingComponent. bind wraps a tree that is already inflated.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class LayoutCarRentalFirstPageContentBinding extends ViewDataBinding {
  /**
   * The three ImageViews share a type, so the constructor argument order alone decides which view
   * each field gets.
   */
  @NonNull
  public final ImageView imgFastBook;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final ImageView imgZmxy;

  @NonNull
  public final LinearLayout layoutBottomImage;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * This is a binding object for the included layout, not a view, and it keeps its own views and
   * dirty flags.
   */
  @NonNull
  public final LayoutCarRentalInfoSelectBinding layoutSelect;

  /**
   * Arguments must arrive in this order. Swapping two ImageViews or the two LinearLayouts would
   * compile but misplace them.
   */
  protected LayoutCarRentalFirstPageContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFastBook, ImageView imgQuestion, ImageView imgZmxy,
      LinearLayout layoutBottomImage, LinearLayout layoutContent,
      LayoutCarRentalInfoSelectBinding layoutSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFastBook = imgFastBook;
    this.imgQuestion = imgQuestion;
    this.imgZmxy = imgZmxy;
    this.layoutBottomImage = layoutBottomImage;
    this.layoutContent = layoutContent;
    this.layoutSelect = layoutSelect;
    // Registers this binding as the container of the included one. It runs after the field is
    // assigned, because it is passed the field.
    setContainedBinding(this.layoutSelect);
  }

  @NonNull
  public static LayoutCarRentalFirstPageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRentalFirstPageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource decides which binding class inflateInternal creates, and it must match
    // the cast type.
    return ViewDataBinding.<LayoutCarRentalFirstPageContentBinding>inflateInternal(inflater, R.layout.layout_car_rental_first_page_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarRentalFirstPageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRentalFirstPageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<LayoutCarRentalFirstPageContentBinding>inflateInternal(inflater, R.layout.layout_car_rental_first_page_content, null, false, component);
  }

  public static LayoutCarRentalFirstPageContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarRentalFirstPageContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast works only for views inflated from layout_car_rental_first_page_content, because
    // bind looks the binding up by that layout id.
    return (LayoutCarRentalFirstPageContentBinding)bind(component, view, R.layout.layout_car_rental_first_page_content);
  }
}
