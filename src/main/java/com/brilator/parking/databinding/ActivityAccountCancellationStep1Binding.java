/*
 * Abstract binding for the activity_account_cancellation_step_1 layout, holding the account text
 * view and the next-button text view. The inflate overloads build that layout, and the bind
 * overloads wrap a root that is already inflated. Overloads without a component fetch
 * DataBindingUtil's default one and forward to the deprecated versions that call ViewDataBinding.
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

public abstract class ActivityAccountCancellationStep1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvNext;

  /**
   * The subclass passes both text views after locating them in the inflated tree.
   */
  protected ActivityAccountCancellationStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAccount, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccount = tvAccount;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityAccountCancellationStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCancellationStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityAccountCancellationStep1Binding>inflateInternal(inflater, R.layout.activity_account_cancellation_step_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountCancellationStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCancellationStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached until the caller places it.
    return ViewDataBinding.<ActivityAccountCancellationStep1Binding>inflateInternal(inflater, R.layout.activity_account_cancellation_step_1, null, false, component);
  }

  public static ActivityAccountCancellationStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountCancellationStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_account_cancellation_step_1.
    return (ActivityAccountCancellationStep1Binding)bind(component, view, R.layout.activity_account_cancellation_step_1);
  }
}
