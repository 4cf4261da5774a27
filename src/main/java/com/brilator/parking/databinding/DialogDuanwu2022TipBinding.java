/*
 * Holds references to the eight id'd views of dialog_duanwu_2022_tip: the ImageViews img and
 * imgConfirm, the TextViews tvEndTime, tvMaxMoney, tvMoney, tvType and tvType2, and a plain View
 * named viewCancel. inflate creates the layout via ViewDataBinding.inflateInternal. bind wraps a
 * tree already built from it via ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil's default and forward, so every route uses R.layout.dialog_duanwu_2022_tip.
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

public abstract class DialogDuanwu2022TipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgConfirm;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMaxMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType2;

  /**
   * Declared as View, not a subclass, so only View methods apply unless the caller casts.
   */
  @NonNull
  public final View viewCancel;

  /**
   * The eight views arrive in the subclass's slot order, from bindings[1] (img) to bindings[8]
   * (viewCancel), and each is stored unchanged.
   */
  protected DialogDuanwu2022TipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ImageView imgConfirm, TextView tvEndTime, TextView tvMaxMoney, TextView tvMoney, TextView tvType, TextView tvType2, View viewCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgConfirm = imgConfirm;
    this.tvEndTime = tvEndTime;
    this.tvMaxMoney = tvMaxMoney;
    this.tvMoney = tvMoney;
    this.tvType = tvType;
    this.tvType2 = tvType2;
    this.viewCancel = viewCancel;
  }

  /**
   * Forwards with the default component. When attachToRoot is false, the caller is responsible for
   * adding the returned root to a parent.
   */
  @NonNull
  public static DialogDuanwu2022TipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates dialog_duanwu_2022_tip under root and returns its binding.
   */
  @NonNull
  @Deprecated
  public static DialogDuanwu2022TipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDuanwu2022TipBinding>inflateInternal(inflater, R.layout.dialog_duanwu_2022_tip, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the view tree starts detached.
   */
  @NonNull
  public static DialogDuanwu2022TipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the parent to null and attachToRoot to false before calling inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DialogDuanwu2022TipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDuanwu2022TipBinding>inflateInternal(inflater, R.layout.dialog_duanwu_2022_tip, null, false, component);
  }

  /**
   * Attaches to a view that already came from dialog_duanwu_2022_tip.
   */
  public static DialogDuanwu2022TipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDuanwu2022TipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the layout-id-based result of the base bind to this type.
    return (DialogDuanwu2022TipBinding)bind(component, view, R.layout.dialog_duanwu_2022_tip);
  }
}
