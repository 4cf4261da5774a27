/*
 * Typed handle on the activity_meilv_cooperation_home_before layout, with the same four fields as
 * the home-after binding: three ImageViews and one plain View. The protected constructor sets them
 * once, and instances come from the inflate overloads or from bind on an existing root. The
 * overloads without a component pass DataBindingUtil's default component and forward to the
 * deprecated ones, so all of them use the layout id
 * R.layout.activity_meilv_cooperation_home_before.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ActivityMeilvCooperationHomeBeforeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCustmer;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgTitleLeft;

  @NonNull
  public final View viewTopBar;

  /**
   * The parameter order fixes which view lands in which field, so it has to follow the order in
   * which the subclass casts its bindings array.
   */
  protected ActivityMeilvCooperationHomeBeforeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCustmer, ImageView imgShare, ImageView imgTitleLeft, View viewTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCustmer = imgCustmer;
    this.imgShare = imgShare;
    this.imgTitleLeft = imgTitleLeft;
    this.viewTopBar = viewTopBar;
  }

  @NonNull
  public static ActivityMeilvCooperationHomeBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into the given parent, and adds the view to it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityMeilvCooperationHomeBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeilvCooperationHomeBeforeBinding>inflateInternal(inflater, R.layout.activity_meilv_cooperation_home_before, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeilvCooperationHomeBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvCooperationHomeBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view, for example one that the caller will set as
    // the content view.
    return ViewDataBinding.<ActivityMeilvCooperationHomeBeforeBinding>inflateInternal(inflater, R.layout.activity_meilv_cooperation_home_before, null, false, component);
  }

  public static ActivityMeilvCooperationHomeBeforeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only if view is the root of this layout.
   */
  @Deprecated
  public static ActivityMeilvCooperationHomeBeforeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMeilvCooperationHomeBeforeBinding)bind(component, view, R.layout.activity_meilv_cooperation_home_before);
  }
}
