/*
 * Gives typed access to the four views of dialog_deposit_doc: an ImageView named cancel, the
 * LinearLayout layoutDepositFree, and the TextViews tvDeposit1 and tvDeposit2. inflate creates the
 * layout through ViewDataBinding.inflateInternal. bind attaches to an already inflated tree
 * through ViewDataBinding.bind. Each overload passes R.layout.dialog_deposit_doc, and the
 * default-component overloads forward to the ones that take an explicit component.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class DialogDepositDocBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final LinearLayout layoutDepositFree;

  @NonNull
  public final TextView tvDeposit1;

  @NonNull
  public final TextView tvDeposit2;

  /**
   * The four views arrive in the slot order the concrete subclass uses, and each is stored as a
   * final field.
   */
  protected DialogDepositDocBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancel, LinearLayout layoutDepositFree, TextView tvDeposit1, TextView tvDeposit2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.layoutDepositFree = layoutDepositFree;
    this.tvDeposit1 = tvDeposit1;
    this.tvDeposit2 = tvDeposit2;
  }

  /**
   * Forwards with DataBindingUtil's default component. With attachToRoot false, root only shapes
   * layout parameters and the caller must attach the result.
   */
  @NonNull
  public static DialogDepositDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_deposit_doc under root and returns its binding through
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DialogDepositDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDepositDocBinding>inflateInternal(inflater, R.layout.dialog_deposit_doc, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached.
   */
  @NonNull
  public static DialogDepositDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same as the three-argument form, with a null parent and attachToRoot fixed to false.
   */
  @NonNull
  @Deprecated
  public static DialogDepositDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDepositDocBinding>inflateInternal(inflater, R.layout.dialog_deposit_doc, null, false, component);
  }

  /**
   * Wraps a view that already came from dialog_deposit_doc instead of inflating a new tree.
   */
  public static DialogDepositDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDepositDocBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by layout id and returns ViewDataBinding, so the cast gives back this
    // concrete type.
    return (DialogDepositDocBinding)bind(component, view, R.layout.dialog_deposit_doc);
  }
}
