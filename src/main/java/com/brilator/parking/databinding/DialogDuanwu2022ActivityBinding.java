/*
 * Exposes the views of dialog_duanwu_2022_activity: an ImageView named img and two views,
 * viewCancel and viewConfirm, typed only as View. inflate creates the layout and bind wraps an
 * existing tree. Both resolve through ViewDataBinding with R.layout.dialog_duanwu_2022_activity
 * and return this type.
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

public abstract class DialogDuanwu2022ActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Typed only as View, so only View methods such as click listeners and visibility are available
   * without a cast.
   */
  @NonNull
  public final View viewCancel;

  @NonNull
  public final View viewConfirm;

  /**
   * The arguments follow the subclass's slot order: img from 1, viewCancel from 2, viewConfirm
   * from 3.
   */
  protected DialogDuanwu2022ActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, View viewCancel, View viewConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.viewCancel = viewCancel;
    this.viewConfirm = viewConfirm;
  }

  /**
   * Delegates with DataBindingUtil's default component. If attachToRoot is false, the caller must
   * attach the result to a parent.
   */
  @NonNull
  public static DialogDuanwu2022ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout under root and returns its binding.
   */
  @NonNull
  @Deprecated
  public static DialogDuanwu2022ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDuanwu2022ActivityBinding>inflateInternal(inflater, R.layout.dialog_duanwu_2022_activity, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent view.
   */
  @NonNull
  public static DialogDuanwu2022ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same as the three-argument overload, with a null root and attachToRoot set to false.
   */
  @NonNull
  @Deprecated
  public static DialogDuanwu2022ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDuanwu2022ActivityBinding>inflateInternal(inflater, R.layout.dialog_duanwu_2022_activity, null, false, component);
  }

  /**
   * Binds a view that was already inflated from dialog_duanwu_2022_activity rather than creating
   * one.
   */
  public static DialogDuanwu2022ActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDuanwu2022ActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding for this layout id, and the cast narrows it.
    return (DialogDuanwu2022ActivityBinding)bind(component, view, R.layout.dialog_duanwu_2022_activity);
  }
}
