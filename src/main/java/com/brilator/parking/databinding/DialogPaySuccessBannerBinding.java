/*
 * Exposes the two id-bearing views of R.layout.dialog_pay_success_banner as final fields: a
 * ConvenientBanner named bannerView and an ImageView named imgCancel. It also offers static
 * factories. The four inflate overloads all end in ViewDataBinding.inflateInternal for that
 * layout. The two overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that was already inflated. The fields
 * are set once, through the protected constructor, by the subclass that resolves the views.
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

import com.bigkoo.convenientbanner.ConvenientBanner;

import com.brilator.parking.R;

public abstract class DialogPaySuccessBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner bannerView;

  @NonNull
  public final ImageView imgCancel;

  /**
   * Views come in already resolved. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected DialogPaySuccessBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConvenientBanner bannerView, ImageView imgCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.imgCancel = imgCancel;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true and a non-null root, the layout is added
   * to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogPaySuccessBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaySuccessBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaySuccessBannerBinding>inflateInternal(inflater, R.layout.dialog_pay_success_banner, root, attachToRoot, component);
  }

  /**
   * Goes through the component overload below, which inflates with a null parent and attachToRoot
   * false, so the result has no parent.
   */
  @NonNull
  public static DialogPaySuccessBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaySuccessBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPaySuccessBannerBinding>inflateInternal(inflater, R.layout.dialog_pay_success_banner, null, false, component);
  }

  /**
   * For a view already inflated from dialog_pay_success_banner. It passes the default component on
   * to the overload below.
   */
  public static DialogPaySuccessBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaySuccessBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this type; the layout id tells it
    // which binding to build.
    return (DialogPaySuccessBannerBinding)bind(component, view, R.layout.dialog_pay_success_banner);
  }
}
