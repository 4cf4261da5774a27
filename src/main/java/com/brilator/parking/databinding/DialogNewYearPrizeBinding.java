/*
 * Gives typed access to the views of the dialog_new_year_prize layout: two images and two text
 * views, each held in a final field. Callers get an instance in one of two ways: an inflate
 * overload inflates the layout, or bind wraps a view that was already inflated. Every path ends in
 * a ViewDataBinding helper that picks the concrete binding for this layout id. The layout declares
 * no bound variables, so the object only holds view references.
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

public abstract class DialogNewYearPrizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvMoney;

  /**
   * Receives the views that the subclass has already located and stores them. _localFieldCount is
   * the number of observable fields to track, and the subclass passes 0.
   */
  protected DialogNewYearPrizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ImageView imgCancel, TextView tvAction, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgCancel = imgCancel;
    this.tvAction = tvAction;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static DialogNewYearPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewYearPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewYearPrizeBinding>inflateInternal(inflater, R.layout.dialog_new_year_prize, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewYearPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewYearPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached. Without a parent, the
    // root-level layout_ attributes from the XML are not applied.
    return ViewDataBinding.<DialogNewYearPrizeBinding>inflateInternal(inflater, R.layout.dialog_new_year_prize, null, false, component);
  }

  public static DialogNewYearPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewYearPrizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the helper returns the base ViewDataBinding type. It relies on
    // the view having been inflated from dialog_new_year_prize.
    return (DialogNewYearPrizeBinding)bind(component, view, R.layout.dialog_new_year_prize);
  }
}
