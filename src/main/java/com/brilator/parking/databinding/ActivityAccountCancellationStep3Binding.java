/*
 * Abstract binding for the activity_account_cancellation_step_3 layout, holding a success image
 * and a confirm text view. The inflate overloads build that layout resource, and the bind
 * overloads wrap a root already inflated from it. Overloads without a component pass
 * DataBindingUtil's default one to the deprecated versions, which call ViewDataBinding.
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

public abstract class ActivityAccountCancellationStep3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The views arrive already located by the subclass; _localFieldCount sets how many observable
   * slots the parent reserves.
   */
  protected ActivityAccountCancellationStep3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSuccess, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSuccess = imgSuccess;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityAccountCancellationStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCancellationStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityAccountCancellationStep3Binding>inflateInternal(inflater, R.layout.activity_account_cancellation_step_3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountCancellationStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCancellationStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned view.
    return ViewDataBinding.<ActivityAccountCancellationStep3Binding>inflateInternal(inflater, R.layout.activity_account_cancellation_step_3, null, false, component);
  }

  public static ActivityAccountCancellationStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountCancellationStep3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_account_cancellation_step_3, because
    // bind looks up the binding by that layout id.
    return (ActivityAccountCancellationStep3Binding)bind(component, view, R.layout.activity_account_cancellation_step_3);
  }
}
