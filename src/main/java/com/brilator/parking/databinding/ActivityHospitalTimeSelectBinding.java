/*
 * Exposes three views of the activity_hospital_time_select layout as typed, final fields. Its
 * static factories either inflate that layout or wrap a view already inflated from it. Each
 * overload ends in a ViewDataBinding call that produces the concrete subclass, and the overloads
 * without a component argument fill in DataBindingUtil's default component.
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

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivityHospitalTimeSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final RecyclerView dateRecyclerview;

  @NonNull
  public final RecyclerView detailsTimeRecyclerview;

  /**
   * Protected, so only a subclass can create it. The subclass finds the three views first and
   * passes them in, which is why the fields can be final and are never reassigned.
   */
  protected ActivityHospitalTimeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOk, RecyclerView dateRecyclerview, RecyclerView detailsTimeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.dateRecyclerview = dateRecyclerview;
    this.detailsTimeRecyclerview = detailsTimeRecyclerview;
  }

  @NonNull
  public static ActivityHospitalTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot reach the LayoutInflater unchanged. With attachToRoot false, a non-null
   * root only supplies layout parameters; with true, the inflated tree is added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityHospitalTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHospitalTimeSelectBinding>inflateInternal(inflater, R.layout.activity_hospital_time_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHospitalTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root has no parent layout parameters until a container
   * adds it.
   */
  @NonNull
  @Deprecated
  public static ActivityHospitalTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHospitalTimeSelectBinding>inflateInternal(inflater, R.layout.activity_hospital_time_select, null, false, component);
  }

  public static ActivityHospitalTimeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHospitalTimeSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of a tree inflated from
    // activity_hospital_time_select, because the lookup is keyed by that layout id.
    return (ActivityHospitalTimeSelectBinding)bind(component, view, R.layout.activity_hospital_time_select);
  }
}
