/*
 * Declares the binding type for one layout with eight final view fields, which the constructor
 * fills once. Static factories either inflate the layout or wrap a view that was already inflated.
 * Each plain factory forwards to its deprecated twin, passing DataBindingUtil's default component.
 * Each twin then calls ViewDataBinding, which builds the concrete subclass for the layout resource
 * named here.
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

public abstract class ActivityFreeParkingHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUserLogo;

  @NonNull
  public final LinearLayout layoutRule;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvCarPlateNumber;

  @NonNull
  public final TextView tvCarSign;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvUse;

  /**
   * Stores every view exactly as it is passed. The argument order must match the order in which a
   * subclass pulls views from its mapped array. Views of the same type can be swapped without a
   * compile error, leaving fields that point at the wrong widgets.
   */
  protected ActivityFreeParkingHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgUserLogo, LinearLayout layoutRule, TextView tvAccount, TextView tvBind, TextView tvCarPlateNumber, TextView tvCarSign, TextView tvEndTime, TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserLogo = imgUserLogo;
    this.layoutRule = layoutRule;
    this.tvAccount = tvAccount;
    this.tvBind = tvBind;
    this.tvCarPlateNumber = tvCarPlateNumber;
    this.tvCarSign = tvCarSign;
    this.tvEndTime = tvEndTime;
    this.tvUse = tvUse;
  }

  @NonNull
  public static ActivityFreeParkingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot and the new view gets no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeParkingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_free_parking_home is the key from which the library picks the concrete
    // binding class.
    return ViewDataBinding.<ActivityFreeParkingHomeBinding>inflateInternal(inflater, R.layout.activity_free_parking_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeParkingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and then inflates with no parent and no attaching, so the caller
    // must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeParkingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeParkingHomeBinding>inflateInternal(inflater, R.layout.activity_free_parking_home, null, false, component);
  }

  public static ActivityFreeParkingHomeBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeParkingHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout, because bind chooses the binding
    // class from the layout id passed here.
    return (ActivityFreeParkingHomeBinding)bind(component, view, R.layout.activity_free_parking_home);
  }
}
