/*
 * Exposes the single TextView tvIKnow of the dialog_end_time_tip_bottom layout. inflate creates
 * the layout through ViewDataBinding.inflateInternal, and bind wraps a view tree that already
 * exists through ViewDataBinding.bind. The overloads that take no component fill in
 * DataBindingUtil's default and forward, so each path uses R.layout.dialog_end_time_tip_bottom.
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

public abstract class DialogEndTimeTipBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIKnow;

  /**
   * Receives the one id'd view from the concrete subclass and stores it. _localFieldCount goes to
   * the base class unchanged.
   */
  protected DialogEndTimeTipBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvIKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIKnow = tvIKnow;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the caller must attach the result.
   */
  @NonNull
  public static DialogEndTimeTipBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates dialog_end_time_tip_bottom under root and returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static DialogEndTimeTipBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEndTimeTipBottomBinding>inflateInternal(inflater, R.layout.dialog_end_time_tip_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static DialogEndTimeTipBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DialogEndTimeTipBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEndTimeTipBottomBinding>inflateInternal(inflater, R.layout.dialog_end_time_tip_bottom, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_end_time_tip_bottom instead of building a new one.
   */
  public static DialogEndTimeTipBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEndTimeTipBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding for the layout id, so the cast narrows it to this
    // type.
    return (DialogEndTimeTipBottomBinding)bind(component, view, R.layout.dialog_end_time_tip_bottom);
  }
}
