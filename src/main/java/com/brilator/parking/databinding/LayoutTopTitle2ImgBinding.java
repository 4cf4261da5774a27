/*
 * Gives typed access to the layout_top_title_2_img tree through five public views: a back image,
 * two right-hand images, a RecyclerView and a title TextView. The protected constructor stores
 * whatever views a subclass extracts from the mapped tree. The inflate overloads without a
 * component substitute DataBindingUtil's default component, and the overloads with a component
 * call inflateInternal with the layout resource. bind wraps an existing root view in the same way
 * and casts the result to this type.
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

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class LayoutTopTitle2ImgBinding extends ViewDataBinding {
  /**
   * Taken from mapped slot 1.
   */
  @NonNull
  public final ImageView imgBack;

  /**
   * First right-hand image, taken from slot 2.
   */
  @NonNull
  public final ImageView imgRightClick1;

  /**
   * Second right-hand image, taken from slot 3.
   */
  @NonNull
  public final ImageView imgRightClick2;

  /**
   * List view taken from slot 4; adapters and layout managers are set elsewhere, not by this
   * binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Title text view taken from slot 5.
   */
  @NonNull
  public final TextView tvTopTitle;

  /**
   * The views are stored unchecked in the order given, so the argument order must match the
   * subclass's slot order.
   */
  protected LayoutTopTitle2ImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgRightClick1, ImageView imgRightClick2, RecyclerView recyclerView, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgRightClick1 = imgRightClick1;
    this.imgRightClick2 = imgRightClick2;
    this.recyclerView = recyclerView;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static LayoutTopTitle2ImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the tree is attached to root; otherwise root
    // only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopTitle2ImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopTitle2ImgBinding>inflateInternal(inflater, R.layout.layout_top_title_2_img, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopTitle2ImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopTitle2ImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree.
    return ViewDataBinding.<LayoutTopTitle2ImgBinding>inflateInternal(inflater, R.layout.layout_top_title_2_img, null, false, component);
  }

  public static LayoutTopTitle2ImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopTitle2ImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a layout_top_title_2_img tree.
    return (LayoutTopTitle2ImgBinding)bind(component, view, R.layout.layout_top_title_2_img);
  }
}
