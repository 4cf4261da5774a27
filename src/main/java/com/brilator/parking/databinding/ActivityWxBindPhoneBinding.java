/*
 * Gives typed access to an EditText and a TextView from the first phone-binding layout. The static
 * inflate overloads pass this layout's resource id to inflateInternal, and the bind overloads wrap
 * a view that is already inflated. Where no binding component is given, DataBindingUtil's default
 * one is used. The concrete subclass supplies both views to the protected constructor.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ActivityWxBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText edithPhone;

  @NonNull
  public final TextView tvNext;

  /**
   * The edit field and the text view are stored in parameter order and never replaced afterwards.
   */
  protected ActivityWxBindPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edithPhone, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edithPhone = edithPhone;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityWxBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by its id. The result is attached to the root parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityWxBindPhoneBinding>inflateInternal(inflater, R.layout.activity_wx_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWxBindPhoneBinding>inflateInternal(inflater, R.layout.activity_wx_bind_phone, null, false, component);
  }

  /**
   * The view must be the root of this layout.
   */
  public static ActivityWxBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxBindPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general binding for this layout id, and it is cast to this type.
    return (ActivityWxBindPhoneBinding)bind(component, view, R.layout.activity_wx_bind_phone);
  }
}
