/*
 * Gives typed access to the views of the activity_car_club layout and creates the binding by
 * inflating that layout or by attaching to a view already inflated from it. Each inflate and bind
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin, which hands the layout id to ViewDataBinding, so every creation
 * path ends in one library call. The object returned is a concrete subclass such as
 * ActivityCarClubBindingImpl, whose constructor sets the five final view fields once.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;
import android.widget.ImageView;

public abstract class ActivityCarClubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView codeImg;

  @NonNull
  public final FrameLayout imgRoot;

  @NonNull
  public final FrameLayout layoutBtn;

  @NonNull
  public final TextView tvCopyAccount;

  @NonNull
  public final TextView tvSaveImage;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass watches; ActivityCarClubBindingImpl passes 0.
   */
  protected ActivityCarClubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView codeImg, FrameLayout imgRoot, FrameLayout layoutBtn, TextView tvCopyAccount, TextView tvSaveImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeImg = codeImg;
    this.imgRoot = imgRoot;
    this.layoutBtn = layoutBtn;
    this.tvCopyAccount = tvCopyAccount;
    this.tvSaveImage = tvSaveImage;
  }

  @NonNull
  public static ActivityCarClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot and returns the inflated view
    // unattached.
    return ViewDataBinding.<ActivityCarClubBinding>inflateInternal(inflater, R.layout.activity_car_club, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means no parent layout params are applied, and the caller must add
    // the returned root view to a container itself.
    return ViewDataBinding.<ActivityCarClubBinding>inflateInternal(inflater, R.layout.activity_car_club, null, false, component);
  }

  public static ActivityCarClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarClubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning the binding class registered for
    // activity_car_club.
    return (ActivityCarClubBinding)bind(component, view, R.layout.activity_car_club);
  }
}
