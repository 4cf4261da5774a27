/*
 * Gives typed access to the views of the activity_meilv_share layout: two images and four linear
 * layouts, held in final fields that the constructor fills once. Callers get an instance in one of
 * two ways: inflating the layout through an inflate overload, or wrapping an already inflated tree
 * through bind. Each overload without a component argument forwards with DataBindingUtil's default
 * component. A concrete subclass creates the instance and supplies the views, so every field is
 * set by the time a factory method returns.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ActivityMeilvShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final LinearLayout layoutImgRoot;

  @NonNull
  public final LinearLayout layoutPqy;

  @NonNull
  public final LinearLayout layoutShareRoot;

  @NonNull
  public final LinearLayout layoutWx;

  /**
   * Stores the views handed in by the subclass. _localFieldCount goes to ViewDataBinding, which
   * sizes its tracking of observed fields from it.
   */
  protected ActivityMeilvShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ImageView imgQrCode, LinearLayout layoutImgRoot, LinearLayout layoutPqy, LinearLayout layoutShareRoot, LinearLayout layoutWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgQrCode = imgQrCode;
    this.layoutImgRoot = layoutImgRoot;
    this.layoutPqy = layoutPqy;
    this.layoutShareRoot = layoutShareRoot;
    this.layoutWx = layoutWx;
  }

  @NonNull
  public static ActivityMeilvShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new tree is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeilvShareBinding>inflateInternal(inflater, R.layout.activity_meilv_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeilvShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout parameters and stays
    // detached until the caller adds it.
    return ViewDataBinding.<ActivityMeilvShareBinding>inflateInternal(inflater, R.layout.activity_meilv_share, null, false, component);
  }

  public static ActivityMeilvShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeilvShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_meilv_share.
    return (ActivityMeilvShareBinding)bind(component, view, R.layout.activity_meilv_share);
  }
}
