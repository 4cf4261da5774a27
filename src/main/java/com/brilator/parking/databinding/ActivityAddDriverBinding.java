/*
 * Gives typed access to the add driver screen's three text inputs and its delete label, built from
 * R.layout.activity_add_driver. Every inflate and bind overload routes to ViewDataBinding with
 * that fixed layout id. The forms without a component pass DataBindingUtil.getDefaultComponent().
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

/**
 * ActivityAddDriverBindingImpl supplies the four views to this type through the protected
 * constructor.
 */
public abstract class ActivityAddDriverBinding extends ViewDataBinding {
  @NonNull
  public final EditText editIdCardNumber;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhoneNumber;

  @NonNull
  public final TextView tvDelete;

  /**
   * The three EditText parameters share a type, so their order must match the subclass slots 1 to
   * 3 exactly.
   */
  protected ActivityAddDriverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editIdCardNumber, EditText editName, EditText editPhoneNumber, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editIdCardNumber = editIdCardNumber;
    this.editName = editName;
    this.editPhoneNumber = editPhoneNumber;
    this.tvDelete = tvDelete;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters for the inflated root.
   */
  @NonNull
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed to activity_add_driver, and the component is passed through as given.
   */
  @NonNull
  @Deprecated
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDriverBinding>inflateInternal(inflater, R.layout.activity_add_driver, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and takes no container layout
   * parameters.
   */
  @NonNull
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDriverBinding>inflateInternal(inflater, R.layout.activity_add_driver, null, false, component);
  }

  /**
   * Expects a view inflated from activity_add_driver, since that id is what it passes on.
   */
  public static ActivityAddDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the general binding returned by ViewDataBinding.bind back to this type.
   */
  @Deprecated
  public static ActivityAddDriverBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddDriverBinding)bind(component, view, R.layout.activity_add_driver);
  }
}
