/*
 * Wraps the activity_meilv_apply_success_2 layout with typed fields for its img ImageView and its
 * tvNext TextView, and offers static factories to inflate or bind it. All inflate paths end in
 * ViewDataBinding.inflateInternal with this layout resource and all bind paths end in
 * ViewDataBinding.bind. The shorter overloads fill in DataBindingUtil.getDefaultComponent() as the
 * component.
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

import com.brilator.parking.R;

public abstract class ActivityMeilvApplySuccess2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvNext;

  /**
   * Subclasses supply both views already found in the tree; the fields never change afterwards.
   */
  protected ActivityMeilvApplySuccess2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvNext = tvNext;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityMeilvApplySuccess2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvApplySuccess2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeilvApplySuccess2Binding>inflateInternal(inflater, R.layout.activity_meilv_apply_success_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeilvApplySuccess2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvApplySuccess2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeilvApplySuccess2Binding>inflateInternal(inflater, R.layout.activity_meilv_apply_success_2, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the library matches on its layout tag.
   */
  public static ActivityMeilvApplySuccess2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeilvApplySuccess2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMeilvApplySuccess2Binding)bind(component, view, R.layout.activity_meilv_apply_success_2);
  }
}
