/*
 * Gives typed access to the item_integral_rank_list layout and exposes four of its child views as
 * public final fields: a logo image and the integral, phone number and rank text views. The
 * subclass finds these views and passes them, already cast, to the constructor. The inflate and
 * bind overloads route through ViewDataBinding and use DataBindingUtil's default component unless
 * one of the deprecated forms supplies another.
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

public abstract class ItemIntegralRankListBinding extends ViewDataBinding {
  /**
   * These references are set once in the constructor and stay fixed for the life of this binding.
   */
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRank;

  /**
   * The four views must be passed in the order image, integral, phone number, rank, because each
   * one is assigned by position.
   */
  protected ItemIntegralRankListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLogo, TextView tvIntegral, TextView tvPhoneNumber, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.tvIntegral = tvIntegral;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRank = tvRank;
  }

  @NonNull
  public static ItemIntegralRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<ItemIntegralRankListBinding>inflateInternal(inflater, R.layout.item_integral_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view with no parent-derived layout params.
    return ViewDataBinding.<ItemIntegralRankListBinding>inflateInternal(inflater, R.layout.item_integral_rank_list, null, false, component);
  }

  public static ItemIntegralRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralRankListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding for an existing view, and the cast assumes it came from this
    // layout.
    return (ItemIntegralRankListBinding)bind(component, view, R.layout.item_integral_rank_list);
  }
}
