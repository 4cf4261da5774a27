/*
 * Gives typed access to the single EditClearView of the activity_user_info_update layout and
 * static ways to get a binding for it. The inflate and bind overloads either supply
 * DataBindingUtil's default component or accept one from the caller. They then pass the layout id
 * to ViewDataBinding, which creates the concrete binding whose constructor sets editView.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;
import com.brilator.xq_common.views.EditClearView;

public abstract class ActivityUserInfoUpdateBinding extends ViewDataBinding {
  /**
   * The layout's only handle here, typed as the EditClearView class from the app's shared
   * xq_common views.
   */
  @NonNull
  public final EditClearView editView;

  protected ActivityUserInfoUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditClearView editView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editView = editView;
  }

  @NonNull
  public static ActivityUserInfoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ActivityUserInfoUpdateBinding>inflateInternal(inflater, R.layout.activity_user_info_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned tree is detached.
    return ViewDataBinding.<ActivityUserInfoUpdateBinding>inflateInternal(inflater, R.layout.activity_user_info_update, null, false, component);
  }

  public static ActivityUserInfoUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to ViewDataBinding's static three-argument bind. The cast relies on the view coming
    // from activity_user_info_update.
    return (ActivityUserInfoUpdateBinding)bind(component, view, R.layout.activity_user_info_update);
  }
}
