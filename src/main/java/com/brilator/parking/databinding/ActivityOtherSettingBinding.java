/*
 * Exposes one typed LinearLayout reference for a layout, plus factories that inflate
 * R.layout.activity_other_setting or bind an existing view from it. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one. The field is set once by a subclass through the protected constructor.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ActivityOtherSettingBinding extends ViewDataBinding {
  /**
   * Marked non-null; it is set only by the constructor and refers to the view with id
   * layout_account_cancellation.
   */
  @NonNull
  public final LinearLayout layoutAccountCancellation;

  /**
   * _localFieldCount is handed to the base class as the number of observable fields it must track.
   */
  protected ActivityOtherSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutAccountCancellation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAccountCancellation = layoutAccountCancellation;
  }

  @NonNull
  public static ActivityOtherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated root is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged and may be null.
    return ViewDataBinding.<ActivityOtherSettingBinding>inflateInternal(inflater, R.layout.activity_other_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false leave the returned root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherSettingBinding>inflateInternal(inflater, R.layout.activity_other_setting, null, false, component);
  }

  public static ActivityOtherSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result, so the view must have been inflated from this layout.
    return (ActivityOtherSettingBinding)bind(component, view, R.layout.activity_other_setting);
  }
}
