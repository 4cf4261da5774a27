/*
 * Gives typed access to six views of R.layout.activity_buy_experience_pay_success: a success
 * image, a LoadingBar, two info TextViews and two TextViews for onward navigation. The static
 * inflate overloads build the tree, and the bind overloads wrap an existing one. Short overloads
 * supply the default component from DataBindingUtil and defer to the deprecated forms, which call
 * inflateInternal or the base bind with this layout id. A subclass finds the views and hands them
 * to the protected constructor, which stores them in final fields.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.widget.views.LoadingBar;

import com.brilator.parking.R;

/**
 * Abstract: the concrete subclass supplies the view lookup and the dirty-flag rebind cycle.
 */
public abstract class ActivityBuyExperiencePaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSuccess;

  /**
   * Typed as the app's own LoadingBar, so the layout must declare that class at this id for the
   * subclass cast to succeed.
   */
  @NonNull
  public final LoadingBar loadingBar;

  @NonNull
  public final TextView tvPayInfo;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvToCoupons;

  @NonNull
  public final TextView tvToMainPage;

  /**
   * Arguments arrive in slot order 1 to 6 and are stored as given.
   */
  protected ActivityBuyExperiencePaySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSuccess, LoadingBar loadingBar, TextView tvPayInfo, TextView tvPayState, TextView tvToCoupons, TextView tvToMainPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSuccess = imgSuccess;
    this.loadingBar = loadingBar;
    this.tvPayInfo = tvPayInfo;
    this.tvPayState = tvPayState;
    this.tvToCoupons = tvToCoupons;
    this.tvToMainPage = tvToMainPage;
  }

  @NonNull
  public static ActivityBuyExperiencePaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyExperiencePaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the tree to root and only taking root's layout params.
    return ViewDataBinding.<ActivityBuyExperiencePaySuccessBinding>inflateInternal(inflater, R.layout.activity_buy_experience_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyExperiencePaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyExperiencePaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: a detached tree with no parent-based layout params.
    return ViewDataBinding.<ActivityBuyExperiencePaySuccessBinding>inflateInternal(inflater, R.layout.activity_buy_experience_pay_success, null, false, component);
  }

  public static ActivityBuyExperiencePaySuccessBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyExperiencePaySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view came from R.layout.activity_buy_experience_pay_success.
    return (ActivityBuyExperiencePaySuccessBinding)bind(component, view, R.layout.activity_buy_experience_pay_success);
  }
}
