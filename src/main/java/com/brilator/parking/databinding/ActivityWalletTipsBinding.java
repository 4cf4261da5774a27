/*
 * Wraps the activity_wallet_tips layout, whose only exposed view is one TextView, and offers
 * static ways to create or attach the binding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). They forward to the deprecated component-taking versions,
 * which give ViewDataBinding the layout id.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ActivityWalletTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCallPhone;

  /**
   * The subclass supplies the TextView already found in the inflated hierarchy. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ActivityWalletTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCallPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCallPhone = tvCallPhone;
  }

  @NonNull
  public static ActivityWalletTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletTipsBinding>inflateInternal(inflater, R.layout.activity_wallet_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and left unattached, so the caller must add the root to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletTipsBinding>inflateInternal(inflater, R.layout.activity_wallet_tips, null, false, component);
  }

  @NonNull
  public static ActivityWalletTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of activity_wallet_tips. The superclass result
    // is cast to this type.
    return (ActivityWalletTipsBinding)bind(component, view, R.layout.activity_wallet_tips);
  }
}
