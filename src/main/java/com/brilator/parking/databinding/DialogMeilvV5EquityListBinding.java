/*
 * Holds typed references to the four views of the dialog_meilv_v5_equity_list layout (two images,
 * a RecyclerView and a TextView) and offers static ways to obtain them. The inflate overloads
 * build a new view tree through ViewDataBinding.inflateInternal, while the bind overloads wrap a
 * tree that already exists. Both paths end in the concrete subclass, which fills these fields.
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

public abstract class DialogMeilvV5EquityListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOpen;

  /**
   * Called only by subclasses, which pass each view already cast to its type; the fields are
   * final, so the references never change after this returns.
   */
  protected DialogMeilvV5EquityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCancel, ImageView imgTop, RecyclerView recyclerView, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.imgTop = imgTop;
    this.recyclerView = recyclerView;
    this.tvOpen = tvOpen;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the new tree is added
   * to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogMeilvV5EquityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeilvV5EquityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMeilvV5EquityListBinding>inflateInternal(inflater, R.layout.dialog_meilv_v5_equity_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters
   * until the caller adds it somewhere.
   */
  @NonNull
  public static DialogMeilvV5EquityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeilvV5EquityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMeilvV5EquityListBinding>inflateInternal(inflater, R.layout.dialog_meilv_v5_equity_list, null, false, component);
  }

  /**
   * Expects the root view of an inflated dialog_meilv_v5_equity_list tree and uses the default
   * component.
   */
  public static DialogMeilvV5EquityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The general bind returns a ViewDataBinding, which is cast here to this layout's type.
   */
  @Deprecated
  public static DialogMeilvV5EquityListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMeilvV5EquityListBinding)bind(component, view, R.layout.dialog_meilv_v5_equity_list);
  }
}
