/*
 * Gives typed access to a PassWordLayout and two TextViews from the second phone-binding layout.
 * Every inflate overload reaches inflateInternal with this layout's resource id, and every bind
 * overload reaches the library's bind with the same id. The shorter forms use DataBindingUtil's
 * default component. The concrete subclass resolves the views and passes them to the protected
 * constructor.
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
import com.brilator.parking.widget.views.passwordview.PassWordLayout;

public abstract class ActivityWxBindPhone2Binding extends ViewDataBinding {
  @NonNull
  public final PassWordLayout layoutPasswordPhone;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhoneTip;

  /**
   * The three views are kept in final fields. A subclass must pass them in parameter order.
   */
  protected ActivityWxBindPhone2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, PassWordLayout layoutPasswordPhone, TextView tvGetCode, TextView tvPhoneTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPasswordPhone = layoutPasswordPhone;
    this.tvGetCode = tvGetCode;
    this.tvPhoneTip = tvPhoneTip;
  }

  @NonNull
  public static ActivityWxBindPhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxBindPhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by its id. The result is attached to the root parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityWxBindPhone2Binding>inflateInternal(inflater, R.layout.activity_wx_bind_phone_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxBindPhone2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxBindPhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWxBindPhone2Binding>inflateInternal(inflater, R.layout.activity_wx_bind_phone_2, null, false, component);
  }

  /**
   * The view must be the root of this layout.
   */
  public static ActivityWxBindPhone2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxBindPhone2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding from the library is cast to this type.
    return (ActivityWxBindPhone2Binding)bind(component, view, R.layout.activity_wx_bind_phone_2);
  }
}
