/*
 * Holds the five views of dialog_official_finish_tip in final fields: two images, one text view
 * and two plain Views. Instances come from inflate, which creates the tree and the binding
 * together, or from bind, which wraps a tree already inflated from the layout. Overloads without a
 * component look up DataBindingUtil's default. They then forward to the deprecated overloads,
 * which pass the layout id to ViewDataBinding.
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

public abstract class DialogOfficialFinishTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView tvTip;

  /**
   * viewContinue and viewFinish are typed only as View.
   */
  @NonNull
  public final View viewContinue;

  @NonNull
  public final View viewFinish;

  /**
   * Called by the subclass once the views are found. The order of the five views must match the
   * subclass's slots.
   */
  protected DialogOfficialFinishTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ImageView imgCancel, TextView tvTip, View viewContinue, View viewFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgCancel = imgCancel;
    this.tvTip = tvTip;
    this.viewContinue = viewContinue;
    this.viewFinish = viewFinish;
  }

  @NonNull
  public static DialogOfficialFinishTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfficialFinishTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogOfficialFinishTipBinding>inflateInternal(inflater, R.layout.dialog_official_finish_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOfficialFinishTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfficialFinishTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOfficialFinishTipBinding>inflateInternal(inflater, R.layout.dialog_official_finish_tip, null, false, component);
  }

  public static DialogOfficialFinishTipBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil. It is null when none was set, and the chain
    // passes it on as a nullable value.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOfficialFinishTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogOfficialFinishTipBinding)bind(component, view, R.layout.dialog_official_finish_tip);
  }
}
