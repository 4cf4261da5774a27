/*
 * Exposes the two TextViews of R.layout.dialog_signin_success that carry ids, tvIKnow and
 * tvIntegral, as final fields set once through the protected constructor. The inflate overloads
 * all reach ViewDataBinding.inflateInternal with that layout id. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). bind wraps a view that has already been inflated, by
 * calling the base bind with the same layout id and casting the result to this type.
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

public abstract class DialogSigninSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIKnow;

  @NonNull
  public final TextView tvIntegral;

  /**
   * The subclass passes tvIKnow and tvIntegral from binding slots 1 and 2, in that order.
   */
  protected DialogSigninSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvIKnow, TextView tvIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIKnow = tvIKnow;
    this.tvIntegral = tvIntegral;
  }

  /**
   * attachToRoot true with a non-null root adds the layout to root. When false, root only provides
   * layout parameters.
   */
  @NonNull
  public static DialogSigninSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSigninSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSigninSuccessBinding>inflateInternal(inflater, R.layout.dialog_signin_success, root, attachToRoot, component);
  }

  /**
   * Produces a parentless layout: null root, attachToRoot false, default component.
   */
  @NonNull
  public static DialogSigninSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSigninSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shares the inflateInternal path of the overload above, with the parent fixed to null and
    // attaching turned off.
    return ViewDataBinding.<DialogSigninSuccessBinding>inflateInternal(inflater, R.layout.dialog_signin_success, null, false, component);
  }

  /**
   * The view must be the root of dialog_signin_success, because the overload below names that
   * layout.
   */
  public static DialogSigninSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSigninSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type with a cast.
    return (DialogSigninSuccessBinding)bind(component, view, R.layout.dialog_signin_success);
  }
}
