/*
 * Gives typed access to three views of the dialog_address_tag_add layout: a FrameLayout, a
 * RecyclerView and a TextView, each held in a final field set once by the constructor. An instance
 * comes either from inflate, which builds a new tree from R.layout.dialog_address_tag_add, or from
 * bind, which wraps a tree already inflated from that resource. The overloads without a component
 * argument supply DataBindingUtil's default and delegate to the deprecated ones, which call into
 * ViewDataBinding.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class DialogAddressTagAddBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The subclass passes layoutClose, recyclerView and tvConfirm in that order, matching slots 1 to
   * 3 of the array it reads from the view tree.
   */
  protected DialogAddressTagAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutClose, RecyclerView recyclerView, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutClose = layoutClose;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogAddressTagAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressTagAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree becomes a child of root; with false, root only supplies
    // layout params and the caller adds the view.
    return ViewDataBinding.<DialogAddressTagAddBinding>inflateInternal(inflater, R.layout.dialog_address_tag_add, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddressTagAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, using the app-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressTagAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddressTagAddBinding>inflateInternal(inflater, R.layout.dialog_address_tag_add, null, false, component);
  }

  public static DialogAddressTagAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressTagAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id must match the one used by inflate, since it selects which binding class is
    // created for the view.
    return (DialogAddressTagAddBinding)bind(component, view, R.layout.dialog_address_tag_add);
  }
}
