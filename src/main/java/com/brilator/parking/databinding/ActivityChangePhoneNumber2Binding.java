/*
 * Declares typed references to three views of the activity_change_phone_number_2 layout, with
 * static entry points that produce the binding. Two of those views are
 * EditGetVerificationCodeLayout and EditClearView from the xq_common module. The inflate overloads
 * inflate that layout through the data binding library. The bind overloads attach to a tree
 * already built from it. Overloads without a component forward with DataBindingUtil's default
 * component, and a subclass constructor sets the fields once.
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

import com.brilator.xq_common.views.EditClearView;
import com.brilator.xq_common.views.EditGetVerificationCodeLayout;

import com.brilator.parking.R;

public abstract class ActivityChangePhoneNumber2Binding extends ViewDataBinding {
  /**
   * Typed as TextView, so only TextView methods are reachable without a cast.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditGetVerificationCodeLayout codeEdit;

  /**
   * Holds the custom view as given; what it does is defined in its own class.
   */
  @NonNull
  public final EditClearView phoneEdit;

  protected ActivityChangePhoneNumber2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, EditGetVerificationCodeLayout codeEdit, EditClearView phoneEdit) {
    // _localFieldCount sizes the parent's observable-field tracking; the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.codeEdit = codeEdit;
    this.phoneEdit = phoneEdit;
  }

  @NonNull
  public static ActivityChangePhoneNumber2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneNumber2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding the library
    // builds, cast to this type.
    return ViewDataBinding.<ActivityChangePhoneNumber2Binding>inflateInternal(inflater, R.layout.activity_change_phone_number_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneNumber2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root's layout params unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneNumber2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneNumber2Binding>inflateInternal(inflater, R.layout.activity_change_phone_number_2, null, false, component);
  }

  public static ActivityChangePhoneNumber2Binding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneNumber2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given picks the binding class built for the view, so the cast holds.
    return (ActivityChangePhoneNumber2Binding)bind(component, view, R.layout.activity_change_phone_number_2);
  }
}
