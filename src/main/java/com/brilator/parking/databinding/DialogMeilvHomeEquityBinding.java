/*
 * Declares the binding for dialog_meilv_home_equity. It exposes two ImageViews, a RecyclerView and
 * two TextViews, tvOpenMeilv and tvSaveMoney. Callers build it with an inflate overload, which
 * creates the view tree, or with bind, which attaches to a tree inflated from the same layout.
 * Both end in ViewDataBinding, which uses the layout id to create the concrete binding. The fields
 * are filled once at construction and then read by the calling code to attach listeners, text or
 * an adapter.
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

public abstract class DialogMeilvHomeEquityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * tvOpenMeilv and tvSaveMoney are separate TextViews, found by the ids tv_open_meilv and
   * tv_save_money.
   */
  @NonNull
  public final TextView tvOpenMeilv;

  @NonNull
  public final TextView tvSaveMoney;

  /**
   * The parameters follow the slot order 1 to 5 used by DialogMeilvHomeEquityBindingImpl;
   * reordering one side alone would store the wrong views.
   */
  protected DialogMeilvHomeEquityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCancel, ImageView imgTitle, RecyclerView recyclerView, TextView tvOpenMeilv, TextView tvSaveMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.imgTitle = imgTitle;
    this.recyclerView = recyclerView;
    this.tvOpenMeilv = tvOpenMeilv;
    this.tvSaveMoney = tvSaveMoney;
  }

  @NonNull
  public static DialogMeilvHomeEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeilvHomeEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to DialogMeilvHomeEquityBinding is fixed by the type parameter, so the layout id
    // here must be dialog_meilv_home_equity.
    return ViewDataBinding.<DialogMeilvHomeEquityBinding>inflateInternal(inflater, R.layout.dialog_meilv_home_equity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMeilvHomeEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeilvHomeEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMeilvHomeEquityBinding>inflateInternal(inflater, R.layout.dialog_meilv_home_equity, null, false, component);
  }

  public static DialogMeilvHomeEquityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMeilvHomeEquityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMeilvHomeEquityBinding)bind(component, view, R.layout.dialog_meilv_home_equity);
  }
}
