/*
 * Abstract binding for the activity_account_cancellation_step_2 layout. It exposes the reason row
 * and its text, the free-text EditText, the EditClearView code field with its get-code button, the
 * tips text and view, and the next button. The inflate overloads build the layout resource, and
 * the bind overloads wrap an existing root. The default-component overloads forward to the
 * deprecated ones that call ViewDataBinding.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;
import com.brilator.xq_common.views.EditClearView;

public abstract class ActivityAccountCancellationStep2Binding extends ViewDataBinding {
  @NonNull
  public final EditClearView editCode;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final LinearLayout layoutReason;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View viewTips;

  /**
   * Parameters arrive in alphabetical field order, not layout order. The subclass must cast each
   * array slot to the matching type.
   */
  protected ActivityAccountCancellationStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditClearView editCode, EditText editContent,
      LinearLayout layoutReason, TextView tvGetCode, TextView tvNext, TextView tvReason,
      TextView tvTips, View viewTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = editCode;
    this.editContent = editContent;
    this.layoutReason = layoutReason;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
    this.tvReason = tvReason;
    this.tvTips = tvTips;
    this.viewTips = viewTips;
  }

  @NonNull
  public static ActivityAccountCancellationStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCancellationStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout params.
    return ViewDataBinding.<ActivityAccountCancellationStep2Binding>inflateInternal(inflater, R.layout.activity_account_cancellation_step_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountCancellationStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCancellationStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach it.
    return ViewDataBinding.<ActivityAccountCancellationStep2Binding>inflateInternal(inflater, R.layout.activity_account_cancellation_step_2, null, false, component);
  }

  public static ActivityAccountCancellationStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountCancellationStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_account_cancellation_step_2.
    return (ActivityAccountCancellationStep2Binding)bind(component, view, R.layout.activity_account_cancellation_step_2);
  }
}
