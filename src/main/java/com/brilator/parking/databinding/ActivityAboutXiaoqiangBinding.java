/*
 * Abstract binding for the activity_about_xiaoqiang layout. It exposes the image, the update-check
 * and market rows, and the version text as final fields that a subclass constructor sets. The
 * inflate overloads create the view tree from that layout resource, and the bind overloads attach
 * to a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, which does the work.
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

public abstract class ActivityAboutXiaoqiangBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layoutCheckUpdate;

  @NonNull
  public final LinearLayout tvStartMarket;

  @NonNull
  public final TextView tvVersion;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding reserves. The views arrive
   * already located by the subclass.
   */
  protected ActivityAboutXiaoqiangBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, LinearLayout layoutCheckUpdate,
      LinearLayout tvStartMarket, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.layoutCheckUpdate = layoutCheckUpdate;
    this.tvStartMarket = tvStartMarket;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityAboutXiaoqiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutXiaoqiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot then has no parent to attach to.
    return ViewDataBinding.<ActivityAboutXiaoqiangBinding>inflateInternal(inflater, R.layout.activity_about_xiaoqiang, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutXiaoqiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutXiaoqiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must still add the returned
    // root view to a container or set it as content.
    return ViewDataBinding.<ActivityAboutXiaoqiangBinding>inflateInternal(inflater, R.layout.activity_about_xiaoqiang, null, false, component);
  }

  public static ActivityAboutXiaoqiangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutXiaoqiangBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_about_xiaoqiang.
    return (ActivityAboutXiaoqiangBinding)bind(component, view, R.layout.activity_about_xiaoqiang);
  }
}
