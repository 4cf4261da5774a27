/*
 * Declares public handles for the six id'd views of the activiy_meilv_invite_code layout, two
 * ImageViews, a RecyclerView, a NestedScrollView and two TextViews, and offers static factories
 * for its binding. inflate creates the view tree from that layout through
 * ViewDataBinding.inflateInternal, while bind wraps a tree that already exists. Overloads without
 * a component supply DataBindingUtil.getDefaultComponent().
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

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActiviyMeilvInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvSaveImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each passed view once in its final field; the field count goes to the base class
   * unchanged.
   */
  protected ActiviyMeilvInviteCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgQrCode, ImageView imgTop, RecyclerView recyclerView, NestedScrollView scrollView, TextView tvSaveImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQrCode = imgQrCode;
    this.imgTop = imgTop;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvSaveImage = tvSaveImage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActiviyMeilvInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; when false it stays detached, with root
    // used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiviyMeilvInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiviyMeilvInviteCodeBinding>inflateInternal(inflater, R.layout.activiy_meilv_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActiviyMeilvInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiviyMeilvInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching give a detached tree with no parent layout params.
    return ViewDataBinding.<ActiviyMeilvInviteCodeBinding>inflateInternal(inflater, R.layout.activiy_meilv_invite_code, null, false, component);
  }

  public static ActiviyMeilvInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiviyMeilvInviteCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding is returned for this layout id to this type.
    return (ActiviyMeilvInviteCodeBinding)bind(component, view, R.layout.activiy_meilv_invite_code);
  }
}
