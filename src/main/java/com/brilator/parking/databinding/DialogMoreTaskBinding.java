/*
 * Holds typed references to the cancel ImageView and the RecyclerView of the dialog_more_task
 * layout. The inflate overloads create that layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a tree that already exists. The concrete subclass supplies both views.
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

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class DialogMoreTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass imgCancel then recyclerView. The final fields fix these references once
   * construction ends.
   */
  protected DialogMoreTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCancel, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.recyclerView = recyclerView;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the tree is added to
   * root; otherwise root only lends layout parameters.
   */
  @NonNull
  public static DialogMoreTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMoreTaskBinding>inflateInternal(inflater, R.layout.dialog_more_task, root, attachToRoot, component);
  }

  /**
   * The returned root has no parent, because inflation passes null and does not attach.
   */
  @NonNull
  public static DialogMoreTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMoreTaskBinding>inflateInternal(inflater, R.layout.dialog_more_task, null, false, component);
  }

  /**
   * The view must be the root of a dialog_more_task tree; the default component is applied.
   */
  public static DialogMoreTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the general bind result to this binding type.
   */
  @Deprecated
  public static DialogMoreTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMoreTaskBinding)bind(component, view, R.layout.dialog_more_task);
  }
}
