/*
 * Declares the binding for dialog_meilv_equity_list_yx. It exposes two ImageViews, three separate
 * RecyclerViews and a TextView as final fields. Callers get it from inflate, which creates the
 * view tree, or from bind, which adopts an existing tree. Both routes let ViewDataBinding choose
 * the concrete class from the layout id. The three lists are independent views, and the binding
 * gives none of them an adapter, so each is filled by the code that holds the binding.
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

public abstract class DialogMeilvEquityListYxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgTop;

  /**
   * The first of three lists; recyclerView2 and recyclerView3 are distinct views that come from
   * the ids recycler_view2 and recycler_view3.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final TextView tvOpen;

  /**
   * The six view arguments arrive in slot order 1 to 6 from DialogMeilvEquityListYxBindingImpl.
   * Adding or reordering a view means changing both signatures together.
   */
  protected DialogMeilvEquityListYxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCancel, ImageView imgTop, RecyclerView recyclerView1, RecyclerView recyclerView2, RecyclerView recyclerView3, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.imgTop = imgTop;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static DialogMeilvEquityListYxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeilvEquityListYxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMeilvEquityListYxBinding>inflateInternal(inflater, R.layout.dialog_meilv_equity_list_yx, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMeilvEquityListYxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeilvEquityListYxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view's layout parameters from the layout are not
    // resolved against a container, and the tree is returned unattached.
    return ViewDataBinding.<DialogMeilvEquityListYxBinding>inflateInternal(inflater, R.layout.dialog_meilv_equity_list_yx, null, false, component);
  }

  public static DialogMeilvEquityListYxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMeilvEquityListYxBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMeilvEquityListYxBinding)bind(component, view, R.layout.dialog_meilv_equity_list_yx);
  }
}
