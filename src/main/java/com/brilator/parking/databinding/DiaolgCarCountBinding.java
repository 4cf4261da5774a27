/*
 * Gives callers final references to nine views of the diaolg_car_count layout: two ImageViews,
 * three LinearLayouts, a RecyclerView, two TextViews and a plain View. Every static factory ends
 * in ViewDataBinding.inflateInternal or bind with that layout id. DiaolgCarCountBindingImpl
 * locates the views and passes them, in declaration order, through the protected constructor, so
 * the fields are set once.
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

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class DiaolgCarCountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  /**
   * The binding only exposes the RecyclerView; callers must set its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvRoomInTitle;

  @NonNull
  public final TextView tvRoomOutTitle;

  /**
   * Typed as plain View, so only View members such as click listeners are available without a
   * cast.
   */
  @NonNull
  public final View viewCancel;

  /**
   * The nine views arrive in the same order as the fields; the subclass passes 0 for
   * _localFieldCount, so no observable fields are watched.
   */
  protected DiaolgCarCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ImageView imgLeft, LinearLayout layoutContent, LinearLayout layoutLeft, LinearLayout layoutRight, RecyclerView recyclerView, TextView tvRoomInTitle, TextView tvRoomOutTitle, View viewCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgLeft = imgLeft;
    this.layoutContent = layoutContent;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.recyclerView = recyclerView;
    this.tvRoomInTitle = tvRoomInTitle;
    this.tvRoomOutTitle = tvRoomOutTitle;
    this.viewCancel = viewCancel;
  }

  @NonNull
  public static DiaolgCarCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. A non-null root supplies layout params for the
    // inflated root, and attachToRoot decides whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaolgCarCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All overloads that take a parent finish here.
    return ViewDataBinding.<DiaolgCarCountBinding>inflateInternal(inflater, R.layout.diaolg_car_count, root, attachToRoot, component);
  }

  @NonNull
  public static DiaolgCarCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root view's layout params are ignored and the view starts
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaolgCarCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiaolgCarCountBinding>inflateInternal(inflater, R.layout.diaolg_car_count, null, false, component);
  }

  public static DiaolgCarCountBinding bind(@NonNull View view) {
    // view should be the root of this layout, because the lookup is keyed on
    // R.layout.diaolg_car_count.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaolgCarCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DiaolgCarCountBinding)bind(component, view, R.layout.diaolg_car_count);
  }
}
