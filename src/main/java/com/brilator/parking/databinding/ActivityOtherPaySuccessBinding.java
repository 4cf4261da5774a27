/*
 * Holds final, typed references to three views of one layout (an image, a LoadingBar and a text
 * view), plus factories that build a binding for that layout. The three-argument inflate and
 * bind(View) supply DataBindingUtil's default component, then delegate to the deprecated overloads
 * that accept any component. Those call inflateInternal or bind with
 * R.layout.activity_other_pay_success. The subclass assigns the fields once, through the protected
 * constructor.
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

import com.brilator.parking.widget.views.LoadingBar;

import com.brilator.parking.R;

public abstract class ActivityOtherPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSuccess;

  /**
   * Typed as the app's own LoadingBar widget, so the layout's view with this id must be that
   * class.
   */
  @NonNull
  public final LoadingBar loadingBar;

  @NonNull
  public final TextView tvPayState;

  /**
   * Arguments go into the same-named fields, so a subclass must pass views in this order.
   */
  protected ActivityOtherPaySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSuccess, LoadingBar loadingBar, TextView tvPayState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSuccess = imgSuccess;
    this.loadingBar = loadingBar;
    this.tvPayState = tvPayState;
  }

  @NonNull
  public static ActivityOtherPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component through unchanged; null is allowed.
    return ViewDataBinding.<ActivityOtherPaySuccessBinding>inflateInternal(inflater, R.layout.activity_other_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherPaySuccessBinding>inflateInternal(inflater, R.layout.activity_other_pay_success, null, false, component);
  }

  public static ActivityOtherPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherPaySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from this layout.
    return (ActivityOtherPaySuccessBinding)bind(component, view, R.layout.activity_other_pay_success);
  }
}
