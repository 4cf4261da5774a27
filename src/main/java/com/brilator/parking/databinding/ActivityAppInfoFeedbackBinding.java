/*
 * Declares typed handles for the four views of the feedback contact layout: two LinearLayouts and
 * two TextViews. It also declares the static methods that inflate or attach a binding for that
 * layout. Component-less overloads pass DataBindingUtil's default component to the
 * component-taking ones, which call the library with R.layout.activity_app_info_feedback. The
 * constructor stores the views in parameter order.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ActivityAppInfoFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  /**
   * The subclass supplies mapped slots 1 to 4 in this order, so the parameter order must stay in
   * step with its slot table.
   */
  protected ActivityAppInfoFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutEmail, LinearLayout layoutPhone, TextView tvEmail, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmail = layoutEmail;
    this.layoutPhone = layoutPhone;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityAppInfoFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inserts the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppInfoFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ActivityAppInfoFeedbackBinding>inflateInternal(inflater, R.layout.activity_app_info_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppInfoFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppInfoFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityAppInfoFeedbackBinding>inflateInternal(inflater, R.layout.activity_app_info_feedback, null, false, component);
  }

  public static ActivityAppInfoFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppInfoFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_app_info_feedback.
    return (ActivityAppInfoFeedbackBinding)bind(component, view, R.layout.activity_app_info_feedback);
  }
}
